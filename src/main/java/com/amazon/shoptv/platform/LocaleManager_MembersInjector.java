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

  @Override
  public void injectMembers(LocaleManager instance) {
    injectMContext(instance, mContextProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMContext(LocaleManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferences(LocaleManager instance, LocaleEnvironmentPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
