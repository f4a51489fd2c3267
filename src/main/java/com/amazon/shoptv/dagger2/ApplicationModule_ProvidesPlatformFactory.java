package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Platform from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesPlatformFactory implements Factory<Platform> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPlatformFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Platform get() {
    return Preconditions.checkNotNull(
        module.providesPlatform(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Platform> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPlatformFactory(module);
  }
}
