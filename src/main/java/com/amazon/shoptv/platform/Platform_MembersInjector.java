/*
 * Fills a Platform's five injected fields: locale manager, global and locale preferences,
 * environment manager and settings. The five providers are fixed at construction, either directly
 * or through create. Each injectMembers call pulls one value from each provider and passes it to
 * the matching static setter.
 */
package com.amazon.shoptv.platform;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of Platform from their providers.
 */
public final class Platform_MembersInjector implements MembersInjector<Platform> {
  private Provider<LocaleManager> mLocaleProvider;

  /**
   * Global and locale preferences come from two separate providers of the same type, so the
   * compiler cannot catch them swapped in the constructor or in create. Argument order alone
   * decides which Preferences lands in which field.
   */
  private Provider<Preferences> mPreferencesGlobalProvider;

  private Provider<Preferences> mPreferencesLocaleProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<Settings> mSettingsProvider;

  public Platform_MembersInjector(
      Provider<LocaleManager> mLocaleProvider,
      Provider<Preferences> mPreferencesGlobalProvider,
      Provider<Preferences> mPreferencesLocaleProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<Settings> mSettingsProvider) {
    this.mLocaleProvider = mLocaleProvider;
    this.mPreferencesGlobalProvider = mPreferencesGlobalProvider;
    this.mPreferencesLocaleProvider = mPreferencesLocaleProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
    this.mSettingsProvider = mSettingsProvider;
  }

  public static MembersInjector<Platform> create(
      Provider<LocaleManager> mLocaleProvider,
      Provider<Preferences> mPreferencesGlobalProvider,
      Provider<Preferences> mPreferencesLocaleProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<Settings> mSettingsProvider) {
    return new Platform_MembersInjector(
      mLocaleProvider,
      mPreferencesGlobalProvider,
      mPreferencesLocaleProvider,
      mEnvironmentProvider,
      mSettingsProvider);
  }

  @Override
  public void injectMembers(Platform instance) {
    // Each call to injectMembers fetches values again, and whether they are new or shared objects
    // depends on the providers. A provider that throws leaves the fields after it unset.
    injectMLocale(instance, mLocaleProvider.get());
    injectMPreferencesGlobal(instance, mPreferencesGlobalProvider.get());
    injectMPreferencesLocale(instance, mPreferencesLocaleProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
  }

  public static void injectMLocale(Platform instance, LocaleManager mLocale) {
    instance.mLocale = mLocale;
  }

  /**
   * Static so a caller already holding a Preferences can set this one field without a provider.
   */
  public static void injectMPreferencesGlobal(Platform instance, Preferences mPreferencesGlobal) {
    instance.mPreferencesGlobal = mPreferencesGlobal;
  }

  public static void injectMPreferencesLocale(Platform instance, Preferences mPreferencesLocale) {
    instance.mPreferencesLocale = mPreferencesLocale;
  }

  public static void injectMEnvironment(Platform instance, EnvironmentManager mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }

  public static void injectMSettings(Platform instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }
}
