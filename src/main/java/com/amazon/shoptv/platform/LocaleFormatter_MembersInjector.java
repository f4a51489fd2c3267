/*
 * Gives LocaleFormatter its LocaleManager, either taken from a provider by injectMembers or passed
 * straight to injectMLocale.
 */
package com.amazon.shoptv.platform;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LocaleFormatter from their providers.
 */
public final class LocaleFormatter_MembersInjector implements MembersInjector<LocaleFormatter> {
  private Provider<LocaleManager> mLocaleProvider;

  public LocaleFormatter_MembersInjector(
      Provider<LocaleManager> mLocaleProvider) {
    this.mLocaleProvider = mLocaleProvider;
  }

  public static MembersInjector<LocaleFormatter> create(
      Provider<LocaleManager> mLocaleProvider) {
    return new LocaleFormatter_MembersInjector(
      mLocaleProvider);
  }

  @Override
  public void injectMembers(LocaleFormatter instance) {
    // Sets the field to whatever LocaleManager the provider returns at this call; until then
    // mLocale is null.
    injectMLocale(instance, mLocaleProvider.get());
  }

  public static void injectMLocale(LocaleFormatter instance, LocaleManager mLocale) {
    instance.mLocale = mLocale;
  }
}
