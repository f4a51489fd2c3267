/*
 * Fills the two injected fields of a DetailThumbnailCardView. The providers are kept as given and
 * read only in injectMembers, once each per call, first the page-load controller and then the
 * metrics logger.
 */
package com.amazon.shoptv.ui.dp.components;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailThumbnailCardView from their providers.
 */
public final class DetailThumbnailCardView_MembersInjector implements MembersInjector<DetailThumbnailCardView> {
  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Argument order matters for readers: the controller provider comes first, then the logger
   * provider, matching create's parameters.
   */
  public DetailThumbnailCardView_MembersInjector(
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<DetailThumbnailCardView> create(
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new DetailThumbnailCardView_MembersInjector(
      mPageLoadMetricsControllerProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  /**
   * A null instance still triggers the first get() call, since arguments are evaluated before the
   * setter runs, and then fails with a NullPointerException on the field write.
   */
  @Override
  public void injectMembers(DetailThumbnailCardView instance) {
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Static and public, so a caller that already holds the controller can set this field without a
   * provider.
   */
  public static void injectMPageLoadMetricsController(DetailThumbnailCardView instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailThumbnailCardView instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
