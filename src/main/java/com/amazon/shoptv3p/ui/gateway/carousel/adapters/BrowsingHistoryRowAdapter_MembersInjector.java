/*
 * Sets the four @Inject fields of a BrowsingHistoryRowAdapter from Dagger providers. create wraps
 * the providers in an injector. injectMembers takes one value from each provider and assigns it
 * through a static per-field setter. The setters write the fields directly, so this class must
 * stay in the adapter's package, where mFeatureDiscoveryService, mGatewayGridItemsFactory and
 * mPageLoadMetricsController are visible.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BrowsingHistoryRowAdapter_MembersInjector implements MembersInjector<BrowsingHistoryRowAdapter> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider;

  private Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider;

  /**
   * Keeps the providers, not their values, so a value is fetched each time injectMembers runs.
   */
  public BrowsingHistoryRowAdapter_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider,
      Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mGatewayGridItemsFactoryProvider = mGatewayGridItemsFactoryProvider;
    this.mFeatureDiscoveryServiceProvider = mFeatureDiscoveryServiceProvider;
  }

  public static MembersInjector<BrowsingHistoryRowAdapter> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider,
      Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider) {
    // The argument order must match the constructor, where all four parameters are Providers of
    // different types, so a swap would not compile.
    return new BrowsingHistoryRowAdapter_MembersInjector(mMobileMetricsLoggerProvider,
        mPageLoadMetricsControllerProvider, mGatewayGridItemsFactoryProvider,
        mFeatureDiscoveryServiceProvider);
  }

  /**
   * Calls get() on every provider for each injected instance; whether that returns a new or a
   * shared object depends on the provider's binding.
   */
  @Override
  public void injectMembers(BrowsingHistoryRowAdapter instance) {
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMGatewayGridItemsFactory(instance, mGatewayGridItemsFactoryProvider.get());
    // mFeatureDiscoveryService is used by the long-press callback, so it must be set before any
    // card is long-pressed.
    injectMFeatureDiscoveryService(instance, mFeatureDiscoveryServiceProvider.get());
  }

  public static void injectMMobileMetricsLogger(BrowsingHistoryRowAdapter instance,
      MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(BrowsingHistoryRowAdapter instance,
      PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMGatewayGridItemsFactory(BrowsingHistoryRowAdapter instance,
      GatewayGridItemsFactory mGatewayGridItemsFactory) {
    instance.mGatewayGridItemsFactory = mGatewayGridItemsFactory;
  }

  /**
   * Static, like the other setters, so a single field can be set without building a whole
   * injector.
   */
  public static void injectMFeatureDiscoveryService(BrowsingHistoryRowAdapter instance,
      FeatureDiscoveryService mFeatureDiscoveryService) {
    instance.mFeatureDiscoveryService = mFeatureDiscoveryService;
  }
}
