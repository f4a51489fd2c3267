/*
 * Dagger members injector for the launcher activity. It holds a provider for the platform info
 * and, on each injectMembers call, pulls a value from it and writes it into the activity's
 * mPlatformInfo field.
 */
package com.amazon.shoptv.firetv.client;

import com.amazon.shoptv.platform.PlatformInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreePClientLauncher_MembersInjector implements MembersInjector<ThreePClientLauncher> {
  private Provider<PlatformInfo> mPlatformInfoProvider;

  public ThreePClientLauncher_MembersInjector(
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  public static MembersInjector<ThreePClientLauncher> create(
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new ThreePClientLauncher_MembersInjector(mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(ThreePClientLauncher instance) {
    // A value is fetched from the provider each time injection runs, not once when the injector is
    // built.
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  public static void injectMPlatformInfo(ThreePClientLauncher instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
