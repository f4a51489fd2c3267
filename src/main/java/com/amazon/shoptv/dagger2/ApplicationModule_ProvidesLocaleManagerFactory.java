package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocaleManager from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesLocaleManagerFactory implements Factory<LocaleManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLocaleManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocaleManager get() {
    return Preconditions.checkNotNull(
        module.providesLocaleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocaleManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesLocaleManagerFactory(module);
  }
}
