package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Preferences from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesGlobalPreferencesFactory implements Factory<Preferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesGlobalPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Preferences get() {
    return Preconditions.checkNotNull(
        module.providesGlobalPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesGlobalPreferencesFactory(module);
  }
}
