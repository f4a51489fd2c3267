/*
 * Fills the seven injected fields of a PreferredMarketplaceService: context, environment manager,
 * preferences, settings, error logger, metrics logger and sign-in client. Providers are held from
 * construction, directly or via create. injectMembers draws one value from each, in that order,
 * and passes it to the matching static setter. The service's start reads the settings and error
 * logger set here, so start must run after injection.
 */
package com.amazon.shoptv.platform.authentication;

import android.content.Context;

import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PreferredMarketplaceService from their providers.
 */
public final class PreferredMarketplaceService_MembersInjector implements MembersInjector<PreferredMarketplaceService> {
  private Provider<Context> mContextProvider;

  private Provider<EnvironmentManager> mEnvironmentManagerProvider;

  /**
   * This Preferences provider is separate from the Settings one. Settings reads its own injected
   * global preferences, so the two may or may not be the same object, depending on the bindings.
   */
  private Provider<Preferences> mPreferencesProvider;

  /**
   * start asks this Settings for PREFERRED_MARKETPLACE_ID. With no system property and no stored
   * value, that is US1, the default from Setting.
   */
  private Provider<Settings> mSettingsProvider;

  /**
   * Receives error IE121 from start when the marketplace id matches no known marketplace. Without
   * this field set, that path reaches a null logger.
   */
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<MAPClient> mMapClientProvider;

  public PreferredMarketplaceService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<Preferences> mPreferencesProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<MAPClient> mMapClientProvider) {
    this.mContextProvider = mContextProvider;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mMapClientProvider = mMapClientProvider;
  }

  public static MembersInjector<PreferredMarketplaceService> create(
      Provider<Context> mContextProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<Preferences> mPreferencesProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<MAPClient> mMapClientProvider) {
    return new PreferredMarketplaceService_MembersInjector(
      mContextProvider,
      mEnvironmentManagerProvider,
      mPreferencesProvider,
      mSettingsProvider,
      mErrorLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mMapClientProvider);
  }

  @Override
  public void injectMembers(PreferredMarketplaceService instance) {
    // A throwing provider stops the sequence: earlier fields are set and later ones stay null on a
    // fresh service, so a later start may reach a null settings or error logger.
    injectMContext(instance, mContextProvider.get());
    injectMEnvironmentManager(instance, mEnvironmentManagerProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMMapClient(instance, mMapClientProvider.get());
  }

  public static void injectMContext(PreferredMarketplaceService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEnvironmentManager(PreferredMarketplaceService instance, EnvironmentManager mEnvironmentManager) {
    instance.mEnvironmentManager = mEnvironmentManager;
  }

  public static void injectMPreferences(PreferredMarketplaceService instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMSettings(PreferredMarketplaceService instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  /**
   * Static so the error logger can be set alone. start calls logError on this field only when the
   * marketplace id is unknown.
   */
  public static void injectMErrorLogger(PreferredMarketplaceService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(PreferredMarketplaceService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMMapClient(PreferredMarketplaceService instance, MAPClient mMapClient) {
    instance.mMapClient = mMapClient;
  }
}
