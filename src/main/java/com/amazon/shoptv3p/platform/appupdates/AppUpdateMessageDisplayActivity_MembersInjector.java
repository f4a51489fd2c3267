/*
 * Injects the update dialog activity's two fields, the metrics logger and the error logger, from
 * Providers held since construction. injectMembers resolves the metrics logger first and the error
 * logger second, each through a static setter that assigns the package-private field. create wraps
 * the constructor and returns the injector as a MembersInjector.
 */
package com.amazon.shoptv3p.platform.appupdates;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects {@link AppUpdateMessageDisplayActivity} fields
 */
public final class AppUpdateMessageDisplayActivity_MembersInjector
        implements MembersInjector<AppUpdateMessageDisplayActivity> {

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public AppUpdateMessageDisplayActivity_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  public static MembersInjector<AppUpdateMessageDisplayActivity> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new AppUpdateMessageDisplayActivity_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mErrorLoggerProvider);
  }

  @Override
  public void injectMembers(final AppUpdateMessageDisplayActivity instance) {
    // The activity logs to the error logger set here when reading its intent extras throws, and
    // records the app store redirect metric with the metrics logger.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      final AppUpdateMessageDisplayActivity instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMErrorLogger(
      final AppUpdateMessageDisplayActivity instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
