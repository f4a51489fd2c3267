/*
 * Fills the injectable fields of a GatewayActivity from twenty-two javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor and the static create factory only
 * store the providers. Nothing is resolved until injectMembers runs; it calls get() on a provider
 * for each field and passes the value to a static setter. The fields handled by
 * ActivityBase_MembersInjector are set first, then the one handled by
 * ThreePActivityBase_MembersInjector, and last the ones set by this class's own setters. Three
 * providers each feed two fields, so each of them is asked twice per injection.
 */
package com.amazon.shoptv3p.ui.gateway;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * An injector holds providers rather than values, so one injector can serve many activity
 * instances, and each injection gets whatever the providers return at that moment.
 */
public final class GatewayActivity_MembersInjector implements MembersInjector<GatewayActivity> {
  /**
   * One provider per field. None is final or null-checked, so a null passed to the constructor
   * only shows up as a NullPointerException when injectMembers reaches that provider.
   */
  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * Feeds two targets: the PlatformInfo field set through ActivityBase_MembersInjector and the
   * info field set through ThreePActivityBase_MembersInjector. get() is called once for each, so
   * whether both get the same object depends on how the provider is scoped.
   */
  private Provider<PlatformInfo> mInfoAndMPlatformInfoProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Used twice in injectMembers: once through ActivityBase_MembersInjector and once through this
   * class's own injectMMobileAnalyticsMetricsLogger.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  /**
   * Used twice in injectMembers: once through ActivityBase_MembersInjector and once through this
   * class's own injectMWeblabHelper.
   */
  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  private Provider<AmabotService> mAmabotServiceProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<BackgroundManager> mBackgroundManagerProvider;

  /**
   * Only assigns references and queries no provider, so building the injector does not need any
   * dependency to be available yet.
   */
  public GatewayActivity_MembersInjector(
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mInfoAndMPlatformInfoProvider,
      Provider<AccountChangedService> mAccountChangedServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<CartCountReceiver> mCartCountReceiverProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<RelatedVideosService> mRelatedVideosServiceProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<VideoPlayerManager> mVideoPlayerManagerProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<BackgroundManager> mBackgroundManagerProvider) {
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mInfoAndMPlatformInfoProvider = mInfoAndMPlatformInfoProvider;
    this.mAccountChangedServiceProvider = mAccountChangedServiceProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mCartCountReceiverProvider = mCartCountReceiverProvider;
    this.mParentalControlServiceProvider = mParentalControlServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mDoubleUpWeblabsProvider = mDoubleUpWeblabsProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mRelatedVideosServiceProvider = mRelatedVideosServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mVideoPlayerManagerProvider = mVideoPlayerManagerProvider;
    this.mAmabotServiceProvider = mAmabotServiceProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mBackgroundManagerProvider = mBackgroundManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the injector as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<GatewayActivity> create(
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mInfoAndMPlatformInfoProvider,
      Provider<AccountChangedService> mAccountChangedServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<CartCountReceiver> mCartCountReceiverProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<RelatedVideosService> mRelatedVideosServiceProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<VideoPlayerManager> mVideoPlayerManagerProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<BackgroundManager> mBackgroundManagerProvider) {
    return new GatewayActivity_MembersInjector(
      mUserInfoServiceProvider,
      mErrorLoggerProvider,
      mInfoAndMPlatformInfoProvider,
      mAccountChangedServiceProvider,
      mNexusMetricsLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mEnvironmentProvider,
      mPreferredMarketplaceServiceProvider,
      mCartCountReceiverProvider,
      mParentalControlServiceProvider,
      mErrorDisplayServiceProvider,
      mWebLabServiceProvider,
      mWeblabHelperProvider,
      mDoubleUpWeblabsProvider,
      mPageLoadMetricsControllerProvider,
      mPiPVideoServiceProvider,
      mRelatedVideosServiceProvider,
      mAccountServiceProvider,
      mVideoPlayerManagerProvider,
      mAmabotServiceProvider,
      mProductServiceProvider,
      mBackgroundManagerProvider);
  }

  /**
   * Makes 25 get() calls across the 22 providers each time it runs. An unscoped provider therefore
   * yields new objects for every activity injected, and may yield different objects for the two
   * fields it feeds.
   */
  @Override
  public void injectMembers(GatewayActivity instance) {
    // Each call passes this activity and a freshly fetched value to a static setter of
    // ActivityBase_MembersInjector, in a fixed sequence before any other injector runs.
    ActivityBase_MembersInjector.injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    ActivityBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    ActivityBase_MembersInjector.injectMPlatformInfo(instance, mInfoAndMPlatformInfoProvider.get());
    ActivityBase_MembersInjector.injectMAccountChangedService(instance, mAccountChangedServiceProvider.get());
    ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    ActivityBase_MembersInjector.injectMEnvironment(instance, mEnvironmentProvider.get());
    ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    ActivityBase_MembersInjector.injectMCartCountReceiver(instance, mCartCountReceiverProvider.get());
    ActivityBase_MembersInjector.injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    ActivityBase_MembersInjector.injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    ActivityBase_MembersInjector.injectMWebLabService(instance, mWebLabServiceProvider.get());
    ActivityBase_MembersInjector.injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, mDoubleUpWeblabsProvider.get());
    ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    ActivityBase_MembersInjector.injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    ActivityBase_MembersInjector.injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
    ActivityBase_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, mVideoPlayerManagerProvider.get());
    // Second get() on the PlatformInfo provider, this time for the field handled by
    // ThreePActivityBase_MembersInjector.
    ThreePActivityBase_MembersInjector.injectMInfo(instance, mInfoAndMPlatformInfoProvider.get());
    // The remaining calls use the setters below, which assign fields directly through
    // GatewayActivity. They run after every field handled by the other two injectors is set.
    injectMAmabotService(instance, mAmabotServiceProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    // Fetches a logger again from the provider already used at the ActivityBase step. With an
    // unscoped provider, the two assignments may receive different objects.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMBackgroundManager(instance, mBackgroundManagerProvider.get());
    // Second use of the WeblabHelper provider and the last assignment of the injection.
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  /**
   * Static, so other code can set this one field without building a whole injector. The direct
   * assignment compiles only if the field is visible from this package, which means it cannot be
   * private.
   */
  public static void injectMAmabotService(GatewayActivity instance, AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }

  public static void injectMProductService(GatewayActivity instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  /**
   * Sets the logger reachable through a GatewayActivity reference; injectMembers calls it after
   * the ActivityBase setter has received its own logger.
   */
  public static void injectMMobileAnalyticsMetricsLogger(GatewayActivity instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Like the other setters, it does not check the value, so a null from the provider is stored as
   * is.
   */
  public static void injectMBackgroundManager(GatewayActivity instance,
      BackgroundManager mBackgroundManager) {
    instance.mBackgroundManager = mBackgroundManager;
  }

  public static void injectMWeblabHelper(GatewayActivity instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
