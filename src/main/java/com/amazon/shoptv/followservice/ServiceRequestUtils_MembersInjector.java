/*
 * Fills the ten dependency fields of a ServiceRequestUtils. The constructor and create only keep
 * one Provider per field. injectMembers later asks each provider for one value, in the order of
 * the constructor's parameters, and passes it to the static setter of the same name, which writes
 * it straight into the instance. That order is not the order in which ServiceRequestUtils declares
 * its fields, so a provider whose get() has side effects sees them happen in the order used here.
 * Each setter can also be called on its own.
 */
package com.amazon.shoptv.followservice;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ServiceRequestUtils from their providers.
 */
public final class ServiceRequestUtils_MembersInjector implements MembersInjector<ServiceRequestUtils> {
  /**
   * There is one provider per field, in constructor parameter order. The constructor is the only
   * place these are assigned, and injectMembers is the only place they are read.
   */
  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * Each parameter has its own Provider type, so passing two in the wrong order fails to compile
   * rather than crossing fields. No provider is called or null-checked here.
   */
  public ServiceRequestUtils_MembersInjector(
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    // Only references are stored, so the providers stay shared with whoever passed them in.
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mExternalAPIRequestUtilProvider = mExternalAPIRequestUtilProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mAppUnavailableDisplayServiceProvider = mAppUnavailableDisplayServiceProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Same as calling the constructor, with the same argument order.
   */
  public static MembersInjector<ServiceRequestUtils> create(
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new ServiceRequestUtils_MembersInjector(
      mPreferredMarketplaceServiceProvider,
      mAuthenticationProvider,
      mVolleyRequestManagerProvider,
      mPlatformInfoProvider,
      mSettingsProvider,
      mExternalAPIRequestUtilProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mAppUnavailableDisplayServiceProvider,
      mNexusMetricsLoggerProvider,
      mErrorLoggerProvider);
  }

  /**
   * For example, if mVolleyRequestManagerProvider.get() throws, mPreferredMarketplaceService and
   * mAuthentication are already set, while the seven fields after it keep their previous values. A
   * second call replaces all ten with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ServiceRequestUtils instance) {
    // This provider is asked first, so any side effect of its get() happens before the other nine.
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMExternalAPIRequestUtil(instance, mExternalAPIRequestUtilProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMAppUnavailableDisplayService(instance, mAppUnavailableDisplayServiceProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    // Set last, so an exception from any earlier provider leaves mErrorLogger unset on a new
    // instance.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  /**
   * Each static setter below assigns one field with no null check, so passing null clears that
   * field. They need the fields of ServiceRequestUtils to stay non-private.
   */
  public static void injectMPreferredMarketplaceService(ServiceRequestUtils instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMAuthentication(ServiceRequestUtils instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMVolleyRequestManager(ServiceRequestUtils instance, VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }

  public static void injectMPlatformInfo(ServiceRequestUtils instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMSettings(ServiceRequestUtils instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMExternalAPIRequestUtil(ServiceRequestUtils instance, ExternalAPIRequestUtil mExternalAPIRequestUtil) {
    instance.mExternalAPIRequestUtil = mExternalAPIRequestUtil;
  }

  public static void injectMMobileAnalyticsMetricsLogger(ServiceRequestUtils instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMAppUnavailableDisplayService(ServiceRequestUtils instance, AppUnavailableDisplayService mAppUnavailableDisplayService) {
    instance.mAppUnavailableDisplayService = mAppUnavailableDisplayService;
  }

  public static void injectMNexusMetricsLogger(ServiceRequestUtils instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  /**
   * Like the other setters, this can run without injectMembers and then replaces only
   * mErrorLogger.
   */
  public static void injectMErrorLogger(ServiceRequestUtils instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
