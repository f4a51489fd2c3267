package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.PiPVideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PiPVideoService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesPiPVideoServiceFactory implements Factory<PiPVideoService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesPiPVideoServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public PiPVideoService get() {
    return Preconditions.checkNotNull(
        module.providesPiPVideoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PiPVideoService> create(ServicesModule module) {
    return new ServicesModule_ProvidesPiPVideoServiceFactory(module);
  }
}
