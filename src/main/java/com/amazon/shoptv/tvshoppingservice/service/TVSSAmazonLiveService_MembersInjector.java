/*
 * Fills the four injected fields of a TVSSAmazonLiveService for Dagger. The constructor, or
 * create, keeps one javax.inject Provider per field. injectMembers then asks each provider for a
 * value and hands it to the matching static inject method, which assigns the package-private field
 * directly. Each static method can also set its field alone.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TVSSAmazonLiveService from their providers.
 */
public final class TVSSAmazonLiveService_MembersInjector implements MembersInjector<TVSSAmazonLiveService> {
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<Platform> mPlatformProvider;

  private Provider<AmazonLiveService> mAmazonLiveServiceProvider;

  /**
   * Providers are stored without a null check, so a null one fails, with NullPointerException,
   * only when injectMembers calls get() on it. Each parameter has its own type argument, so
   * passing them in the wrong order fails to compile.
   */
  public TVSSAmazonLiveService_MembersInjector(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Platform> mPlatformProvider,
      Provider<AmazonLiveService> mAmazonLiveServiceProvider) {
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPlatformProvider = mPlatformProvider;
    this.mAmazonLiveServiceProvider = mAmazonLiveServiceProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TVSSAmazonLiveService> create(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Platform> mPlatformProvider,
      Provider<AmazonLiveService> mAmazonLiveServiceProvider) {
    return new TVSSAmazonLiveService_MembersInjector(
      mTVShoppingServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mPlatformProvider,
      mAmazonLiveServiceProvider);
  }

  @Override
  public void injectMembers(TVSSAmazonLiveService instance) {
    // Each get() runs once per injectMembers call, and whether the service then shares an instance
    // with others depends on how the provider is scoped. Calling injectMembers again replaces all
    // four fields.
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPlatform(instance, mPlatformProvider.get());
    injectMAmazonLiveService(instance, mAmazonLiveServiceProvider.get());
  }

  public static void injectMTVShoppingService(TVSSAmazonLiveService instance, TVShoppingService mTVShoppingService) {
    // Works only because the field is package-private and this class is in the same package.
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(TVSSAmazonLiveService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPlatform(TVSSAmazonLiveService instance, Platform mPlatform) {
    instance.mPlatform = mPlatform;
  }

  public static void injectMAmazonLiveService(TVSSAmazonLiveService instance, AmazonLiveService mAmazonLiveService) {
    instance.mAmazonLiveService = mAmazonLiveService;
  }
}
