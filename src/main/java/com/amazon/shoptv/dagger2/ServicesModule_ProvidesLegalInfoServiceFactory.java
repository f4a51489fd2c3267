package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.LegalInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LegalInfoService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesLegalInfoServiceFactory implements Factory<LegalInfoService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesLegalInfoServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public LegalInfoService get() {
    return Preconditions.checkNotNull(
        module.providesLegalInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegalInfoService> create(ServicesModule module) {
    return new ServicesModule_ProvidesLegalInfoServiceFactory(module);
  }
}
