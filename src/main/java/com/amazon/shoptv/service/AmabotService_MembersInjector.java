/*
 * Fills the seven package-visible dependency fields of an AmabotService from providers stored at
 * construction; these include the web lab service, the helper, the shopping-service client and
 * preferences. create builds the injector, and each injectMembers call asks every provider once
 * and hands each value to its static setter, in a fixed order. Unlike the account injector, every
 * field here gets its value eagerly, so all seven dependencies exist once injection returns.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.util.AmabotHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmabotService from their providers.
 */
public final class AmabotService_MembersInjector implements MembersInjector<AmabotService> {
  private Provider<Context> mContextProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * The field is spelled mWeblabService while its type is WebLabService; the setter
   * injectMWeblabService follows the field's spelling.
   */
  private Provider<WebLabService> mWeblabServiceProvider;

  private Provider<AmabotHelper> mAmabotHelperProvider;

  private Provider<TVSSAmabotService> mTVSSAmabotServiceProvider;

  private Provider<Preferences> mPreferencesProvider;

  /**
   * Keeps the providers only; no provider is called until injectMembers runs.
   */
  public AmabotService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<WebLabService> mWeblabServiceProvider,
      Provider<AmabotHelper> mAmabotHelperProvider,
      Provider<TVSSAmabotService> mTVSSAmabotServiceProvider,
      Provider<Preferences> mPreferencesProvider) {
    this.mContextProvider = mContextProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mWeblabServiceProvider = mWeblabServiceProvider;
    this.mAmabotHelperProvider = mAmabotHelperProvider;
    this.mTVSSAmabotServiceProvider = mTVSSAmabotServiceProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<AmabotService> create(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<WebLabService> mWeblabServiceProvider,
      Provider<AmabotHelper> mAmabotHelperProvider,
      Provider<TVSSAmabotService> mTVSSAmabotServiceProvider,
      Provider<Preferences> mPreferencesProvider) {
    return new AmabotService_MembersInjector(
      mContextProvider,
      mPlatformInfoProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mWeblabServiceProvider,
      mAmabotHelperProvider,
      mTVSSAmabotServiceProvider,
      mPreferencesProvider);
  }

  @Override
  public void injectMembers(AmabotService instance) {
    // A provider that throws stops injection partway, leaving earlier fields set and later ones
    // untouched. Repeated calls ask the providers again, and whether they hand back the same
    // objects depends on each provider.
    injectMContext(instance, mContextProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMWeblabService(instance, mWeblabServiceProvider.get());
    injectMAmabotHelper(instance, mAmabotHelperProvider.get());
    injectMTVSSAmabotService(instance, mTVSSAmabotServiceProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Static setters let a single field be assigned without building an injector.
   */
  public static void injectMContext(AmabotService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPlatformInfo(AmabotService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMMobileAnalyticsMetricsLogger(AmabotService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMWeblabService(AmabotService instance, WebLabService mWeblabService) {
    instance.mWeblabService = mWeblabService;
  }

  public static void injectMAmabotHelper(AmabotService instance, AmabotHelper mAmabotHelper) {
    instance.mAmabotHelper = mAmabotHelper;
  }

  public static void injectMTVSSAmabotService(AmabotService instance, TVSSAmabotService mTVSSAmabotService) {
    instance.mTVSSAmabotService = mTVSSAmabotService;
  }

  public static void injectMPreferences(AmabotService instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
