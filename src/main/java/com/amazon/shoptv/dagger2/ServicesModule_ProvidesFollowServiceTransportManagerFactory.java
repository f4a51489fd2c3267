package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.followservice.AmazonFollowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AmazonFollowService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesFollowServiceTransportManagerFactory implements Factory<AmazonFollowService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesFollowServiceTransportManagerFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AmazonFollowService get() {
    return Preconditions.checkNotNull(
        module.providesFollowServiceTransportManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmazonFollowService> create(ServicesModule module) {
    return new ServicesModule_ProvidesFollowServiceTransportManagerFactory(module);
  }
}
