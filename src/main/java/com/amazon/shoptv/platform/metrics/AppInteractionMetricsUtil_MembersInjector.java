/*
 * Sets the single injected field of an AppInteractionMetricsUtil, the metrics logger it reports
 * new maximum values through, from a provider asked once per injectMembers call.
 */
package com.amazon.shoptv.platform.metrics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AppInteractionMetricsUtil from their providers.
 */
public final class AppInteractionMetricsUtil_MembersInjector implements MembersInjector<AppInteractionMetricsUtil> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public AppInteractionMetricsUtil_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<AppInteractionMetricsUtil> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new AppInteractionMetricsUtil_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(AppInteractionMetricsUtil instance) {
    // This must run before recordMaxDataMetric is used, because that method calls the logger
    // whenever it sees a new maximum.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Writes the field as given, so a null logger is stored and fails only at the first new maximum.
   */
  public static void injectMMobileAnalyticsMetricsLogger(AppInteractionMetricsUtil instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
