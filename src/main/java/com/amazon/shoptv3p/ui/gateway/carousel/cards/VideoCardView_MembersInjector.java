package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCardView_MembersInjector implements MembersInjector<VideoCardView> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  @Override
  public void injectMembers(VideoCardView instance) {
    // Each provider is read once per injection, so every card gets whatever instance its provider
    // returns at that moment.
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
