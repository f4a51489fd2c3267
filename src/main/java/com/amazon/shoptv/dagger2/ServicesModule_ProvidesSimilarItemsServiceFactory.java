package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.SimilarItemsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SimilarItemsService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesSimilarItemsServiceFactory implements Factory<SimilarItemsService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesSimilarItemsServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public SimilarItemsService get() {
    return Preconditions.checkNotNull(
        module.providesSimilarItemsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimilarItemsService> create(ServicesModule module) {
    return new ServicesModule_ProvidesSimilarItemsServiceFactory(module);
  }
}
