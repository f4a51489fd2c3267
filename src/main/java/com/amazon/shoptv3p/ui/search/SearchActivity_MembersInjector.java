/*
 * Fills a SearchActivity's injected fields from a set of Dagger providers. The constructor and
 * create only store one Provider per dependency, and nothing is fetched until injectMembers runs.
 * Then each provider's get() is called and the result is written in a fixed order: first the
 * fields set through ActivityBase_MembersInjector, then the one set through
 * ThreePActivityBase_MembersInjector, and last SearchActivity's own fields through the static
 * inject methods below. Three providers are read twice in one pass: the PlatformInfo,
 * UserInfoService and MobileAnalyticsMetricsLogger providers. Whether each pair of reads gives one
 * shared object or two depends on how that provider is scoped.
 */
package com.amazon.shoptv3p.ui.search;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.CustomerInfo;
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
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * This single PlatformInfo provider feeds two fields: the base-activity platform info and the
   * ThreePActivityBase info field.
   */
  private Provider<PlatformInfo> mInfoAndMPlatformInfoProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  private Provider<SearchService> mSearchServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  /**
   * The parameter order is not the field order: ErrorDisplayService comes before WebLabService and
   * WeblabHelper here. All 22 parameters have distinct Provider type arguments, so passing them in
   * the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public SearchActivity_MembersInjector(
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
      Provider<SearchService> mSearchServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<CustomerInfo> mCustomerInfoProvider) {
    // Only references are kept here; no Provider.get() call happens at construction. Building the
    // injector therefore creates no dependencies, and a provider that cannot supply its value only
    // fails later, inside injectMembers.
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
    this.mSearchServiceProvider = mSearchServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter order. Each call returns a new
   * injector, and no instance is cached or reused.
   */
  public static MembersInjector<SearchActivity> create(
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
      Provider<SearchService> mSearchServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<CustomerInfo> mCustomerInfoProvider) {
    return new SearchActivity_MembersInjector(mUserInfoServiceProvider, mErrorLoggerProvider, mInfoAndMPlatformInfoProvider, mAccountChangedServiceProvider, mNexusMetricsLoggerProvider, mMobileAnalyticsMetricsLoggerProvider, mEnvironmentProvider, mPreferredMarketplaceServiceProvider, mCartCountReceiverProvider, mParentalControlServiceProvider, mErrorDisplayServiceProvider, mWebLabServiceProvider, mWeblabHelperProvider, mDoubleUpWeblabsProvider, mPageLoadMetricsControllerProvider, mPiPVideoServiceProvider, mRelatedVideosServiceProvider, mAccountServiceProvider, mVideoPlayerManagerProvider, mSearchServiceProvider, mClickStreamLoggerProvider, mCustomerInfoProvider);
  }

  /**
   * Each call on an activity instance fetches fresh values from every provider and overwrites
   * whatever those fields held before. Injecting the same activity twice therefore replaces the
   * objects wherever a provider is unscoped.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-activity fields are written first, through ActivityBase_MembersInjector's static
    // setters, in the same sequence as the constructor parameters.
    ActivityBase_MembersInjector.injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    ActivityBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    ActivityBase_MembersInjector.injectMPlatformInfo(instance, mInfoAndMPlatformInfoProvider.get());
    ActivityBase_MembersInjector.injectMAccountChangedService(instance, mAccountChangedServiceProvider.get());
    ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    // This is the first read of the analytics logger provider. The second read, for
    // SearchActivity's own field, comes after the base fields are done.
    ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    ActivityBase_MembersInjector.injectMEnvironment(instance, mEnvironmentProvider.get());
    ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    ActivityBase_MembersInjector.injectMCartCountReceiver(instance, mCartCountReceiverProvider.get());
    ActivityBase_MembersInjector.injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    ActivityBase_MembersInjector.injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    // WebLabService is injected before WeblabHelper and DoubleUpWeblabs, which matches the
    // constructor's parameter order rather than the field declaration order.
    ActivityBase_MembersInjector.injectMWebLabService(instance, mWebLabServiceProvider.get());
    ActivityBase_MembersInjector.injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, mDoubleUpWeblabsProvider.get());
    ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    ActivityBase_MembersInjector.injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    ActivityBase_MembersInjector.injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
    ActivityBase_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, mVideoPlayerManagerProvider.get());
    // The same PlatformInfo provider as above is called again, this time for the
    // ThreePActivityBase info field. The two fields share one object only if the provider returns
    // the same instance on both calls.
    ThreePActivityBase_MembersInjector.injectMInfo(instance, mInfoAndMPlatformInfoProvider.get());
    // SearchActivity's own fields come last, after every inherited field has been set, so no
    // subclass field is written before the base fields.
    injectMSearchService(instance, mSearchServiceProvider.get());
    // This is the second get() on the analytics logger provider within this pass; the first was
    // for the base-activity field.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    // This is the second get() on the UserInfoService provider; the first was for the
    // base-activity field at the start of this method.
    injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null argument is stored as null. Writing
   * it this way needs the field to be reachable from this package, which is the activity's own
   * package.
   */
  public static void injectMSearchService(SearchActivity instance, SearchService mSearchService) {
    instance.mSearchService = mSearchService;
  }

  /**
   * Direct field write used by injectMembers. Because it is public and static, it can also set
   * this one field on an activity without running a full injection pass.
   */
  public static void injectMMobileAnalyticsMetricsLogger(
      SearchActivity instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Direct assignment of the click-stream logger, with no check and no copy. The activity ends up
   * holding the very object the provider returned.
   */
  public static void injectMClickStreamLogger(
      SearchActivity instance,
      ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  /**
   * Sets SearchActivity's user-info field with the object from the second UserInfoService provider
   * call in injectMembers.
   */
  public static void injectMUserInfoService(
      SearchActivity instance,
      UserInfoService mUserInfoService) {
    instance.mUserInfoService = mUserInfoService;
  }

  /**
   * Direct assignment of the customer info. This is the last field written in injectMembers.
   */
  public static void injectMCustomerInfo(SearchActivity instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }
}
