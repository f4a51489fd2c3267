/*
 * Fills the two injected fields of a TVSSBrowsingHistoryService. The constructor or create keeps a
 * provider for each field, and injectMembers takes one value from each and writes it through the
 * matching static inject method.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TVSSBrowsingHistoryService from their providers.
 */
public final class TVSSBrowsingHistoryService_MembersInjector implements MembersInjector<TVSSBrowsingHistoryService> {
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public TVSSBrowsingHistoryService_MembersInjector(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    // Stored without a null check, so a null provider surfaces as NullPointerException only when
    // injectMembers runs.
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TVSSBrowsingHistoryService> create(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new TVSSBrowsingHistoryService_MembersInjector(
      mTVShoppingServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(TVSSBrowsingHistoryService instance) {
    // mTVShoppingService must be set this way, or by injectMTVShoppingService, before
    // getBrowsingHistory is called, or that call throws NullPointerException.
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMTVShoppingService(TVSSBrowsingHistoryService instance, TVShoppingService mTVShoppingService) {
    // Direct assignment, which needs the field to be package-private and this class to be in its
    // package.
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(TVSSBrowsingHistoryService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
