/*
 * Fills the eight @Inject fields of a MobileAnalyticsMetricsLogger. The constructor or create()
 * keeps one Provider per field, and each injectMembers call asks every provider for one value and
 * writes it into the matching field through a static injectX method. Only the providers are held,
 * not their values, so nothing is fetched until injection runs. The logger's methods read these
 * fields directly: start() reads the platform info and locale manager, and the record methods read
 * the sub-loggers and posting service. So injectMembers must finish before any of them is called.
 */
package com.amazon.shoptv.platform.metrics;

import android.content.Context;

import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MobileAnalyticsMetricsLogger from their providers.
 */
public final class MobileAnalyticsMetricsLogger_MembersInjector implements MembersInjector<MobileAnalyticsMetricsLogger> {
  /**
   * Each provider field is assigned only in the constructor and feeds exactly one field of the
   * logger.
   */
  private Provider<Context> mContextProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<LocaleManager> mLocaleManagerProvider;

  private Provider<ActionImpressionMetricsLogger> mActionImpressionMetricsLoggerProvider;

  private Provider<MetricsPostingService> mMetricPostingServiceProvider;

  private Provider<LatencyMetricsLogger> mLatencyMetricsLoggerProvider;

  private Provider<TimeSpanMetricsLogger> mTimeSpanMetricsLoggerProvider;

  private Provider<ErrorMetricLogger> mErrorMetricsLoggerProvider;

  /**
   * Takes the providers in the same order as create(). All eight parameter types differ, so a
   * swapped argument fails to compile rather than filling the wrong field.
   */
  public MobileAnalyticsMetricsLogger_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<ActionImpressionMetricsLogger> mActionImpressionMetricsLoggerProvider,
      Provider<MetricsPostingService> mMetricPostingServiceProvider,
      Provider<LatencyMetricsLogger> mLatencyMetricsLoggerProvider,
      Provider<TimeSpanMetricsLogger> mTimeSpanMetricsLoggerProvider,
      Provider<ErrorMetricLogger> mErrorMetricsLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
    this.mActionImpressionMetricsLoggerProvider = mActionImpressionMetricsLoggerProvider;
    this.mMetricPostingServiceProvider = mMetricPostingServiceProvider;
    this.mLatencyMetricsLoggerProvider = mLatencyMetricsLoggerProvider;
    this.mTimeSpanMetricsLoggerProvider = mTimeSpanMetricsLoggerProvider;
    this.mErrorMetricsLoggerProvider = mErrorMetricsLoggerProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface. Building it fetches no provider value.
   */
  public static MembersInjector<MobileAnalyticsMetricsLogger> create(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<ActionImpressionMetricsLogger> mActionImpressionMetricsLoggerProvider,
      Provider<MetricsPostingService> mMetricPostingServiceProvider,
      Provider<LatencyMetricsLogger> mLatencyMetricsLoggerProvider,
      Provider<TimeSpanMetricsLogger> mTimeSpanMetricsLoggerProvider,
      Provider<ErrorMetricLogger> mErrorMetricsLoggerProvider) {
    return new MobileAnalyticsMetricsLogger_MembersInjector(
      mContextProvider,
      mPlatformInfoProvider,
      mLocaleManagerProvider,
      mActionImpressionMetricsLoggerProvider,
      mMetricPostingServiceProvider,
      mLatencyMetricsLoggerProvider,
      mTimeSpanMetricsLoggerProvider,
      mErrorMetricsLoggerProvider);
  }

  /**
   * Fields are written in the order the providers are listed. If a provider's get() throws, the
   * fields before it stay set and the rest keep their old values, so the logger can be left half
   * filled. Calling this again on the same instance calls every get() again and overwrites all
   * eight fields.
   */
  @Override
  public void injectMembers(MobileAnalyticsMetricsLogger instance) {
    injectMContext(instance, mContextProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    injectMActionImpressionMetricsLogger(instance, mActionImpressionMetricsLoggerProvider.get());
    injectMMetricPostingService(instance, mMetricPostingServiceProvider.get());
    injectMLatencyMetricsLogger(instance, mLatencyMetricsLoggerProvider.get());
    injectMTimeSpanMetricsLogger(instance, mTimeSpanMetricsLoggerProvider.get());
    injectMErrorMetricsLogger(instance, mErrorMetricsLoggerProvider.get());
  }

  /**
   * Writes the field directly. This works only because the logger's fields carry no access
   * modifier and this class sits in the same package, so making a field private breaks these
   * setters. Each setter can also be called on its own to set one dependency without touching the
   * others.
   */
  public static void injectMContext(MobileAnalyticsMetricsLogger instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPlatformInfo(MobileAnalyticsMetricsLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMLocaleManager(MobileAnalyticsMetricsLogger instance, LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectMActionImpressionMetricsLogger(MobileAnalyticsMetricsLogger instance, ActionImpressionMetricsLogger mActionImpressionMetricsLogger) {
    instance.mActionImpressionMetricsLogger = mActionImpressionMetricsLogger;
  }

  public static void injectMMetricPostingService(MobileAnalyticsMetricsLogger instance, MetricsPostingService mMetricPostingService) {
    instance.mMetricPostingService = mMetricPostingService;
  }

  public static void injectMLatencyMetricsLogger(MobileAnalyticsMetricsLogger instance, LatencyMetricsLogger mLatencyMetricsLogger) {
    instance.mLatencyMetricsLogger = mLatencyMetricsLogger;
  }

  public static void injectMTimeSpanMetricsLogger(MobileAnalyticsMetricsLogger instance, TimeSpanMetricsLogger mTimeSpanMetricsLogger) {
    instance.mTimeSpanMetricsLogger = mTimeSpanMetricsLogger;
  }

  public static void injectMErrorMetricsLogger(MobileAnalyticsMetricsLogger instance, ErrorMetricLogger mErrorMetricsLogger) {
    instance.mErrorMetricsLogger = mErrorMetricsLogger;
  }
}
