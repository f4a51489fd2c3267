package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.VariationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VariationsService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesVariationsServiceFactory implements Factory<VariationsService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesVariationsServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public VariationsService get() {
    return Preconditions.checkNotNull(
        module.providesVariationsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VariationsService> create(ServicesModule module) {
    return new ServicesModule_ProvidesVariationsServiceFactory(module);
  }
}
