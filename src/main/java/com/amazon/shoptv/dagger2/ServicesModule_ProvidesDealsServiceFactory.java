package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.DealsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DealsService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesDealsServiceFactory implements Factory<DealsService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesDealsServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public DealsService get() {
    return Preconditions.checkNotNull(
        module.providesDealsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealsService> create(ServicesModule module) {
    return new ServicesModule_ProvidesDealsServiceFactory(module);
  }
}
