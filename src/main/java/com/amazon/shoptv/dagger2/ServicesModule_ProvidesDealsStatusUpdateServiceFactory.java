package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.DealsStatusUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DealsStatusUpdateService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesDealsStatusUpdateServiceFactory implements Factory<DealsStatusUpdateService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesDealsStatusUpdateServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public DealsStatusUpdateService get() {
    return Preconditions.checkNotNull(
        module.providesDealsStatusUpdateService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealsStatusUpdateService> create(ServicesModule module) {
    return new ServicesModule_ProvidesDealsStatusUpdateServiceFactory(module);
  }
}
