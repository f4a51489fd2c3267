package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TVSSBasicProductsService from their providers.
 */
public final class TVSSBasicProductsService_MembersInjector implements MembersInjector<TVSSBasicProductsService> {
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  @Override
  public void injectMembers(TVSSBasicProductsService instance) {
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMTVShoppingService(TVSSBasicProductsService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(TVSSBasicProductsService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
