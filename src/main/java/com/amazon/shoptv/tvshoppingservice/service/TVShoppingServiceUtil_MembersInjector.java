/*
 * Fills the eleven @Inject fields of a TVShoppingServiceUtil through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one javax.inject Provider per
 * field. injectMembers then asks each provider for a value and passes it to a matching static
 * setter, which writes the field directly. Until injectMembers has run on an instance, its fields
 * stay null, and sendRequest and getServiceUrl depend on several of them.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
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
 * Sets the injected fields of TVShoppingServiceUtil from their providers.
 */
public final class TVShoppingServiceUtil_MembersInjector implements MembersInjector<TVShoppingServiceUtil> {
  /**
   * Each provider is read only inside injectMembers, with one get() per field per call, so
   * injecting two instances asks every provider twice.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider;

  private Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider;

  private Provider<AmazonLiveRepository> mAmazonLiveRepositoryProvider;

  /**
   * The providers are stored unchecked, so a null provider is not noticed here; it fails with a
   * NullPointerException only when injectMembers calls its get().
   */
  public TVShoppingServiceUtil_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<AmazonLiveRepository> mAmazonLiveRepositoryProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mExternalAPIRequestUtilProvider = mExternalAPIRequestUtilProvider;
    this.mAppUnavailableDisplayServiceProvider = mAppUnavailableDisplayServiceProvider;
    this.mAmazonLiveRepositoryProvider = mAmazonLiveRepositoryProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Every parameter has a distinct
   * Provider type, so passing two of them in the wrong order does not compile.
   */
  public static MembersInjector<TVShoppingServiceUtil> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<AmazonLiveRepository> mAmazonLiveRepositoryProvider) {
    return new TVShoppingServiceUtil_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mNexusMetricsLoggerProvider,
      mPreferredMarketplaceServiceProvider,
      mAuthenticationProvider,
      mErrorLoggerProvider,
      mVolleyRequestManagerProvider,
      mPlatformInfoProvider,
      mSettingsProvider,
      mExternalAPIRequestUtilProvider,
      mAppUnavailableDisplayServiceProvider,
      mAmazonLiveRepositoryProvider);
  }

  /**
   * Fields are set one at a time in the order below. If a provider's get() throws, the fields set
   * before it keep their new values and the later ones keep their old ones.
   */
  @Override
  public void injectMembers(TVShoppingServiceUtil instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    // If mAuthentication stays null, getAuthToken catches the resulting NullPointerException as a
    // RuntimeException and returns null. sendRequest then reports ClientError instead of throwing.
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    // getServiceUrl reads mSettings, and TVShoppingService.execute calls getServiceUrl before
    // sendRequest, so an unset mSettings throws there before any call is sent.
    injectMSettings(instance, mSettingsProvider.get());
    injectMExternalAPIRequestUtil(instance, mExternalAPIRequestUtilProvider.get());
    injectMAppUnavailableDisplayService(instance, mAppUnavailableDisplayServiceProvider.get());
    injectMAmazonLiveRepository(instance, mAmazonLiveRepositoryProvider.get());
  }

  /**
   * The setters assign the field directly. This works only because the target fields have package
   * access and this class is in the same package, so making a field private or moving either class
   * breaks its setter. Being public and static, a setter can also set one field without an
   * injector or provider.
   */
  public static void injectMMobileAnalyticsMetricsLogger(TVShoppingServiceUtil instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMNexusMetricsLogger(TVShoppingServiceUtil instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMPreferredMarketplaceService(TVShoppingServiceUtil instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMAuthentication(TVShoppingServiceUtil instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMErrorLogger(TVShoppingServiceUtil instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMVolleyRequestManager(TVShoppingServiceUtil instance, VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }

  public static void injectMPlatformInfo(TVShoppingServiceUtil instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMSettings(TVShoppingServiceUtil instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMExternalAPIRequestUtil(TVShoppingServiceUtil instance, ExternalAPIRequestUtil mExternalAPIRequestUtil) {
    instance.mExternalAPIRequestUtil = mExternalAPIRequestUtil;
  }

  public static void injectMAppUnavailableDisplayService(TVShoppingServiceUtil instance, AppUnavailableDisplayService mAppUnavailableDisplayService) {
    instance.mAppUnavailableDisplayService = mAppUnavailableDisplayService;
  }

  public static void injectMAmazonLiveRepository(TVShoppingServiceUtil instance, AmazonLiveRepository mAmazonLiveRepository) {
    instance.mAmazonLiveRepository = mAmazonLiveRepository;
  }
}
