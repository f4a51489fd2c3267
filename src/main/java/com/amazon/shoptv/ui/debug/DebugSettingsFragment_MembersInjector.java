/*
 * Writes a DebugSettingsFragment's Settings field from a provider stored at construction.
 */
package com.amazon.shoptv.ui.debug;

import com.amazon.shoptv.platform.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DebugSettingsFragment from their providers.
 */
public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
  private Provider<Settings> mSettingsProvider;

  public DebugSettingsFragment_MembersInjector(
      Provider<Settings> mSettingsProvider) {
    this.mSettingsProvider = mSettingsProvider;
  }

  public static MembersInjector<DebugSettingsFragment> create(
      Provider<Settings> mSettingsProvider) {
    return new DebugSettingsFragment_MembersInjector(
      mSettingsProvider);
  }

  @Override
  public void injectMembers(DebugSettingsFragment instance) {
    // Asks the provider on each call, so the fragment holds whatever get() returns at that moment.
    injectMSettings(instance, mSettingsProvider.get());
  }

  /**
   * Public static setter that writes the field as given; null clears it.
   */
  public static void injectMSettings(DebugSettingsFragment instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }
}
