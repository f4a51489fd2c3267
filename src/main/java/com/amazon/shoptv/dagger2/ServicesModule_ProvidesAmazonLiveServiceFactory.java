package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AmazonLiveService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesAmazonLiveServiceFactory implements Factory<AmazonLiveService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesAmazonLiveServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AmazonLiveService get() {
    return Preconditions.checkNotNull(
        module.providesAmazonLiveService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmazonLiveService> create(ServicesModule module) {
    return new ServicesModule_ProvidesAmazonLiveServiceFactory(module);
  }
}
