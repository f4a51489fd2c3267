package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PMRContentService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesPmrContentServiceFactory implements Factory<PMRContentService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesPmrContentServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public PMRContentService get() {
    return Preconditions.checkNotNull(
        module.providesPmrContentService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PMRContentService> create(ServicesModule module) {
    return new ServicesModule_ProvidesPmrContentServiceFactory(module);
  }
}
