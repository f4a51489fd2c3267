/*
 * Fills the two injected fields of a TVSSBasicProductsService. The providers given to the
 * constructor or to create are kept, and injectMembers takes one value from each and assigns it
 * through the static inject methods, which write the package-private fields directly.
 */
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

  public TVSSBasicProductsService_MembersInjector(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    // No null check here, so a null provider fails only later, when injectMembers calls get().
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<TVSSBasicProductsService> create(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new TVSSBasicProductsService_MembersInjector(
      mTVShoppingServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(TVSSBasicProductsService instance) {
    // Sets the TVShoppingService first and the logger second, with one get() per provider per
    // call; a repeat call replaces both fields.
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMTVShoppingService(TVSSBasicProductsService instance, TVShoppingService mTVShoppingService) {
    // Needs the field to stay package-private and this class to stay in the same package.
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(TVSSBasicProductsService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
