/*
 * Fills the six injected fields of a DetailRelatedVideoCardView from providers stored at
 * construction. Building the injector, by constructor or by create, resolves nothing; each
 * injectMembers call then asks every provider once, in declaration order from the click-stream
 * logger to the error logger, and writes the results through the static setters. The setters are
 * public and static, so any code in reach can assign one field without going through the
 * providers.
 */
package com.amazon.shoptv.ui.dp.components;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.PiPVideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailRelatedVideoCardView from their providers.
 */
public final class DetailRelatedVideoCardView_MembersInjector implements MembersInjector<DetailRelatedVideoCardView> {
  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * No argument is checked; a null provider is stored as is and fails only when injectMembers
   * calls get() on it.
   */
  public DetailRelatedVideoCardView_MembersInjector(
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Returns the constructor's result typed as the MembersInjector interface, so callers need not
   * name this class.
   */
  public static MembersInjector<DetailRelatedVideoCardView> create(
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new DetailRelatedVideoCardView_MembersInjector(
      mClickStreamLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mPlatformInfoProvider,
      mNexusMetricsLoggerProvider,
      mPiPVideoServiceProvider,
      mErrorLoggerProvider);
  }

  /**
   * Example: if mNexusMetricsLoggerProvider.get() throws, the click-stream logger, metrics logger
   * and platform info are already set on the view, while the video service and error logger keep
   * their earlier values, null on a fresh view.
   */
  @Override
  public void injectMembers(DetailRelatedVideoCardView instance) {
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  /**
   * Direct field write with no null check; it compiles only because the view's field is
   * package-private and shares this package.
   */
  public static void injectMClickStreamLogger(DetailRelatedVideoCardView instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailRelatedVideoCardView instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPlatformInfo(DetailRelatedVideoCardView instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMNexusMetricsLogger(DetailRelatedVideoCardView instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMPiPVideoService(DetailRelatedVideoCardView instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  /**
   * Last in the injection order, so this is a field left unset whenever any earlier provider
   * throws.
   */
  public static void injectMErrorLogger(DetailRelatedVideoCardView instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
