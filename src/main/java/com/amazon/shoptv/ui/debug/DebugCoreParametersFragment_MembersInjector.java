/*
 * Writes a DebugCoreParametersFragment's four injected fields from providers stored by the
 * constructor. After building it through create or the constructor, a caller runs injectMembers on
 * each fragment. That call asks each provider for a value and assigns it, one provider per field.
 */
package com.amazon.shoptv.ui.debug;

import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DebugCoreParametersFragment from their providers.
 */
public final class DebugCoreParametersFragment_MembersInjector implements MembersInjector<DebugCoreParametersFragment> {
  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<LocaleManager> mLocaleProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  /**
   * Parameter types differ in their type arguments, so the compiler rejects providers passed in
   * the wrong positions.
   */
  public DebugCoreParametersFragment_MembersInjector(
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<LocaleManager> mLocaleProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mEnvironmentProvider = mEnvironmentProvider;
    this.mLocaleProvider = mLocaleProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  /**
   * Returns the constructor's result typed as the MembersInjector interface.
   */
  public static MembersInjector<DebugCoreParametersFragment> create(
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<LocaleManager> mLocaleProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new DebugCoreParametersFragment_MembersInjector(
      mEnvironmentProvider,
      mLocaleProvider,
      mPreferredMarketplaceServiceProvider,
      mPlatformInfoProvider);
  }

  /**
   * Values are fetched at call time, not cached. A get() that throws leaves the fields before it
   * written and the later ones unchanged.
   */
  @Override
  public void injectMembers(DebugCoreParametersFragment instance) {
    injectMEnvironment(instance, mEnvironmentProvider.get());
    injectMLocale(instance, mLocaleProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  /**
   * Each static setter writes its field as given, with no null check, so one field can be set
   * without an injector.
   */
  public static void injectMEnvironment(DebugCoreParametersFragment instance, EnvironmentManager mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }

  public static void injectMLocale(DebugCoreParametersFragment instance, LocaleManager mLocale) {
    instance.mLocale = mLocale;
  }

  public static void injectMPreferredMarketplaceService(DebugCoreParametersFragment instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMPlatformInfo(DebugCoreParametersFragment instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
