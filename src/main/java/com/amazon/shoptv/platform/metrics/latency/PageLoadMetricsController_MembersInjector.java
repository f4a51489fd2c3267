/*
 * Fills a PageLoadMetricsController's analytics logger and platform info from two stored
 * providers. The constructor or create() keeps the providers, and each injectMembers call fetches
 * one value from each, in that order, and writes it through a static setter.
 */
package com.amazon.shoptv.platform.metrics.latency;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PageLoadMetricsController from their providers.
 */
public final class PageLoadMetricsController_MembersInjector implements MembersInjector<PageLoadMetricsController> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  public PageLoadMetricsController_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  public static MembersInjector<PageLoadMetricsController> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new PageLoadMetricsController_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(PageLoadMetricsController instance) {
    // If the analytics logger's provider throws, the platform info is not set either. A second
    // call fetches and overwrites both.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  /**
   * The setters assign the controller's fields directly, so those fields must stay visible to this
   * package.
   */
  public static void injectMMobileAnalyticsMetricsLogger(PageLoadMetricsController instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPlatformInfo(PageLoadMetricsController instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
