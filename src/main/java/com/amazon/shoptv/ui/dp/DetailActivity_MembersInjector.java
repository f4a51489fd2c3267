/*
 * Fills a DetailActivity's injected fields from thirty Provider objects, which create or the
 * constructor receive once and keep. Each injectMembers call asks the providers for values and
 * assigns them in two passes: nineteen base-class fields through ActivityBase_MembersInjector,
 * then nineteen DetailActivity fields through the static setters declared here. Eight types, among
 * them ErrorLogger and PlatformInfo, feed one field in each pass, so their providers are asked
 * twice per call. Nothing here caches a value, so a second injectMembers call on the same activity
 * asks every provider again and overwrites each field.
 */
package com.amazon.shoptv.ui.dp;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailActivity, those of ActivityBase first.
 */
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  /**
   * The first nineteen providers, through mVideoPlayerManagerProvider, feed base-class fields.
   * Eight of them also feed same-typed DetailActivity fields, and the remaining eleven feed
   * DetailActivity alone.
   */
  private Provider<UserInfoService> mUserInfoServiceProvider;

  /**
   * Shared: its get() runs once for the base-class ErrorLogger field and again for
   * DetailActivity's own mErrorLogger on every injection.
   */
  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * Shared in the same way, by a base-class PlatformInfo field and DetailActivity's mPlatformInfo.
   */
  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Shared between a base-class field and DetailActivity's mMobileAnalyticsMetricsLogger.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  /**
   * Shared between a base-class field and DetailActivity's mPreferredMarketplaceService.
   */
  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  /**
   * Shared between a base-class field and DetailActivity's mErrorDisplayService.
   */
  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  /**
   * This provider and the next two, for related videos and the account, each feed both a
   * base-class field and a DetailActivity field.
   */
  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<AccountService> mAccountServiceProvider;

  /**
   * The last provider used only for the base class; DetailActivity declares no VideoPlayerManager
   * field.
   */
  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  /**
   * From here on, each provider serves exactly one DetailActivity field and no base-class field.
   */
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ActionImpressionMetricsLogger> mActionImpressionMetricsLoggerProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<VariationsService> mVariationsServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider;

  private Provider<AssociateTrackingReporterFactory> mAssociateTrackingReporterFactoryProvider;

  /**
   * Supplies the object onCreate uses to read the ASIN extra key.
   */
  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<TvNotificationManager> mTvNotificationManagerProvider;

  /**
   * Declared last, yet injectMembers sets mTVSSBrowsingHistoryService before mPiPVideoService, so
   * the call order there does not follow this declaration order.
   */
  private Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider;

  /**
   * Parameter order matches the field order. Each parameter has a distinct Provider type, so two
   * arguments passed in swapped places fail to compile instead of wiring the wrong dependency.
   */
  public DetailActivity_MembersInjector(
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
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ActionImpressionMetricsLogger> mActionImpressionMetricsLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<VariationsService> mVariationsServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider,
      Provider<AssociateTrackingReporterFactory> mAssociateTrackingReporterFactoryProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider) {
    // Providers are stored without a null check; a null one fails only when injectMembers calls
    // its get(), with a NullPointerException.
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
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mActionImpressionMetricsLoggerProvider = mActionImpressionMetricsLoggerProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mVariationsServiceProvider = mVariationsServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mDeliveryPromiseServiceProvider = mDeliveryPromiseServiceProvider;
    this.mAssociateTrackingReporterFactoryProvider = mAssociateTrackingReporterFactoryProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mTvNotificationManagerProvider = mTvNotificationManagerProvider;
    this.mTVSSBrowsingHistoryServiceProvider = mTVSSBrowsingHistoryServiceProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list. It returns the MembersInjector
   * interface type and adds no checks.
   */
  public static MembersInjector<DetailActivity> create(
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
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ActionImpressionMetricsLogger> mActionImpressionMetricsLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<VariationsService> mVariationsServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider,
      Provider<AssociateTrackingReporterFactory> mAssociateTrackingReporterFactoryProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider) {
    return new DetailActivity_MembersInjector(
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
      mCoordinatorProvider,
      mActionImpressionMetricsLoggerProvider,
      mProductServiceProvider,
      mVariationsServiceProvider,
      mClickStreamLoggerProvider,
      mDeliveryPromiseServiceProvider,
      mAssociateTrackingReporterFactoryProvider,
      mDetailPageIntentParamsProvider,
      mIngressManagerProvider,
      mTvNotificationManagerProvider,
      mTVSSBrowsingHistoryServiceProvider);
  }

  /**
   * Runs thirty-eight assignments in two blocks, base-class fields first, calling get() once per
   * assignment, so each of the eight shared providers is asked twice. Whether the two fields then
   * hold one object or two depends on each provider's scoping, which is set outside this class. A
   * provider that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(DetailActivity instance) {
    // Base-class fields go through ActivityBase_MembersInjector's static setters, which accept
    // this instance because DetailActivity extends ActivityBase.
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
    // Set only here; DetailActivity has no field of this type.
    ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, mVideoPlayerManagerProvider.get());
    // DetailActivity's own fields follow, through the static setters below. This is the second
    // get() on the provider already used for the base-class PreferredMarketplaceService field.
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMCoordinator(instance, mCoordinatorProvider.get());
    injectMActionImpressionMetricsLogger(instance, mActionImpressionMetricsLoggerProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMVariationsService(instance, mVariationsServiceProvider.get());
    // Another second get(): the base-class ErrorLogger field took a value from this provider
    // earlier in this method.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMDeliveryPromiseService(instance, mDeliveryPromiseServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMAssociateTrackingReporterFactory(instance, mAssociateTrackingReporterFactoryProvider.get());
    // onCreate reads the ASIN extra key through this object, so a null value stored here makes
    // that read throw a NullPointerException.
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMTvNotificationManager(instance, mTvNotificationManagerProvider.get());
    injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
    // Set before mPiPVideoService, unlike the declaration order. Each setter writes a single
    // field, so the order between these two does not affect their values.
    injectMTVSSBrowsingHistoryService(instance, mTVSSBrowsingHistoryServiceProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly with no check, so a null argument stores null.
   * Being public and static, a setter can set a field without a provider or an injector instance.
   * The direct access requires a non-private field and this class in DetailActivity's package.
   */
  public static void injectMPreferredMarketplaceService(DetailActivity instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  /**
   * Writes only DetailActivity's own mPlatformInfo; the base-class PlatformInfo field is set
   * separately through ActivityBase_MembersInjector.
   */
  public static void injectMPlatformInfo(DetailActivity instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMCoordinator(DetailActivity instance, FragmentCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }

  public static void injectMActionImpressionMetricsLogger(DetailActivity instance, ActionImpressionMetricsLogger mActionImpressionMetricsLogger) {
    instance.mActionImpressionMetricsLogger = mActionImpressionMetricsLogger;
  }

  /**
   * loadProduct calls getProduct on the value stored here.
   */
  public static void injectMProductService(DetailActivity instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMVariationsService(DetailActivity instance, VariationsService mVariationsService) {
    instance.mVariationsService = mVariationsService;
  }

  /**
   * Calling this alone changes only DetailActivity's mErrorLogger and leaves the base-class
   * ErrorLogger field as it was.
   */
  public static void injectMErrorLogger(DetailActivity instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMErrorDisplayService(DetailActivity instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMClickStreamLogger(DetailActivity instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMDeliveryPromiseService(DetailActivity instance, DeliveryPromiseService mDeliveryPromiseService) {
    instance.mDeliveryPromiseService = mDeliveryPromiseService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMAssociateTrackingReporterFactory(DetailActivity instance, AssociateTrackingReporterFactory mAssociateTrackingReporterFactory) {
    instance.mAssociateTrackingReporterFactory = mAssociateTrackingReporterFactory;
  }

  /**
   * Replacing this object after onCreate leaves mAsin unchanged, because onCreate reads the extra
   * only once.
   */
  public static void injectMDetailPageIntentParams(DetailActivity instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(DetailActivity instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  public static void injectMTvNotificationManager(DetailActivity instance, TvNotificationManager mTvNotificationManager) {
    instance.mTvNotificationManager = mTvNotificationManager;
  }

  public static void injectMRelatedVideosService(DetailActivity instance, RelatedVideosService mRelatedVideosService) {
    instance.mRelatedVideosService = mRelatedVideosService;
  }

  public static void injectMAccountService(DetailActivity instance, AccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  public static void injectMTVSSBrowsingHistoryService(DetailActivity instance, TVSSBrowsingHistoryService mTVSSBrowsingHistoryService) {
    instance.mTVSSBrowsingHistoryService = mTVSSBrowsingHistoryService;
  }

  /**
   * The last setter injectMembers calls; once it returns, all nineteen DetailActivity fields known
   * to this class have been written.
   */
  public static void injectMPiPVideoService(DetailActivity instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }
}
