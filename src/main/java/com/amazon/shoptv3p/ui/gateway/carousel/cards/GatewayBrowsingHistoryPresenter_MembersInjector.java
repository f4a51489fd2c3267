/*
 * Fills the metrics logger and page-load controller fields of a GatewayBrowsingHistoryPresenter
 * from two Dagger Provider objects. injectMembers asks each Provider for a value and passes it to
 * a static setter that assigns the field directly. The logger is set first, then the controller.
 * The presenter calls this injection in its constructor, before any bind that uses these fields.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayBrowsingHistoryPresenter_MembersInjector
    implements MembersInjector<GatewayBrowsingHistoryPresenter> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  public GatewayBrowsingHistoryPresenter_MembersInjector(
       Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider, 
       Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {  
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  @Override
  public void injectMembers(GatewayBrowsingHistoryPresenter instance) {  
    // Both fields are overwritten on every call.
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
  }

  public static MembersInjector<GatewayBrowsingHistoryPresenter> create(
       Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider, 
       Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {  
    return new GatewayBrowsingHistoryPresenter_MembersInjector(mMobileMetricsLoggerProvider, mPageLoadMetricsControllerProvider);
  }

  /**
   * Writes the field directly; it can set the logger without a Provider.
   */
  public static void injectMMobileMetricsLogger(GatewayBrowsingHistoryPresenter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(GatewayBrowsingHistoryPresenter instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }
}
