/*
 * Sets the five dependency fields of a TVSSAmabotService: the constructor or create keeps one
 * Provider per field, and injectMembers asks each provider for a value and passes it to a static
 * setter that assigns the field directly. All values are fetched eagerly, and the static setters
 * can also set one field alone.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.util.AmabotHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TVSSAmabotService from their providers.
 */
public final class TVSSAmabotService_MembersInjector implements MembersInjector<TVSSAmabotService> {
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<Preferences> mPreferencesProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<AmabotHelper> mAmabotHelperProvider;

  /**
   * Parameter order differs from the target's field order, with the helper last; all five types
   * are distinct, so a swapped argument fails to compile.
   */
  public TVSSAmabotService_MembersInjector(Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider, Provider<Preferences> mPreferencesProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<AmabotHelper> mAmabotHelperProvider) {
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mAmabotHelperProvider = mAmabotHelperProvider;
  }

  public static MembersInjector<TVSSAmabotService> create(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider, Provider<Preferences> mPreferencesProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<AmabotHelper> mAmabotHelperProvider) {
    return new TVSSAmabotService_MembersInjector(mTVShoppingServiceProvider, mPlatformInfoProvider,
        mPreferencesProvider, mMobileAnalyticsMetricsLoggerProvider, mAmabotHelperProvider);
  }

  /**
   * Fetches in the order shopping service, platform info, preferences, metrics logger, helper; a
   * throwing provider leaves earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(TVSSAmabotService instance) {
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMAmabotHelper(instance, mAmabotHelperProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null clears the field; the target field must
   * be visible to this package.
   */
  public static void injectMTVShoppingService(TVSSAmabotService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMPlatformInfo(TVSSAmabotService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMPreferences(TVSSAmabotService instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMMobileAnalyticsMetricsLogger(TVSSAmabotService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMAmabotHelper(TVSSAmabotService instance, AmabotHelper mAmabotHelper) {
    instance.mAmabotHelper = mAmabotHelper;
  }
}
