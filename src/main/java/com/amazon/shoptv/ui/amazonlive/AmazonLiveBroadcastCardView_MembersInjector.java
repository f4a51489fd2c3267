/*
 * Fills the two injected fields of an AmazonLiveBroadcastCardView. The providers are stored at
 * construction and read only in injectMembers. That method calls get() once on each and passes the
 * results to two public static setters, which write the package-private fields directly.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveBroadcastCardView from their providers.
 */
public final class AmazonLiveBroadcastCardView_MembersInjector implements MembersInjector<AmazonLiveBroadcastCardView> {
  /**
   * Kept as a Provider, so each injectMembers call fetches the logger anew. The binding's scope
   * decides whether that is the same object each time.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  public AmazonLiveBroadcastCardView_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  /**
   * Same as calling the constructor; the two providers keep their order.
   */
  public static MembersInjector<AmazonLiveBroadcastCardView> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    return new AmazonLiveBroadcastCardView_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mPageLoadMetricsControllerProvider);
  }

  /**
   * The logger is set first, then the page-load controller. If the first get() throws, neither
   * field is set.
   */
  @Override
  public void injectMembers(AmazonLiveBroadcastCardView instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
  }

  /**
   * No null check: a null value is stored as is.
   */
  public static void injectMMobileAnalyticsMetricsLogger(AmazonLiveBroadcastCardView instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(AmazonLiveBroadcastCardView instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }
}
