package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.authentication.AccountChangedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AccountChangedService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesAccountChangedServiceFactory implements Factory<AccountChangedService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesAccountChangedServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AccountChangedService get() {
    return Preconditions.checkNotNull(
        module.providesAccountChangedService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountChangedService> create(ServicesModule module) {
    return new ServicesModule_ProvidesAccountChangedServiceFactory(module);
  }
}
