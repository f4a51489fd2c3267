/*
 * Fills VariationsService's two injected fields, the metrics logger and the TV shopping service,
 * by assigning its package-private fields directly. The constructor and create only keep the
 * providers. Each injectMembers call gets one value from each provider and passes it to the
 * matching static setter, which can also be called alone.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of VariationsService from their providers.
 */
public final class VariationsService_MembersInjector implements MembersInjector<VariationsService> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public VariationsService_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
  }

  public static MembersInjector<VariationsService> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    return new VariationsService_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mTVShoppingServiceProvider);
  }

  @Override
  public void injectMembers(VariationsService instance) {
    // The logger is set first, so if its provider throws, the TV shopping service field keeps its
    // old value.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(VariationsService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMTVShoppingService(VariationsService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }
}
