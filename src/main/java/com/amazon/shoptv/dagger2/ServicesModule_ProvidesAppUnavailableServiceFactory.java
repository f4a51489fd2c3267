package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.AppUnavailableDisplayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppUnavailableDisplayService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesAppUnavailableServiceFactory implements Factory<AppUnavailableDisplayService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesAppUnavailableServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AppUnavailableDisplayService get() {
    return Preconditions.checkNotNull(
        module.providesAppUnavailableService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUnavailableDisplayService> create(ServicesModule module) {
    return new ServicesModule_ProvidesAppUnavailableServiceFactory(module);
  }
}
