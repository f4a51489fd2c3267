package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSCheckoutService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSCheckoutServiceFactory implements Factory<TVSSCheckoutService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSCheckoutServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSCheckoutService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSCheckoutService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSCheckoutService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSCheckoutServiceFactory(module);
  }
}
