/*
 * Writes LocaleChangedService's only injected field, its LocaleManager, from a stored provider in
 * injectMembers or from a given value in injectMLocaleManager.
 */
package com.amazon.shoptv.platform;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LocaleChangedService from their providers.
 */
public final class LocaleChangedService_MembersInjector implements MembersInjector<LocaleChangedService> {
  private Provider<LocaleManager> mLocaleManagerProvider;

  public LocaleChangedService_MembersInjector(
      Provider<LocaleManager> mLocaleManagerProvider) {
    this.mLocaleManagerProvider = mLocaleManagerProvider;
  }

  public static MembersInjector<LocaleChangedService> create(
      Provider<LocaleManager> mLocaleManagerProvider) {
    return new LocaleChangedService_MembersInjector(
      mLocaleManagerProvider);
  }

  @Override
  public void injectMembers(LocaleChangedService instance) {
    // Calling get() here asks for a LocaleManager, whose own injection pulls in
    // LocaleEnvironmentPreferences. That chain ends because the preferences receive LocaleManager
    // only as a provider.
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
  }

  public static void injectMLocaleManager(LocaleChangedService instance, LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }
}
