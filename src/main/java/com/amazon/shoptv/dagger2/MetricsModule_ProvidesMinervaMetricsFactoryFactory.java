package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MinervaMetricsFactory from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesMinervaMetricsFactoryFactory implements Factory<MinervaMetricsFactory> {
  private final MetricsModule module;

  public MetricsModule_ProvidesMinervaMetricsFactoryFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public MinervaMetricsFactory get() {
    return Preconditions.checkNotNull(
        module.providesMinervaMetricsFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinervaMetricsFactory> create(MetricsModule module) {
    return new MetricsModule_ProvidesMinervaMetricsFactoryFactory(module);
  }
}
