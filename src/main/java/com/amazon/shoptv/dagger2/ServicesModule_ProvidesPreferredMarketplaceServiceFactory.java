package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PreferredMarketplaceService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesPreferredMarketplaceServiceFactory implements Factory<PreferredMarketplaceService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesPreferredMarketplaceServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public PreferredMarketplaceService get() {
    return Preconditions.checkNotNull(
        module.providesPreferredMarketplaceService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferredMarketplaceService> create(ServicesModule module) {
    return new ServicesModule_ProvidesPreferredMarketplaceServiceFactory(module);
  }
}
