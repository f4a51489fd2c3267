/*
 * Fills the two injected fields of a LegalInfoService, the metrics logger and the TV shopping
 * service, from providers given to the constructor or to create. injectMembers asks each provider
 * once per call, logger first, and writes through the static inject methods. Those methods can
 * also be called alone to set one field.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LegalInfoService from their providers.
 */
public final class LegalInfoService_MembersInjector implements MembersInjector<LegalInfoService> {
  /**
   * Set only by the constructor and read only by injectMembers.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  public LegalInfoService_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
  }

  public static MembersInjector<LegalInfoService> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    return new LegalInfoService_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mTVShoppingServiceProvider);
  }

  @Override
  public void injectMembers(LegalInfoService instance) {
    // The order is fixed: if the logger provider's get() throws, the service field keeps its old
    // value.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(LegalInfoService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * A plain field write with no check, so a null service is stored as given.
   */
  public static void injectMTVShoppingService(LegalInfoService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }
}
