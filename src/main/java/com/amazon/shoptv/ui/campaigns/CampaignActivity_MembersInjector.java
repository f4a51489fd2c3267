/*
 * Copies dependencies from 21 javax.inject providers into a CampaignActivity. injectMembers reads
 * each provider and passes the value to one of two sets of static setters: those of
 * ActivityBase_MembersInjector, or this class's own, which assign CampaignActivity fields
 * directly. The injector keeps the providers, not their values, so one injector can fill any
 * number of activities, and each gets whatever the providers return at that call. Build it through
 * create or the constructor, giving the same 21 arguments in the same order.
 */
package com.amazon.shoptv.ui.campaigns;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CampaignActivity, those of ActivityBase first.
 */
public final class CampaignActivity_MembersInjector implements MembersInjector<CampaignActivity> {
  /**
   * The first 19 providers feed the ActivityBase pass, in the same order as these fields; the last
   * two feed fields that only CampaignActivity's own setters receive.
   */
  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Read twice per injection, once for ActivityBase and once for CampaignActivity's own setter.
   * The same holds for the platform info, preferred marketplace, error display and weblab helper
   * providers.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  /**
   * Only the CampaignActivity pass uses this provider, through injectMTVSSAmabotService.
   */
  private Provider<TVSSAmabotService> mTVSSAmabotServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  /**
   * All 21 provider types differ, so passing two providers in swapped positions fails to compile
   * rather than wiring in the wrong dependency.
   */
  public CampaignActivity_MembersInjector(
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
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
      Provider<TVSSAmabotService> mTVSSAmabotServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
    // Within this class the fields are assigned only here, so they hold the providers the injector
    // was built with for its whole life.
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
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
    this.mTVSSAmabotServiceProvider = mTVSSAmabotServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
  }

  /**
   * Static factory that only forwards its arguments, in order, to the constructor and returns the
   * injector typed as MembersInjector<CampaignActivity>. No provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<CampaignActivity> create(
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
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
      Provider<TVSSAmabotService> mTVSSAmabotServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
    return new CampaignActivity_MembersInjector(
      mUserInfoServiceProvider,
      mErrorLoggerProvider,
      mPlatformInfoProvider,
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
      mTVSSAmabotServiceProvider,
      mClickStreamLoggerProvider);
  }

  @Override
  public void injectMembers(CampaignActivity instance) {
    // Each get() call happens here, at injection time. A provider that throws does so inside
    // injectMembers, and every setter after it leaves its field unset.
    ActivityBase_MembersInjector.injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    ActivityBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    ActivityBase_MembersInjector.injectMPlatformInfo(instance, mPlatformInfoProvider.get());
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
    // Subclass pass: these static setters write through the CampaignActivity type. They run after
    // the whole ActivityBase pass, so where both passes reach the same field, the value written
    // here is the one that stays.
    injectMTVSSAmabotService(instance, mTVSSAmabotServiceProvider.get());
    // Like the analytics logger, platform info, weblab helper and preferred marketplace providers
    // below, this provider was already read in the ActivityBase pass. Unless it returns the same
    // object on every get(), the two setters receive different instances.
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    // The click stream logger is read only in this pass; none of the ActivityBase setters above
    // receive it.
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
  }

  /**
   * The public static setters let other code set one field of an existing activity without
   * building an injector or reading any provider.
   */
  public static void injectMTVSSAmabotService(CampaignActivity instance, TVSSAmabotService mTVSSAmabotService) {
    instance.mTVSSAmabotService = mTVSSAmabotService;
  }

  /**
   * One plain assignment with no null check: passing null clears the field.
   */
  public static void injectMErrorDisplayService(CampaignActivity instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMClickStreamLogger(CampaignActivity instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  /**
   * If the provider hands out a new object on each get(), this logger may differ from the one the
   * ActivityBase setter received earlier in injectMembers.
   */
  public static void injectMMobileAnalyticsMetricsLogger(CampaignActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPlatformInfo(CampaignActivity instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  /**
   * Runs near the end of injectMembers, so the weblab helper set here is the last value written
   * through the CampaignActivity type.
   */
  public static void injectMWeblabHelper(CampaignActivity instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  public static void injectMPreferredMarketplaceService(CampaignActivity instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }
}
