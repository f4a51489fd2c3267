package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ParentalControlService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesParentalControlServiceFactory implements Factory<ParentalControlService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesParentalControlServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ParentalControlService get() {
    return Preconditions.checkNotNull(
        module.providesParentalControlService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParentalControlService> create(ServicesModule module) {
    return new ServicesModule_ProvidesParentalControlServiceFactory(module);
  }
}
