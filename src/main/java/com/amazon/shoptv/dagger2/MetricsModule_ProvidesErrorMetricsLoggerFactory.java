package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.ErrorMetricLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ErrorMetricLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesErrorMetricsLoggerFactory implements Factory<ErrorMetricLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesErrorMetricsLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public ErrorMetricLogger get() {
    return Preconditions.checkNotNull(
        module.providesErrorMetricsLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorMetricLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesErrorMetricsLoggerFactory(module);
  }
}
