/*
 * Sets the three @Inject fields of a BestSellersRowAdapter from Dagger providers. create wraps the
 * providers in an injector. injectMembers takes one value from each provider and hands it to a
 * static per-field setter. The setters write the fields directly, and two of those fields are
 * package-private, so this class has to sit in the adapter's package.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BestSellersRowAdapter_MembersInjector implements MembersInjector<BestSellersRowAdapter> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider;

  /**
   * Keeps the providers, not their values, so a value is fetched each time injectMembers runs.
   */
  public BestSellersRowAdapter_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mGatewayGridItemsFactoryProvider = mGatewayGridItemsFactoryProvider;
  }

  public static MembersInjector<BestSellersRowAdapter> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider) {
    return new BestSellersRowAdapter_MembersInjector(
      mMobileMetricsLoggerProvider,
      mPageLoadMetricsControllerProvider,
      mGatewayGridItemsFactoryProvider);
  }

  /**
   * Calls get() on every provider for each injected instance; whether that returns a new or a
   * shared object depends on the provider's binding.
   */
  @Override
  public void injectMembers(BestSellersRowAdapter instance) {
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMGatewayGridItemsFactory(instance, mGatewayGridItemsFactoryProvider.get());
  }

  /**
   * Static so a single field can be set without building a whole injector.
   */
  public static void injectMMobileMetricsLogger(BestSellersRowAdapter instance,
      MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(BestSellersRowAdapter instance,
      PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  /**
   * mGatewayGridItemsFactory is package-private, so this assignment only compiles from the same
   * package.
   */
  public static void injectMGatewayGridItemsFactory(BestSellersRowAdapter instance,
      GatewayGridItemsFactory mGatewayGridItemsFactory) {
    instance.mGatewayGridItemsFactory = mGatewayGridItemsFactory;
  }
}
