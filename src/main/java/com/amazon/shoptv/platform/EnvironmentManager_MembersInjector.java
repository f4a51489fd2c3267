/*
 * Fills EnvironmentManager's single Preferences field from one provider each time injectMembers
 * runs. injectMPreferences sets the field directly for callers that already hold a Preferences.
 */
package com.amazon.shoptv.platform;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EnvironmentManager from their providers.
 */
public final class EnvironmentManager_MembersInjector implements MembersInjector<EnvironmentManager> {
  private Provider<Preferences> mPreferencesProvider;

  public EnvironmentManager_MembersInjector(
      Provider<Preferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<EnvironmentManager> create(
      Provider<Preferences> mPreferencesProvider) {
    return new EnvironmentManager_MembersInjector(
      mPreferencesProvider);
  }

  @Override
  public void injectMembers(EnvironmentManager instance) {
    // Until this or injectMPreferences runs, EnvironmentManager's mPreferences stays null.
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMPreferences(EnvironmentManager instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
