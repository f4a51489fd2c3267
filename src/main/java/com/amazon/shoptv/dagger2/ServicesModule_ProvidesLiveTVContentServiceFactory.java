package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LiveTVContentService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesLiveTVContentServiceFactory implements Factory<LiveTVContentService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesLiveTVContentServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public LiveTVContentService get() {
    return Preconditions.checkNotNull(
        module.providesLiveTVContentService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveTVContentService> create(ServicesModule module) {
    return new ServicesModule_ProvidesLiveTVContentServiceFactory(module);
  }
}
