/*
 * Fills a TimeSpanMetricsLogger's posting service and platform info from two stored providers when
 * injectMembers runs, calling get() once on each. Static setters write the logger's
 * package-private fields. record() posts through mPostService, so injection must come before the
 * first record() call.
 */
package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TimeSpanMetricsLogger from their providers.
 */
public final class TimeSpanMetricsLogger_MembersInjector implements MembersInjector<TimeSpanMetricsLogger> {
  private Provider<MetricsPostingService> mPostServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  public TimeSpanMetricsLogger_MembersInjector(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  public static MembersInjector<TimeSpanMetricsLogger> create(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new TimeSpanMetricsLogger_MembersInjector(
      mPostServiceProvider,
      mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(TimeSpanMetricsLogger instance) {
    // The posting service is set first. If its provider throws, mPlatformInfo keeps its old value.
    injectMPostService(instance, mPostServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  /**
   * Can be used alone to give the logger a different posting service.
   */
  public static void injectMPostService(TimeSpanMetricsLogger instance, MetricsPostingService mPostService) {
    instance.mPostService = mPostService;
  }

  public static void injectMPlatformInfo(TimeSpanMetricsLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
