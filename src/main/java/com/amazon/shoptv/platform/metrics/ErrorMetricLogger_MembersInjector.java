/*
 * Sets the posting service and platform info of an ErrorMetricLogger. Each injectMembers call gets
 * one value from each provider and passes it to its static setter, which may also be called alone.
 */
package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ErrorMetricLogger from their providers.
 */
public final class ErrorMetricLogger_MembersInjector implements MembersInjector<ErrorMetricLogger> {
  /**
   * Set only by the constructor.
   */
  private Provider<MetricsPostingService> mPostServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  public ErrorMetricLogger_MembersInjector(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  public static MembersInjector<ErrorMetricLogger> create(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new ErrorMetricLogger_MembersInjector(
      mPostServiceProvider,
      mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(ErrorMetricLogger instance) {
    // The posting service must be set before record is called, since record posts through it. A
    // null instance throws here, before the platform info is fetched.
    injectMPostService(instance, mPostServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  public static void injectMPostService(ErrorMetricLogger instance, MetricsPostingService mPostService) {
    instance.mPostService = mPostService;
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectMPlatformInfo(ErrorMetricLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
