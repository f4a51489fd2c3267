package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSAmazonLiveService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSAmazonLiveServiceFactory implements Factory<TVSSAmazonLiveService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSAmazonLiveServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSAmazonLiveService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSAmazonLiveService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSAmazonLiveService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSAmazonLiveServiceFactory(module);
  }
}
