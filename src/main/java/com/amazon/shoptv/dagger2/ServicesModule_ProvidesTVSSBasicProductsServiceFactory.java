package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSBasicProductsService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSBasicProductsServiceFactory implements Factory<TVSSBasicProductsService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSBasicProductsServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSBasicProductsService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSBasicProductsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSBasicProductsService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSBasicProductsServiceFactory(module);
  }
}
