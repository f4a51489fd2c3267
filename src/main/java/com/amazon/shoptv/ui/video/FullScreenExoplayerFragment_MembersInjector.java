package com.amazon.shoptv.ui.video;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.PiPVideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FullScreenExoplayerFragment from their providers.
 */
public final class FullScreenExoplayerFragment_MembersInjector implements MembersInjector<FullScreenExoplayerFragment> {
  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileLoggerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  @Override
  public void injectMembers(FullScreenExoplayerFragment instance) {
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMMobileLogger(instance, mMobileLoggerProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  public static void injectMNexusMetricsLogger(FullScreenExoplayerFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMMobileLogger(FullScreenExoplayerFragment instance, MobileAnalyticsMetricsLogger mMobileLogger) {
    instance.mMobileLogger = mMobileLogger;
  }

  public static void injectMPiPVideoService(FullScreenExoplayerFragment instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  public static void injectMPlatformInfo(FullScreenExoplayerFragment instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
