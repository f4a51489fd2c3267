package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.WishListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WishListService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesWishListServiceFactory implements Factory<WishListService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesWishListServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public WishListService get() {
    return Preconditions.checkNotNull(
        module.providesWishListService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WishListService> create(ServicesModule module) {
    return new ServicesModule_ProvidesWishListServiceFactory(module);
  }
}
