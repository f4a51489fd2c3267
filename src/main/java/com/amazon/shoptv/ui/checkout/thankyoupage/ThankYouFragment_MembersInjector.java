/*
 * Writes the single analytics-logger field of a ThankYouFragment from a provider passed in at
 * construction, asking it for a value on each injectMembers call.
 */
package com.amazon.shoptv.ui.checkout.thankyoupage;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ThankYouFragment from their providers.
 */
public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public ThankYouFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<ThankYouFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new ThankYouFragment_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    // Fetching at call time means two fragments injected by this object get separate loggers
    // unless the provider's binding is scoped.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Assigns without checking, so null clears the field.
   */
  public static void injectMMobileAnalyticsMetricsLogger(ThankYouFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
