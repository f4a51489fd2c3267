package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.AmabotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AmabotService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesAmabotServiceFactory implements Factory<AmabotService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesAmabotServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AmabotService get() {
    return Preconditions.checkNotNull(
        module.providesAmabotService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmabotService> create(ServicesModule module) {
    return new ServicesModule_ProvidesAmabotServiceFactory(module);
  }
}
