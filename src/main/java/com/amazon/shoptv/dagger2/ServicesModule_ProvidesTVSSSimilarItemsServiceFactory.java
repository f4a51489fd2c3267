package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSSimilarItemsService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSSimilarItemsServiceFactory implements Factory<TVSSSimilarItemsService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSSimilarItemsServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSSimilarItemsService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSSimilarItemsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSSimilarItemsService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSSimilarItemsServiceFactory(module);
  }
}
