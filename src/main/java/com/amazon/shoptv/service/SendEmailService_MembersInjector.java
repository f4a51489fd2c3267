/*
 * Fills SendEmailService's two injected fields, the TV shopping service and the metrics logger, by
 * assigning its package-private fields directly. The constructor and create only keep the
 * providers. Each injectMembers call gets one value from each provider and passes it to the
 * matching static setter, which can also be called alone.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SendEmailService from their providers.
 */
public final class SendEmailService_MembersInjector implements MembersInjector<SendEmailService> {
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Stores the providers without calling them.
   */
  public SendEmailService_MembersInjector(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<SendEmailService> create(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new SendEmailService_MembersInjector(
      mTVShoppingServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(SendEmailService instance) {
    // The TV shopping service is set first, so if its provider throws, this call leaves the logger
    // field unchanged.
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMTVShoppingService(SendEmailService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(SendEmailService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
