/*
 * Sets the activity's single injected field from a Provider. injectMembers asks the provider for a
 * value on each call and passes it to the static setter. The setter can also be called directly
 * with a logger that is already built.
 */
package com.amazon.shoptv3p.platform;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects {@link SystemUpdateMessageDisplayActivity} fields
 */
public final class SystemUpdateMessageDisplayActivity_MembersInjector
        implements MembersInjector<SystemUpdateMessageDisplayActivity> {

  /**
   * The provider is kept rather than a value, so each injectMembers call asks it again; whether
   * that returns the same logger depends on the provider's binding.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public SystemUpdateMessageDisplayActivity_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  @Override
  public void injectMembers(final SystemUpdateMessageDisplayActivity instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      final SystemUpdateMessageDisplayActivity instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    // Assigns the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
