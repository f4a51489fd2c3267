/*
 * Fills seven injected fields of an Authentication: context, settings, web platform, sign-in
 * client, error logger, preferred-marketplace service and metrics logger. The providers are kept
 * from construction, made directly or through create. Each injectMembers call draws one value from
 * every provider in that order and hands it to a static setter that writes the field. Code that
 * already holds a value can also call the setters alone.
 */
package com.amazon.shoptv.platform.authentication;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.web.WebPlatform;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of Authentication from their providers.
 */
public final class Authentication_MembersInjector implements MembersInjector<Authentication> {
  private Provider<Context> mContextProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<WebPlatform> mWebPlatformProvider;

  /**
   * The MAPClient is stored as the provider returns it. Its account and token managers stay null
   * until its initialize method has run, and this injector does not call it.
   */
  private Provider<MAPClient> mMAPClientProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * The preferred-marketplace service supplied here answers callers only after its own start has
   * run, and injecting it does not start it.
   */
  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public Authentication_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Settings> mSettingsProvider,
      Provider<WebPlatform> mWebPlatformProvider,
      Provider<MAPClient> mMAPClientProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mWebPlatformProvider = mWebPlatformProvider;
    this.mMAPClientProvider = mMAPClientProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  /**
   * All seven parameters have distinct types, so a misordered argument fails to compile instead of
   * filling the wrong field.
   */
  public static MembersInjector<Authentication> create(
      Provider<Context> mContextProvider,
      Provider<Settings> mSettingsProvider,
      Provider<WebPlatform> mWebPlatformProvider,
      Provider<MAPClient> mMAPClientProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new Authentication_MembersInjector(
      mContextProvider,
      mSettingsProvider,
      mWebPlatformProvider,
      mMAPClientProvider,
      mErrorLoggerProvider,
      mPreferredMarketplaceServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(Authentication instance) {
    // Fields are set one by one. If a provider throws, the fields before it are already set and
    // the ones after it are left as they were, which is null on a new instance.
    injectMContext(instance, mContextProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMWebPlatform(instance, mWebPlatformProvider.get());
    injectMMAPClient(instance, mMAPClientProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMContext(Authentication instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSettings(Authentication instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMWebPlatform(Authentication instance, WebPlatform mWebPlatform) {
    instance.mWebPlatform = mWebPlatform;
  }

  public static void injectMMAPClient(Authentication instance, MAPClient mMAPClient) {
    instance.mMAPClient = mMAPClient;
  }

  public static void injectMErrorLogger(Authentication instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPreferredMarketplaceService(Authentication instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  /**
   * Like the other setters, this writes straight to the field, so Authentication's field must stay
   * non-private for this class in the same package to compile.
   */
  public static void injectMMobileAnalyticsMetricsLogger(Authentication instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
