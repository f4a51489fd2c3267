/*
 * Fills the two injected fields of a ReactLeanbackRowAdapter, the mobile analytics logger and the
 * page load metrics controller, from providers kept since construction. injectMembers asks each
 * provider once per call and passes the value to a static setter, which writes the package-private
 * field directly.
 */
package com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ReactLeanbackRowAdapter from their providers.
 */
public final class ReactLeanbackRowAdapter_MembersInjector implements MembersInjector<ReactLeanbackRowAdapter> {
  /**
   * Provider for the mobile analytics logger; asked on each injectMembers call.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  public ReactLeanbackRowAdapter_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  /**
   * Same as the constructor, in factory form.
   */
  public static MembersInjector<ReactLeanbackRowAdapter> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    return new ReactLeanbackRowAdapter_MembersInjector(
      mMobileMetricsLoggerProvider,
      mPageLoadMetricsControllerProvider);
  }

  @Override
  public void injectMembers(ReactLeanbackRowAdapter instance) {
    // Logger is set before the page load controller; each setter is independent, so the order does
    // not matter to them.
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
  }

  /**
   * Can set a single field without an injector; a null value is stored as given.
   */
  public static void injectMMobileMetricsLogger(ReactLeanbackRowAdapter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(ReactLeanbackRowAdapter instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }
}
