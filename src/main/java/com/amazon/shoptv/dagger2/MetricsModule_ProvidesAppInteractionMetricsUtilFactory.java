package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppInteractionMetricsUtil from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesAppInteractionMetricsUtilFactory implements Factory<AppInteractionMetricsUtil> {
  private final MetricsModule module;

  public MetricsModule_ProvidesAppInteractionMetricsUtilFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public AppInteractionMetricsUtil get() {
    return Preconditions.checkNotNull(
        module.providesAppInteractionMetricsUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInteractionMetricsUtil> create(MetricsModule module) {
    return new MetricsModule_ProvidesAppInteractionMetricsUtilFactory(module);
  }
}
