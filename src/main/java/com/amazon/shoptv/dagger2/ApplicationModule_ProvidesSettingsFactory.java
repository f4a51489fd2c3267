package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Settings from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesSettingsFactory implements Factory<Settings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return Preconditions.checkNotNull(
        module.providesSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Settings> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSettingsFactory(module);
  }
}
