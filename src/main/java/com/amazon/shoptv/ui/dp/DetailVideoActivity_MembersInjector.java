/*
 * Fills the three injected fields of a DetailVideoActivity from providers captured at
 * construction. create and the constructor build the same injector, and neither calls get(), so
 * nothing is resolved until injectMembers runs. Each injectMembers call then takes one value from
 * each provider, in the order error logger, metrics logger, video service, and assigns it through
 * the matching static setter.
 */
package com.amazon.shoptv.ui.dp;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.PiPVideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailVideoActivity from their providers.
 */
public final class DetailVideoActivity_MembersInjector implements MembersInjector<DetailVideoActivity> {
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  public DetailVideoActivity_MembersInjector(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider) {
    // Stored without null checks; a missing provider shows up later as a NullPointerException
    // inside injectMembers.
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
  }

  public static MembersInjector<DetailVideoActivity> create(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider) {
    return new DetailVideoActivity_MembersInjector(
      mErrorLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mPiPVideoServiceProvider);
  }

  @Override
  public void injectMembers(DetailVideoActivity instance) {
    // If a get() throws, fields set by earlier lines keep their new values and later ones stay as
    // they were, so this order decides what a partly injected activity holds.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
  }

  public static void injectMErrorLogger(DetailVideoActivity instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailVideoActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPiPVideoService(DetailVideoActivity instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }
}
