package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.MetricsPostingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MetricsPostingService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesMetricsPostingServiceFactory implements Factory<MetricsPostingService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesMetricsPostingServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public MetricsPostingService get() {
    return Preconditions.checkNotNull(
        module.providesMetricsPostingService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MetricsPostingService> create(ServicesModule module) {
    return new ServicesModule_ProvidesMetricsPostingServiceFactory(module);
  }
}
