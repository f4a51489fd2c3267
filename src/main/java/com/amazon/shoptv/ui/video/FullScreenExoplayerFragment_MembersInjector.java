/*
 * Fills the four @Inject fields of FullScreenExoplayerFragment, whose onAttach starts the
 * injection through the activity's component. The constructor, or create which only forwards to
 * it, keeps one Provider per field; injectMembers pulls a value from each and passes it to the
 * matching static setter, which writes the package-private field directly.
 */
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
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh.
   */
  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileLoggerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public FullScreenExoplayerFragment_MembersInjector(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mMobileLoggerProvider = mMobileLoggerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  public static MembersInjector<FullScreenExoplayerFragment> create(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new FullScreenExoplayerFragment_MembersInjector(
      mNexusMetricsLoggerProvider,
      mMobileLoggerProvider,
      mPiPVideoServiceProvider,
      mPlatformInfoProvider);
  }

  /**
   * Fields are set in this order: Nexus logger, mobile logger, PiP video service, platform info; a
   * provider that throws leaves the fields after it unset.
   */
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

  /**
   * Like the other setters, writes the value as given, null included, and can be called without an
   * injector instance.
   */
  public static void injectMPlatformInfo(FullScreenExoplayerFragment instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
