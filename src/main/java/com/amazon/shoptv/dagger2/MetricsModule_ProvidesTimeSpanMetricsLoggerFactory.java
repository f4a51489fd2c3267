package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.TimeSpanMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TimeSpanMetricsLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesTimeSpanMetricsLoggerFactory implements Factory<TimeSpanMetricsLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesTimeSpanMetricsLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public TimeSpanMetricsLogger get() {
    return Preconditions.checkNotNull(
        module.providesTimeSpanMetricsLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSpanMetricsLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesTimeSpanMetricsLoggerFactory(module);
  }
}
