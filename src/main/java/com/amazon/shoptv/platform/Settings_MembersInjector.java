/*
 * Fills the four injected fields of a Settings: context, global preferences, locale manager and
 * environment manager. injectMembers asks each stored provider once, in that order, and assigns
 * each value through the static setters.
 */
package com.amazon.shoptv.platform;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of Settings from their providers.
 */
public final class Settings_MembersInjector implements MembersInjector<Settings> {
  private Provider<Context> mContextProvider;

  /**
   * Supplies the store that Settings.getString falls back to, under the key prefix "setting.",
   * when no system property overrides a setting.
   */
  private Provider<Preferences> mGlobalPreferencesProvider;

  private Provider<LocaleManager> mLocaleProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  public Settings_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Preferences> mGlobalPreferencesProvider,
      Provider<LocaleManager> mLocaleProvider,
      Provider<EnvironmentManager> mEnvironmentProvider) {
    this.mContextProvider = mContextProvider;
    this.mGlobalPreferencesProvider = mGlobalPreferencesProvider;
    this.mLocaleProvider = mLocaleProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<Settings> create(
      Provider<Context> mContextProvider,
      Provider<Preferences> mGlobalPreferencesProvider,
      Provider<LocaleManager> mLocaleProvider,
      Provider<EnvironmentManager> mEnvironmentProvider) {
    return new Settings_MembersInjector(
      mContextProvider,
      mGlobalPreferencesProvider,
      mLocaleProvider,
      mEnvironmentProvider);
  }

  @Override
  public void injectMembers(Settings instance) {
    injectMContext(instance, mContextProvider.get());
    // Until this runs, Settings.getString can only answer settings overridden by a system
    // property, because any other lookup reaches the unset preferences field. For example, with no
    // property for PREFERRED_MARKETPLACE_ID, the read goes to this Preferences under key
    // setting.PREFERRED_MARKETPLACE_ID and yields US1 if nothing is stored.
    injectMGlobalPreferences(instance, mGlobalPreferencesProvider.get());
    injectMLocale(instance, mLocaleProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  public static void injectMContext(Settings instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGlobalPreferences(Settings instance, Preferences mGlobalPreferences) {
    instance.mGlobalPreferences = mGlobalPreferences;
  }

  public static void injectMLocale(Settings instance, LocaleManager mLocale) {
    instance.mLocale = mLocale;
  }

  public static void injectMEnvironment(Settings instance, EnvironmentManager mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
