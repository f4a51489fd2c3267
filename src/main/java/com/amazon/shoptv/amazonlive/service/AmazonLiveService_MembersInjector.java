/*
 * Fills ten dependency fields of an AmazonLiveService from ten providers. create and the
 * constructor only store the providers. injectMembers calls get on each provider and passes the
 * value to the static setter for that field. The setters assign the fields directly, so those
 * fields must stay visible to this package, and any setter can be called alone to replace a single
 * dependency.
 */
package com.amazon.shoptv.amazonlive.service;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveService from their providers.
 */
public final class AmazonLiveService_MembersInjector implements MembersInjector<AmazonLiveService> {
  /**
   * One provider per field. The constructor parameters, these declarations and the calls in
   * injectMembers all keep the same order.
   */
  private Provider<Authentication> mAuthenticationProvider;

  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<Context> mContextProvider;

  /**
   * Each parameter has its own provider type, so swapping two arguments fails to compile instead
   * of wiring the wrong field.
   */
  public AmazonLiveService_MembersInjector(
      Provider<Authentication> mAuthenticationProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider,
      Provider<Settings> mSettingsProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<Context> mContextProvider) {
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mExternalAPIRequestUtilProvider = mExternalAPIRequestUtilProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mAppUnavailableDisplayServiceProvider = mAppUnavailableDisplayServiceProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface so
   * that callers depend only on that interface. It adds no checks.
   */
  public static MembersInjector<AmazonLiveService> create(
      Provider<Authentication> mAuthenticationProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider,
      Provider<Settings> mSettingsProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<Context> mContextProvider) {
    return new AmazonLiveService_MembersInjector(
      mAuthenticationProvider,
      mVolleyRequestManagerProvider,
      mPlatformInfoProvider,
      mExternalAPIRequestUtilProvider,
      mSettingsProvider,
      mAppUnavailableDisplayServiceProvider,
      mNexusMetricsLoggerProvider,
      mErrorLoggerProvider,
      mWebLabServiceProvider,
      mContextProvider);
  }

  /**
   * Each call asks every provider again, so two services injected by one injector share or do not
   * share a dependency as each provider decides. If one provider throws, that field and every
   * field after it in this list keep their earlier values.
   */
  @Override
  public void injectMembers(AmazonLiveService instance) {
    // The order here only matters when a provider fails or has side effects. It does not matter to
    // the service, which receives all ten values before injectMembers returns.
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMExternalAPIRequestUtil(instance, mExternalAPIRequestUtilProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMAppUnavailableDisplayService(instance, mAppUnavailableDisplayServiceProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Overwrites any earlier value and stores null if given null.
   */
  public static void injectMAuthentication(AmazonLiveService instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMVolleyRequestManager(AmazonLiveService instance, VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }

  public static void injectMPlatformInfo(AmazonLiveService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  /**
   * Same direct write as the other setters; the service's own code decides what an absent value
   * means.
   */
  public static void injectMExternalAPIRequestUtil(AmazonLiveService instance, ExternalAPIRequestUtil mExternalAPIRequestUtil) {
    instance.mExternalAPIRequestUtil = mExternalAPIRequestUtil;
  }

  public static void injectMSettings(AmazonLiveService instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMAppUnavailableDisplayService(AmazonLiveService instance, AppUnavailableDisplayService mAppUnavailableDisplayService) {
    instance.mAppUnavailableDisplayService = mAppUnavailableDisplayService;
  }

  public static void injectMNexusMetricsLogger(AmazonLiveService instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  /**
   * Replaces the logger for all later calls on this instance that read the field.
   */
  public static void injectMErrorLogger(AmazonLiveService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMWebLabService(AmazonLiveService instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  /**
   * Context is written last, so it is set only if all nine earlier providers returned without
   * throwing.
   */
  public static void injectMContext(AmazonLiveService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
