package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ExternalAPIRequestUtil from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesExternalAPIRequestUtilFactory implements Factory<ExternalAPIRequestUtil> {
  private final ServicesModule module;

  public ServicesModule_ProvidesExternalAPIRequestUtilFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ExternalAPIRequestUtil get() {
    return Preconditions.checkNotNull(
        module.providesExternalAPIRequestUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExternalAPIRequestUtil> create(ServicesModule module) {
    return new ServicesModule_ProvidesExternalAPIRequestUtilFactory(module);
  }
}
