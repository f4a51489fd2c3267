/*
 * Gives ErrorLogger the metrics logger that logError forwards every internal error to, taken from
 * one provider when injectMembers runs.
 */
package com.amazon.shoptv.platform;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ErrorLogger from their providers.
 */
public final class ErrorLogger_MembersInjector implements MembersInjector<ErrorLogger> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public ErrorLogger_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<ErrorLogger> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new ErrorLogger_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(ErrorLogger instance) {
    // Must run before the first logError call. That method uses this field after writing to the
    // device log, so an uninjected ErrorLogger logs the error and then throws a
    // NullPointerException.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(ErrorLogger instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
