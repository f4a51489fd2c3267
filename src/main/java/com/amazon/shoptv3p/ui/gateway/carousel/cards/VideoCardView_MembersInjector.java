/*
 * Copies a mobile analytics logger and a clickstream logger from their providers into a
 * VideoCardView's package-visible fields. injectMembers pulls both values from the providers on
 * each call, while the static helpers set one field each and can be used directly.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCardView_MembersInjector implements MembersInjector<VideoCardView> {
  /**
   * Each injectMembers call asks these providers again rather than caching a value.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  public VideoCardView_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
  }

  public static MembersInjector<VideoCardView> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
    return new VideoCardView_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mClickStreamLoggerProvider);
  }

  @Override
  public void injectMembers(VideoCardView instance) {
    // Both fields are assigned directly, which works because they are package-private and this
    // class is in the same package.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      VideoCardView instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamLogger(
      VideoCardView instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }
}
