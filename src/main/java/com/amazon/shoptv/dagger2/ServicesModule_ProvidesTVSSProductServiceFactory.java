package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSProductService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSProductServiceFactory implements Factory<TVSSProductService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSProductServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSProductService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSProductService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSProductService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSProductServiceFactory(module);
  }
}
