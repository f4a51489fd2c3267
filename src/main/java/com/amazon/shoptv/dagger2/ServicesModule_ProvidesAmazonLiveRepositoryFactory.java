package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AmazonLiveRepository from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesAmazonLiveRepositoryFactory implements Factory<AmazonLiveRepository> {
  private final ServicesModule module;

  public ServicesModule_ProvidesAmazonLiveRepositoryFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AmazonLiveRepository get() {
    return Preconditions.checkNotNull(
        module.providesAmazonLiveRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmazonLiveRepository> create(ServicesModule module) {
    return new ServicesModule_ProvidesAmazonLiveRepositoryFactory(module);
  }
}
