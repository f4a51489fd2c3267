package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ErrorMetricLogger from their providers.
 */
public final class ErrorMetricLogger_MembersInjector implements MembersInjector<ErrorMetricLogger> {
  private Provider<MetricsPostingService> mPostServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  @Override
  public void injectMembers(ErrorMetricLogger instance) {
    injectMPostService(instance, mPostServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  public static void injectMPostService(ErrorMetricLogger instance, MetricsPostingService mPostService) {
    instance.mPostService = mPostService;
  }

  public static void injectMPlatformInfo(ErrorMetricLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
