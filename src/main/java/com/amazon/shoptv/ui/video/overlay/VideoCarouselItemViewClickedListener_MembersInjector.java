/*
 * Sets the four injected fields of a VideoCarouselItemViewClickedListener: the click-stream
 * logger, the PiPVideoService and two metrics loggers. The constructor stores one provider per
 * field. injectMembers calls each provider's get() once, in declaration order, and passes the
 * result to the matching static setter, which assigns the field directly. The setters are public
 * and static, so code that already holds a value can set a single field without building an
 * injector. No argument is checked for null: a null provider fails at get(), and a null value is
 * stored as it is.
 */
package com.amazon.shoptv.ui.video.overlay;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.PiPVideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of VideoCarouselItemViewClickedListener from their providers.
 */
public final class VideoCarouselItemViewClickedListener_MembersInjector implements MembersInjector<VideoCarouselItemViewClickedListener> {
  /**
   * Named after the field mClickStreamMetricsLogger rather than its type, ClickStreamLogger; the
   * setter below uses the same name.
   */
  private Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  public VideoCarouselItemViewClickedListener_MembersInjector(
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mClickStreamMetricsLoggerProvider = mClickStreamMetricsLoggerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<VideoCarouselItemViewClickedListener> create(
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new VideoCarouselItemViewClickedListener_MembersInjector(
      mClickStreamMetricsLoggerProvider,
      mPiPVideoServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mNexusMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(VideoCarouselItemViewClickedListener instance) {
    // Calling this again on the same listener overwrites all four fields with whatever the
    // providers return at that moment.
    injectMClickStreamMetricsLogger(instance, mClickStreamMetricsLoggerProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  public static void injectMClickStreamMetricsLogger(VideoCarouselItemViewClickedListener instance, ClickStreamLogger mClickStreamMetricsLogger) {
    instance.mClickStreamMetricsLogger = mClickStreamMetricsLogger;
  }

  public static void injectMPiPVideoService(VideoCarouselItemViewClickedListener instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(VideoCarouselItemViewClickedListener instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * This is the last field set, so if any earlier get() throws, it keeps its previous value.
   */
  public static void injectMNexusMetricsLogger(VideoCarouselItemViewClickedListener instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
