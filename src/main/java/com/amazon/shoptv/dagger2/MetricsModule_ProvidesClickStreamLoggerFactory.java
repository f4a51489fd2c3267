package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ClickStreamLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesClickStreamLoggerFactory implements Factory<ClickStreamLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesClickStreamLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public ClickStreamLogger get() {
    return Preconditions.checkNotNull(
        module.providesClickStreamLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClickStreamLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesClickStreamLoggerFactory(module);
  }
}
