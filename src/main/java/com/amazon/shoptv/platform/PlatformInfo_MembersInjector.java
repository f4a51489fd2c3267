/*
 * Assigns a PlatformInfo's three injected fields (preferences, settings and context) from
 * providers held since construction. Each injectMembers call asks every provider once and hands
 * the value to a static setter, which other code can also call directly with a value it already
 * holds.
 */
package com.amazon.shoptv.platform;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PlatformInfo from their providers.
 */
public final class PlatformInfo_MembersInjector implements MembersInjector<PlatformInfo> {
  private Provider<Preferences> mPreferencesProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<Context> mContextProvider;

  public PlatformInfo_MembersInjector(
      Provider<Preferences> mPreferencesProvider,
      Provider<Settings> mSettingsProvider,
      Provider<Context> mContextProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PlatformInfo> create(
      Provider<Preferences> mPreferencesProvider,
      Provider<Settings> mSettingsProvider,
      Provider<Context> mContextProvider) {
    return new PlatformInfo_MembersInjector(
      mPreferencesProvider,
      mSettingsProvider,
      mContextProvider);
  }

  @Override
  public void injectMembers(PlatformInfo instance) {
    // Fields are set in this order. If a provider's get throws, the fields before it stay set and
    // the ones after it keep their old values.
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, so PlatformInfo's field must not be private for this to compile.
   */
  public static void injectMPreferences(PlatformInfo instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMSettings(PlatformInfo instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMContext(PlatformInfo instance, Context mContext) {
    instance.mContext = mContext;
  }
}
