package com.amazon.shoptv.dagger2;

import com.amazon.client.metrics.MetricsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MetricsFactory from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesMetricsFactoryFactory implements Factory<MetricsFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesMetricsFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MetricsFactory get() {
    return Preconditions.checkNotNull(
        module.providesMetricsFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MetricsFactory> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesMetricsFactoryFactory(module);
  }
}
