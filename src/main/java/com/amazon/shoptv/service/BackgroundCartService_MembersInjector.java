/*
 * Fills the ten package-visible dependency fields of a BackgroundCartService: networking,
 * marketplace, settings, locale, authentication, platform details and three loggers. The
 * constructor, or create, stores one provider per field. injectMembers then calls each provider
 * once and passes the value to the matching static setter, in a fixed order. All ten values, the
 * NexusMetricsLogger included, are fetched eagerly here, whereas the account injector wraps that
 * logger in a Lazy. After injectMembers returns, every field holds whatever its provider returned.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BackgroundCartService from their providers.
 */
public final class BackgroundCartService_MembersInjector implements MembersInjector<BackgroundCartService> {
  private Provider<Context> mContextProvider;

  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<LocaleManager> mLocaleManagerProvider;

  private Provider<Authentication> mAuthenticationProvider;

  /**
   * Supplies the PlatformInfo stored in the field mPlatform; this provider and its setter are
   * named after the field, not the type.
   */
  private Provider<PlatformInfo> mPlatformProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public BackgroundCartService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Settings> mSettingsProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<PlatformInfo> mPlatformProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mPlatformProvider = mPlatformProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Static factory with the same ten parameters, in the same order, as the constructor.
   */
  public static MembersInjector<BackgroundCartService> create(
      Provider<Context> mContextProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Settings> mSettingsProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<PlatformInfo> mPlatformProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new BackgroundCartService_MembersInjector(
      mContextProvider,
      mVolleyRequestManagerProvider,
      mPreferredMarketplaceServiceProvider,
      mSettingsProvider,
      mLocaleManagerProvider,
      mAuthenticationProvider,
      mPlatformProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mErrorLoggerProvider,
      mNexusMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(BackgroundCartService instance) {
    // Values are fetched and assigned one by one; a failure in a later provider leaves the earlier
    // fields set and the rest unchanged.
    injectMContext(instance, mContextProvider.get());
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMPlatform(instance, mPlatformProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    // The NexusMetricsLogger is requested right away, so building it is part of injecting the cart
    // service rather than deferred to first use.
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Each static setter assigns one field, which relies on BackgroundCartService keeping these
   * fields visible to classes in its package.
   */
  public static void injectMContext(BackgroundCartService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMVolleyRequestManager(BackgroundCartService instance, VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }

  public static void injectMPreferredMarketplaceService(BackgroundCartService instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMSettings(BackgroundCartService instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMLocaleManager(BackgroundCartService instance, LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectMAuthentication(BackgroundCartService instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMPlatform(BackgroundCartService instance, PlatformInfo mPlatform) {
    instance.mPlatform = mPlatform;
  }

  public static void injectMMobileAnalyticsMetricsLogger(BackgroundCartService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMErrorLogger(BackgroundCartService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMNexusMetricsLogger(BackgroundCartService instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
