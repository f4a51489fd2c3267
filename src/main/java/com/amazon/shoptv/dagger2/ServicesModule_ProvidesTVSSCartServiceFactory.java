package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSCartService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSCartServiceFactory implements Factory<TVSSCartService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSCartServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSCartService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSCartService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSCartService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSCartServiceFactory(module);
  }
}
