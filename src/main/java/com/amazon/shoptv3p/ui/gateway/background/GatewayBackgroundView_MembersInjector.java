/*
 * Sets the two metrics dependencies of a GatewayBackgroundView, writing each one directly into the
 * view's field from a stored provider, once per injectMembers call.
 */
package com.amazon.shoptv3p.ui.gateway.background;

import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayBackgroundView_MembersInjector
    implements MembersInjector<GatewayBackgroundView> {
  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  public GatewayBackgroundView_MembersInjector(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  @Override
  public void injectMembers(GatewayBackgroundView instance) {
    // The page-load controller is written before the Nexus logger, opposite to the constructor
    // order. The order matters only if the first provider throws, which leaves the logger field
    // unset.
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Plain field assignment with no null check; the logger setter below works the same way and can
   * be called on its own.
   */
  public static void injectMPageLoadMetricsController(GatewayBackgroundView instance,
      PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMNexusMetricsLogger(GatewayBackgroundView instance,
      NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
