package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserInfoService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesUserInfoServiceFactory implements Factory<UserInfoService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesUserInfoServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public UserInfoService get() {
    return Preconditions.checkNotNull(
        module.providesUserInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoService> create(ServicesModule module) {
    return new ServicesModule_ProvidesUserInfoServiceFactory(module);
  }
}
