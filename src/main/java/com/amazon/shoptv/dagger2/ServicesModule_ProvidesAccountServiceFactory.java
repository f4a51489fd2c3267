package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AccountService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesAccountServiceFactory implements Factory<AccountService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesAccountServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AccountService get() {
    return Preconditions.checkNotNull(
        module.providesAccountService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountService> create(ServicesModule module) {
    return new ServicesModule_ProvidesAccountServiceFactory(module);
  }
}
