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

  @Override
  public void injectMembers(PageLoadMetricsController instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(PageLoadMetricsController instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPlatformInfo(PageLoadMetricsController instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
