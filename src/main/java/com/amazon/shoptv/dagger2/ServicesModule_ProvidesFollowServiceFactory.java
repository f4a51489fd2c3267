package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.followservice.FollowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FollowService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesFollowServiceFactory implements Factory<FollowService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesFollowServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public FollowService get() {
    return Preconditions.checkNotNull(
        module.providesFollowService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowService> create(ServicesModule module) {
    return new ServicesModule_ProvidesFollowServiceFactory(module);
  }
}
