package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NexusMetricsLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesNexusMetricsLoggerFactory implements Factory<NexusMetricsLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesNexusMetricsLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public NexusMetricsLogger get() {
    return Preconditions.checkNotNull(
        module.providesNexusMetricsLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NexusMetricsLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesNexusMetricsLoggerFactory(module);
  }
}
