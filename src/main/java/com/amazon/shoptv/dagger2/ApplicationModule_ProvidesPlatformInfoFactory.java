package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.PlatformInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlatformInfo from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesPlatformInfoFactory implements Factory<PlatformInfo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPlatformInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PlatformInfo get() {
    return Preconditions.checkNotNull(
        module.providesPlatformInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlatformInfo> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPlatformInfoFactory(module);
  }
}
