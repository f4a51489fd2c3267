package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Preferences from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesLocalePreferencesFactory implements Factory<Preferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLocalePreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Preferences get() {
    return Preconditions.checkNotNull(
        module.providesLocalePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesLocalePreferencesFactory(module);
  }
}
