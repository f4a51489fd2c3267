/*
 * Fills the four injected fields of a PiPVideoService: the platform info, the metrics logger, the
 * error logger and the weblab helper. injectMembers asks each provider once per call, in that
 * order, and writes each result through a static inject method. These methods hold no state and
 * can set one field alone. The order here differs from the order in which the service declares its
 * fields, which changes nothing because each write is independent.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PiPVideoService from their providers.
 */
public final class PiPVideoService_MembersInjector implements MembersInjector<PiPVideoService> {
  /**
   * Provider fields are set only by the constructor and read only by injectMembers.
   */
  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  /**
   * All four parameters have distinct types, so a misordered call fails to compile.
   */
  public PiPVideoService_MembersInjector(
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  public static MembersInjector<PiPVideoService> create(
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new PiPVideoService_MembersInjector(
      mPlatformInfoProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mErrorLoggerProvider,
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(PiPVideoService instance) {
    // get() is called right before each write. A throw stops the run, leaving the earlier fields
    // set and the later ones unchanged.
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  public static void injectMPlatformInfo(PiPVideoService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMMobileAnalyticsMetricsLogger(PiPVideoService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMErrorLogger(PiPVideoService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  /**
   * Writes the helper as given, null included.
   */
  public static void injectMWeblabHelper(PiPVideoService instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
