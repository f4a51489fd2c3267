/*
 * Sets the posting service and platform info of a LatencyMetricsLogger from two providers, each
 * asked once per injectMembers call, service first, through static setters that can also be called
 * alone.
 */
package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LatencyMetricsLogger from their providers.
 */
public final class LatencyMetricsLogger_MembersInjector implements MembersInjector<LatencyMetricsLogger> {
  private Provider<MetricsPostingService> mPostServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  public LatencyMetricsLogger_MembersInjector(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  /**
   * Each call builds a new injector over the same two providers.
   */
  public static MembersInjector<LatencyMetricsLogger> create(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new LatencyMetricsLogger_MembersInjector(
      mPostServiceProvider,
      mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(LatencyMetricsLogger instance) {
    // Must run before LatencyMetricsLogger.record, which posts through the service. A null
    // instance throws here before the second provider is asked.
    injectMPostService(instance, mPostServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectMPostService(LatencyMetricsLogger instance, MetricsPostingService mPostService) {
    instance.mPostService = mPostService;
  }

  public static void injectMPlatformInfo(LatencyMetricsLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
