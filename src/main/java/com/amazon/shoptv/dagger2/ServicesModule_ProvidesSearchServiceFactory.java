package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SearchService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesSearchServiceFactory implements Factory<SearchService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesSearchServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public SearchService get() {
    return Preconditions.checkNotNull(
        module.providesSearchService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchService> create(ServicesModule module) {
    return new ServicesModule_ProvidesSearchServiceFactory(module);
  }
}
