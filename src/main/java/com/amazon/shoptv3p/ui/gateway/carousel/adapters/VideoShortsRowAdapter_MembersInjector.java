/*
 * Fills the four injectable fields of a VideoShortsRowAdapter from Dagger Provider objects. The
 * constructor, or the static create factory, keeps one Provider per field. injectMembers fetches a
 * value from each Provider and hands it to a matching static setter, in this order: the analytics
 * logger, the page-load controller, the gateway items factory, then the feature discovery service.
 * The setters assign the adapter's package-visible fields directly and can be called on their own.
 * The adapter runs this injection at the start of its constructor, because its presenters there
 * need the logger and controller.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoShortsRowAdapter_MembersInjector
    implements MembersInjector<VideoShortsRowAdapter> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider;

  private Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider;

  public VideoShortsRowAdapter_MembersInjector(
       Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider, 
       Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider, 
       Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider, 
       Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider) {  
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mGatewayGridItemsFactoryProvider = mGatewayGridItemsFactoryProvider;
    this.mFeatureDiscoveryServiceProvider = mFeatureDiscoveryServiceProvider;
  }

  @Override
  public void injectMembers(VideoShortsRowAdapter instance) {  
    // Every field is written on each call, overwriting any earlier value.
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMGatewayGridItemsFactory(instance, mGatewayGridItemsFactoryProvider.get());
    injectMFeatureDiscoveryService(instance, mFeatureDiscoveryServiceProvider.get());
  }

  /**
   * Same as the constructor; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<VideoShortsRowAdapter> create(
       Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider, 
       Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider, 
       Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider, 
       Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider) {  
    return new VideoShortsRowAdapter_MembersInjector(mMobileMetricsLoggerProvider, mPageLoadMetricsControllerProvider, mGatewayGridItemsFactoryProvider, mFeatureDiscoveryServiceProvider);
  }

  /**
   * Direct field write; it sets this one dependency without touching the other three.
   */
  public static void injectMMobileMetricsLogger(VideoShortsRowAdapter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(VideoShortsRowAdapter instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMGatewayGridItemsFactory(VideoShortsRowAdapter instance, GatewayGridItemsFactory mGatewayGridItemsFactory) {
    instance.mGatewayGridItemsFactory = mGatewayGridItemsFactory;
  }

  public static void injectMFeatureDiscoveryService(VideoShortsRowAdapter instance, FeatureDiscoveryService mFeatureDiscoveryService) {
    instance.mFeatureDiscoveryService = mFeatureDiscoveryService;
  }
}
