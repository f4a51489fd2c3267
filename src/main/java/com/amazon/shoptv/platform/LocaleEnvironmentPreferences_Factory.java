/*
 * Builds LocaleEnvironmentPreferences by constructor injection. It holds providers for the
 * context, locale manager and environment manager, and get() resolves the context and environment
 * manager and then calls the constructor. Each get() builds a new instance; keeping one per app is
 * left to whatever scope wraps this factory.
 */
package com.amazon.shoptv.platform;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleEnvironmentPreferences_Factory implements Factory<LocaleEnvironmentPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public LocaleEnvironmentPreferences_Factory(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public LocaleEnvironmentPreferences get() {
    // The LocaleManager is handed on as its provider: LocaleManager is injected with these
    // preferences, so asking for it here would ask for itself.
    return new LocaleEnvironmentPreferences(
        contextProvider.get(), localeManagerProvider, environmentManagerProvider.get());
  }

  /**
   * Neither create nor the constructor does anything beyond storing providers, so nothing is
   * resolved until get() is called.
   */
  public static Factory<LocaleEnvironmentPreferences> create(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new LocaleEnvironmentPreferences_Factory(contextProvider, localeManagerProvider, environmentManagerProvider);
  }
}
