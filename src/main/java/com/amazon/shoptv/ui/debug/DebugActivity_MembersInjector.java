/*
 * Writes DebugActivity's single PlatformInfo field from a provider kept since construction.
 */
package com.amazon.shoptv.ui.debug;

import com.amazon.shoptv.platform.PlatformInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DebugActivity from their providers.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private Provider<PlatformInfo> mInfoProvider;

  public DebugActivity_MembersInjector(
      Provider<PlatformInfo> mInfoProvider) {
    this.mInfoProvider = mInfoProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<PlatformInfo> mInfoProvider) {
    return new DebugActivity_MembersInjector(
      mInfoProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // The provider is queried on every call, so each injected activity gets whatever it returns at
    // that time.
    injectMInfo(instance, mInfoProvider.get());
  }

  /**
   * Static and public so the field can be set without an injector instance; null is stored as
   * given.
   */
  public static void injectMInfo(DebugActivity instance, PlatformInfo mInfo) {
    instance.mInfo = mInfo;
  }
}
