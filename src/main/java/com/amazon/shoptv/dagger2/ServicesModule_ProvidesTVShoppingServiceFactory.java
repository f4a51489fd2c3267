package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVShoppingService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVShoppingServiceFactory implements Factory<TVShoppingService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVShoppingServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVShoppingService get() {
    return Preconditions.checkNotNull(
        module.providesTVShoppingService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVShoppingService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVShoppingServiceFactory(module);
  }
}
