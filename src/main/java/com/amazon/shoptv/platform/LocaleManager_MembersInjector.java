/*
 * Supplies LocaleManager with its context and its locale-environment preference store, each from a
 * provider. getCurrent reads that store, so it cannot be called before injection.
 */
package com.amazon.shoptv.platform;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LocaleManager from their providers.
 */
public final class LocaleManager_MembersInjector implements MembersInjector<LocaleManager> {
  private Provider<Context> mContextProvider;

  private Provider<LocaleEnvironmentPreferences> mPreferencesProvider;

  public LocaleManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LocaleEnvironmentPreferences> mPreferencesProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<LocaleManager> create(
      Provider<Context> mContextProvider,
      Provider<LocaleEnvironmentPreferences> mPreferencesProvider) {
    return new LocaleManager_MembersInjector(
      mContextProvider,
      mPreferencesProvider);
  }

  @Override
  public void injectMembers(LocaleManager instance) {
    injectMContext(instance, mContextProvider.get());
    // Getting the preferences does not loop back to this LocaleManager.
    // LocaleEnvironmentPreferences takes LocaleManager as a provider, and its constructor never
    // calls get() on it, so the cycle between the two types is cut here.
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMContext(LocaleManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferences(LocaleManager instance, LocaleEnvironmentPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
