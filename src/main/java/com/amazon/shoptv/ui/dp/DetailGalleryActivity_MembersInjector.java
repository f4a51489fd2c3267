/*
 * Fills the metrics-logger field of a DetailGalleryActivity from a provider that the injector
 * keeps until injection time, so building the injector does no lookup. injectMembers asks the
 * provider once per call and hands the result to the static setter, which other code can also call
 * to set the field on its own.
 */
package com.amazon.shoptv.ui.dp;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailGalleryActivity from their providers.
 */
public final class DetailGalleryActivity_MembersInjector implements MembersInjector<DetailGalleryActivity> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public DetailGalleryActivity_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<DetailGalleryActivity> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new DetailGalleryActivity_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(DetailGalleryActivity instance) {
    // A null provider passed at construction fails only here, with a NullPointerException from
    // get().
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailGalleryActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
