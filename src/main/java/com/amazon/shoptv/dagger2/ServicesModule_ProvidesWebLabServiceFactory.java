package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.WebLabService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebLabService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesWebLabServiceFactory implements Factory<WebLabService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesWebLabServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public WebLabService get() {
    return Preconditions.checkNotNull(
        module.providesWebLabService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebLabService> create(ServicesModule module) {
    return new ServicesModule_ProvidesWebLabServiceFactory(module);
  }
}
