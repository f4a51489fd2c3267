/*
 * Fills a CheckoutActivity's dependency fields from two dozen javax.inject providers, using two
 * kinds of setter: the ones for fields that belong to ActivityBase are static methods of
 * ActivityBase_MembersInjector, and the ones for the activity's own fields are defined here. The
 * factory method or the constructor only stores the providers. None of them is called until
 * injectMembers runs, so every injection pulls new results from them. Providers that serve both
 * levels are read once per level, so one injection makes 29 get calls over 24 providers.
 */
package com.amazon.shoptv.ui.checkout;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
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
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CheckoutActivity, those of ActivityBase first.
 */
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * The first nineteen provider fields, through mVideoPlayerManagerProvider, follow the order in
   * which injectMembers hands them to ActivityBase_MembersInjector; this one is read only for the
   * ActivityBase user-info field.
   */
  private Provider<UserInfoService> mUserInfoServiceProvider;

  /**
   * Read twice per injection, once for the ActivityBase error logger and again for
   * CheckoutActivity's own mErrorLogger; whether both get calls yield the same object depends on
   * how the provider is bound.
   */
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Another provider read twice, for the ActivityBase logger and for the activity's own
   * mMobileAnalyticsMetricsLogger, so a provider that creates a new instance per get leaves the
   * two fields holding different loggers.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Named differently from its setter: it feeds ActivityBase_MembersInjector.injectMEnvironment,
   * with EnvironmentManager as its type argument.
   */
  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  /**
   * Read twice, for the ActivityBase field and for CheckoutActivity's own parental-control field.
   */
  private Provider<ParentalControlService> mParentalControlServiceProvider;

  /**
   * Read twice like the error logger provider; the activity-level value is written by
   * injectMErrorDisplayService after the base one.
   */
  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  /**
   * Read twice, for the base field and for the activity's own mWebLabService, while the
   * WeblabHelper provider below is separate and feeds only ActivityBase.
   */
  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<AccountService> mAccountServiceProvider;

  /**
   * Last provider used only for ActivityBase; every provider after it serves only
   * CheckoutActivity's own fields.
   */
  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  /**
   * Typed as TVSSCheckoutService; it is the first activity-level dependency resolved once the
   * ActivityBase setters have run.
   */
  private Provider<TVSSCheckoutService> mCheckoutServiceProvider;

  private Provider<OrderService> mOrderServiceProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  /**
   * Provider for the last field injectMembers sets, the activity's mClickStreamLogger.
   */
  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  /**
   * Parameters come in the same order as the fields, and each has a different Provider type
   * argument, so passing two of them swapped fails to compile instead of wiring a field to the
   * wrong dependency.
   */
  public CheckoutActivity_MembersInjector(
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
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
    // Only stores references: no provider is called and no argument is checked, so a null provider
    // shows up later as a NullPointerException when injectMembers calls its get method.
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
    this.mCheckoutServiceProvider = mCheckoutServiceProvider;
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
  }

  /**
   * Forwards all 24 providers positionally to the constructor and returns the result as the
   * MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<CheckoutActivity> create(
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
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
    return new CheckoutActivity_MembersInjector(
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
      mCheckoutServiceProvider,
      mOrderServiceProvider,
      mDetailPageIntentParamsProvider,
      mIngressManagerProvider,
      mClickStreamLoggerProvider);
  }

  /**
   * Writes every field of the given activity in a fixed order and overwrites any value already
   * there, so running it twice on one activity calls every provider again.
   */
  @Override
  public void injectMembers(CheckoutActivity instance) {
    // These are static methods of ActivityBase_MembersInjector, so the base fields are filled
    // without building that injector; each receives the result of its own get call, made in
    // argument position just before the setter runs.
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
    // From here the setters belong to this class; five of them reuse providers already read above,
    // making ten further get calls for 29 per injection (19 + 10).
    injectMCheckoutService(instance, mCheckoutServiceProvider.get());
    // Second get on the error-display provider in this method; the first went to the ActivityBase
    // field.
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMOrderService(instance, mOrderServiceProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    // Once this returns, all 24 providers have been asked for a value; a provider that returned
    // null leaves its field null, since nothing here checks.
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
  }

  /**
   * The public static setters are plain assignments with no check on the value; a null instance
   * throws NullPointerException on the field write, and each call replaces whatever the field
   * held.
   */
  public static void injectMCheckoutService(CheckoutActivity instance, TVSSCheckoutService mCheckoutService) {
    instance.mCheckoutService = mCheckoutService;
  }

  public static void injectMErrorDisplayService(CheckoutActivity instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMParentalControlService(CheckoutActivity instance, ParentalControlService mParentalControlService) {
    instance.mParentalControlService = mParentalControlService;
  }

  /**
   * Same name as a setter in ActivityBase_MembersInjector but a different class and parameter
   * type, so injectMembers must qualify the call to reach the base one.
   */
  public static void injectMMobileAnalyticsMetricsLogger(CheckoutActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMErrorLogger(CheckoutActivity instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMOrderService(CheckoutActivity instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  public static void injectMDetailPageIntentParams(CheckoutActivity instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(CheckoutActivity instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  public static void injectMWebLabService(CheckoutActivity instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMClickStreamLogger(CheckoutActivity instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }
}
