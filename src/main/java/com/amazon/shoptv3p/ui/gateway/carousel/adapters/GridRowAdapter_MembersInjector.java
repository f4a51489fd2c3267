/*
 * Dagger MembersInjector for GridRowAdapter that sets its four @Inject fields from providers.
 * injectMembers takes one value from each provider per call and sets the logger, the metrics
 * controller, the grid items factory and the feature discovery service, in that order. Each static
 * helper assigns one field directly, so it must stay in the adapter's package.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GridRowAdapter_MembersInjector implements MembersInjector<GridRowAdapter> {
  /**
   * The providers are kept for the injector's lifetime and asked for a value on every injection.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider;

  /**
   * Supplies the service that the adapter passes to its presenter selector for long-click
   * handling.
   */
  private Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider;

  public GridRowAdapter_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider,
      Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mGatewayGridItemsFactoryProvider = mGatewayGridItemsFactoryProvider;
    this.mFeatureDiscoveryServiceProvider = mFeatureDiscoveryServiceProvider;
  }

  /**
   * All four fields must be set before the adapter builds its presenter selector, which reads the
   * logger, controller and discovery service.
   */
  @Override
  public void injectMembers(GridRowAdapter instance) {
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMGatewayGridItemsFactory(instance, mGatewayGridItemsFactoryProvider.get());
    injectMFeatureDiscoveryService(instance, mFeatureDiscoveryServiceProvider.get());
  }

  public static void injectMMobileMetricsLogger(
      GridRowAdapter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(
      GridRowAdapter instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMGatewayGridItemsFactory(
      GridRowAdapter instance, GatewayGridItemsFactory mGatewayGridItemsFactory) {
    instance.mGatewayGridItemsFactory = mGatewayGridItemsFactory;
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as given.
   */
  public static void injectMFeatureDiscoveryService(
      GridRowAdapter instance, FeatureDiscoveryService mFeatureDiscoveryService) {
    instance.mFeatureDiscoveryService = mFeatureDiscoveryService;
  }
}
