package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSBrowsingHistoryService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSBrowsingHistoryServiceFactory implements Factory<TVSSBrowsingHistoryService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSBrowsingHistoryServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSBrowsingHistoryService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSBrowsingHistoryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSBrowsingHistoryService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSBrowsingHistoryServiceFactory(module);
  }
}
