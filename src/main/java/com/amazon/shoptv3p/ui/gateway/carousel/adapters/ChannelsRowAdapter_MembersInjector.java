/*
 * Dagger MembersInjector that fills the three @Inject fields of ChannelsRowAdapter from providers.
 * injectMembers takes one value from each provider on every call and sets the logger, then the
 * metrics controller, then the grid items factory. The static helpers each set one field directly,
 * so they must stay in the adapter's package.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsRowAdapter_MembersInjector
    implements MembersInjector<ChannelsRowAdapter> {
  /**
   * get() is called on each injection; whether instances are shared depends on the provider.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider;

  public ChannelsRowAdapter_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<GatewayGridItemsFactory> mGatewayGridItemsFactoryProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mGatewayGridItemsFactoryProvider = mGatewayGridItemsFactoryProvider;
  }

  /**
   * Order matters only because the constructor builds its presenter from these fields after
   * injection.
   */
  @Override
  public void injectMembers(ChannelsRowAdapter instance) {
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMGatewayGridItemsFactory(instance, mGatewayGridItemsFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectMMobileMetricsLogger(
      ChannelsRowAdapter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(
      ChannelsRowAdapter instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMGatewayGridItemsFactory(
      ChannelsRowAdapter instance, GatewayGridItemsFactory mGatewayGridItemsFactory) {
    instance.mGatewayGridItemsFactory = mGatewayGridItemsFactory;
  }
}
