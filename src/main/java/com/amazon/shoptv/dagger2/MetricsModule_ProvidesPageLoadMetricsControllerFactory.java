package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PageLoadMetricsController from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesPageLoadMetricsControllerFactory implements Factory<PageLoadMetricsController> {
  private final MetricsModule module;

  public MetricsModule_ProvidesPageLoadMetricsControllerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public PageLoadMetricsController get() {
    return Preconditions.checkNotNull(
        module.providesPageLoadMetricsController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PageLoadMetricsController> create(MetricsModule module) {
    return new MetricsModule_ProvidesPageLoadMetricsControllerFactory(module);
  }
}
