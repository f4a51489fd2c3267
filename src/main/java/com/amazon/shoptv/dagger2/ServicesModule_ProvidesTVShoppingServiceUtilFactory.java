package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVShoppingServiceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVShoppingServiceUtil from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVShoppingServiceUtilFactory implements Factory<TVShoppingServiceUtil> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVShoppingServiceUtilFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVShoppingServiceUtil get() {
    return Preconditions.checkNotNull(
        module.providesTVShoppingServiceUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVShoppingServiceUtil> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVShoppingServiceUtilFactory(module);
  }
}
