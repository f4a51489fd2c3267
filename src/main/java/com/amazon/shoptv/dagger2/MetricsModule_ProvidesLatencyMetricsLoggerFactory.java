package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.LatencyMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LatencyMetricsLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesLatencyMetricsLoggerFactory implements Factory<LatencyMetricsLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesLatencyMetricsLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public LatencyMetricsLogger get() {
    return Preconditions.checkNotNull(
        module.providesLatencyMetricsLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LatencyMetricsLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesLatencyMetricsLoggerFactory(module);
  }
}
