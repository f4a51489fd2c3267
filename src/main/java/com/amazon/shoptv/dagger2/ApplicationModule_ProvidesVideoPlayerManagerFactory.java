package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.ui.video.VideoPlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VideoPlayerManager from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesVideoPlayerManagerFactory implements Factory<VideoPlayerManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesVideoPlayerManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerManager get() {
    return Preconditions.checkNotNull(
        module.providesVideoPlayerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoPlayerManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesVideoPlayerManagerFactory(module);
  }
}
