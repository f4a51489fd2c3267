/*
 * Implements Dagger's MembersInjector for LandingPageActivity. The constructor stores one Provider
 * per dependency, and injectMembers later calls get() on each one and writes the results straight
 * into the activity's fields. Fields declared up the class chain are filled first through
 * ActivityBase_MembersInjector, then through ThreePActivityBase_MembersInjector, and the
 * activity's own fields are filled last through the static inject methods below. Three providers
 * feed more than one field: the platform-info provider fills both mPlatformInfo and mInfo, and the
 * analytics-logger and preferred-marketplace providers are each called once for ActivityBase and
 * once more through this class's own helper. Every field gets its own get() call, so whether those
 * fields share one instance depends on how the provider is bound.
 */
package com.amazon.shoptv3p.amazonlive.activity;

import android.arch.lifecycle.ViewModelProvider;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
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
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {
  /**
   * Every provider field is read only in injectMembers, and none is checked for null. A null
   * provider passed to the constructor therefore fails with a NullPointerException on the first
   * injection, not at construction.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<AmabotService> mAmabotServiceProvider;

  private Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider;

  private Provider<BackgroundManager> mBackgroundManagerProvider;

  private Provider<AmazonLiveRepository> mAmazonLiveRepositoryProvider;

  /**
   * Serves two targets, ActivityBase's mPlatformInfo and ThreePActivityBase's mInfo, with a
   * separate get() call for each.
   */
  private Provider<PlatformInfo> mInfoAndMPlatformInfoProvider;

  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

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
   * Only stores the providers and calls no get(), so no dependency is created until injectMembers
   * runs. One injector can fill any number of activity instances.
   */
  public LandingPageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider,
      Provider<BackgroundManager> mBackgroundManagerProvider,
      Provider<AmazonLiveRepository> mAmazonLiveRepositoryProvider,
      Provider<PlatformInfo> mInfoAndMPlatformInfoProvider,
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<AccountChangedService> mAccountChangedServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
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
      Provider<VideoPlayerManager> mVideoPlayerManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mAmabotServiceProvider = mAmabotServiceProvider;
    this.mTvssAmazonLiveServiceProvider = mTvssAmazonLiveServiceProvider;
    this.mBackgroundManagerProvider = mBackgroundManagerProvider;
    this.mAmazonLiveRepositoryProvider = mAmazonLiveRepositoryProvider;
    this.mInfoAndMPlatformInfoProvider = mInfoAndMPlatformInfoProvider;
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mAccountChangedServiceProvider = mAccountChangedServiceProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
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
  }

  /**
   * Makes 27 get() calls across the 24 providers. If a provider throws, the instance is left
   * partly injected, and every field assigned before that step stays set.
   */
  @Override
  public void injectMembers(LandingPageActivity instance) {
    // ActivityBase's nineteen fields are set first, so every inherited dependency is in place
    // before the subclass fields are written.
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
    // Fills the ThreePActivityBase layer that sits between ActivityBase and LandingPageActivity.
    // It has no provider of its own and reuses the platform-info provider.
    ThreePActivityBase_MembersInjector.injectMInfo(instance, mInfoAndMPlatformInfoProvider.get());
    // LandingPageActivity's own fields come last. The analytics logger and the
    // preferred-marketplace service were already handed to ActivityBase above, and these calls
    // write them again through this class's helpers, each with a fresh get() result.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMAmabotService(instance, mAmabotServiceProvider.get());
    injectMTvssAmazonLiveService(instance, mTvssAmazonLiveServiceProvider.get());
    injectMBackgroundManager(instance, mBackgroundManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAmazonLiveRepository(instance, mAmazonLiveRepositoryProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
  }

  /**
   * Public and static so other code can set this single field without a whole injector, the same
   * way this class calls ActivityBase_MembersInjector's helpers. The argument is assigned as
   * given, null included, with no check.
   */
  public static void injectMMobileAnalyticsMetricsLogger(LandingPageActivity instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMAmabotService(LandingPageActivity instance,
      AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }

  public static void injectMTvssAmazonLiveService(LandingPageActivity instance,
      TVSSAmazonLiveService mTvssAmazonLiveService) {
    instance.mTvssAmazonLiveService = mTvssAmazonLiveService;
  }

  public static void injectMBackgroundManager(LandingPageActivity instance,
      BackgroundManager mBackgroundManager) {
    instance.mBackgroundManager = mBackgroundManager;
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private in LandingPageActivity,
   * or this class no longer compiles.
   */
  public static void injectViewModelFactory(LandingPageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMAmazonLiveRepository(LandingPageActivity instance,
      AmazonLiveRepository mAmazonLiveRepository) {
    instance.mAmazonLiveRepository = mAmazonLiveRepository;
  }

  /**
   * By the time injectMembers reaches this, the ActivityBase helper of the same name has already
   * run with its own get() result.
   */
  public static void injectMPreferredMarketplaceService(LandingPageActivity instance,
      PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }
}
