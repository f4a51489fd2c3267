package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.RelatedVideosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RelatedVideosService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesRelatedVideosServiceFactory implements Factory<RelatedVideosService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesRelatedVideosServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public RelatedVideosService get() {
    return Preconditions.checkNotNull(
        module.providesRelatedVideosService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RelatedVideosService> create(ServicesModule module) {
    return new ServicesModule_ProvidesRelatedVideosServiceFactory(module);
  }
}
