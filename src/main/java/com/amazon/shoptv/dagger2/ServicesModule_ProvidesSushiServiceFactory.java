package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.SushiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SushiService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesSushiServiceFactory implements Factory<SushiService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesSushiServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public SushiService get() {
    return Preconditions.checkNotNull(
        module.providesSushiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SushiService> create(ServicesModule module) {
    return new ServicesModule_ProvidesSushiServiceFactory(module);
  }
}
