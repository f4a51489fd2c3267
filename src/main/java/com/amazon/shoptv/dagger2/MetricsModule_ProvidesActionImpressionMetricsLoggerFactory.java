package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ActionImpressionMetricsLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesActionImpressionMetricsLoggerFactory implements Factory<ActionImpressionMetricsLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesActionImpressionMetricsLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public ActionImpressionMetricsLogger get() {
    return Preconditions.checkNotNull(
        module.providesActionImpressionMetricsLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActionImpressionMetricsLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesActionImpressionMetricsLoggerFactory(module);
  }
}
