package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesProductServiceFactory implements Factory<ProductService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesProductServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ProductService get() {
    return Preconditions.checkNotNull(
        module.providesProductService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductService> create(ServicesModule module) {
    return new ServicesModule_ProvidesProductServiceFactory(module);
  }
}
