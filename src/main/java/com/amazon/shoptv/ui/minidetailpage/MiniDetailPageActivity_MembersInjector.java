/*
 * Fills a MiniDetailPageActivity from twenty-five providers each time injectMembers runs. Nineteen
 * ActivityBase fields are set first, through ActivityBase_MembersInjector. The nine fields
 * MiniDetailPageActivity declares follow in declaration order, through the static setters here.
 * Three providers, for MobileAnalyticsMetricsLogger, PreferredMarketplaceService and WeblabHelper,
 * each feed one base step and one subclass field, so they are asked twice per call: 25 providers
 * plus 3 repeats make 28 get() calls. Whether a repeated get() yields the same object depends on
 * the provider's binding.
 */
package com.amazon.shoptv.ui.minidetailpage;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MiniDetailPageActivity, those of ActivityBase first.
 */
public final class MiniDetailPageActivity_MembersInjector implements MembersInjector<MiniDetailPageActivity> {
  /**
   * The first nineteen fields, through mVideoPlayerManagerProvider, serve ActivityBase; the last
   * six serve only MiniDetailPageActivity, which also reuses three of the earlier ones.
   */
  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Used at two steps of injectMembers: for ActivityBase's logger and for the logger field
   * declared in MiniDetailPageActivity.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  /**
   * Also used twice: first for ActivityBase's marketplace service, then for the subclass's own
   * field.
   */
  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  /**
   * Also used twice: once for ActivityBase and once as the last step of injectMembers.
   */
  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  /**
   * Feeds mProductService, the first field MiniDetailPageActivity declares.
   */
  private Provider<ProductService> mProductServiceProvider;

  private Provider<TVSSBasicProductsService> mBasicProductServiceProvider;

  private Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider;

  /**
   * Supplies the factory itself; the activity receives a AssociateTrackingReporterFactory object,
   * not a reporter.
   */
  private Provider<AssociateTrackingReporterFactory> mAssociateTrackingReporterFactoryProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  /**
   * Stores all twenty-five providers unchecked; a null provider is only detected when
   * injectMembers calls get() on it, by a NullPointerException.
   */
  public MiniDetailPageActivity_MembersInjector(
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
      Provider<ProductService> mProductServiceProvider,
      Provider<TVSSBasicProductsService> mBasicProductServiceProvider,
      Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider,
      Provider<AssociateTrackingReporterFactory> mAssociateTrackingReporterFactoryProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    // The fields are private and written only here, so the set of providers is fixed for this
    // injector's lifetime.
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
    this.mProductServiceProvider = mProductServiceProvider;
    this.mBasicProductServiceProvider = mBasicProductServiceProvider;
    this.mTVSSBrowsingHistoryServiceProvider = mTVSSBrowsingHistoryServiceProvider;
    this.mAssociateTrackingReporterFactoryProvider = mAssociateTrackingReporterFactoryProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
  }

  /**
   * Static factory that forwards the same twenty-five providers in the same order; every Provider
   * type is distinct, so swapping two arguments is a compile error rather than a silent miswiring.
   */
  public static MembersInjector<MiniDetailPageActivity> create(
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
      Provider<ProductService> mProductServiceProvider,
      Provider<TVSSBasicProductsService> mBasicProductServiceProvider,
      Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider,
      Provider<AssociateTrackingReporterFactory> mAssociateTrackingReporterFactoryProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    // Returns a new injector on each call; nothing is cached, so each create produces an
    // independent object over the same providers.
    return new MiniDetailPageActivity_MembersInjector(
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
      mProductServiceProvider,
      mBasicProductServiceProvider,
      mTVSSBrowsingHistoryServiceProvider,
      mAssociateTrackingReporterFactoryProvider,
      mCustomerInfoProvider,
      mIngressManagerProvider);
  }

  /**
   * Each line computes a get() before its setter runs. If any provider throws, the fields assigned
   * on earlier lines keep their new values and the remaining ones are left as they were, so a
   * partly injected activity is possible.
   */
  @Override
  public void injectMembers(MiniDetailPageActivity instance) {
    // ActivityBase fields come first, following the javax.inject rule that supertype fields are
    // injected before subtype fields.
    ActivityBase_MembersInjector.injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    // Base setters are reached through ActivityBase_MembersInjector's static methods, so this
    // class needs no instance of that injector.
    ActivityBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    ActivityBase_MembersInjector.injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    ActivityBase_MembersInjector.injectMAccountChangedService(instance, mAccountChangedServiceProvider.get());
    ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    // First of two get() calls on this provider; this value goes to ActivityBase through its
    // injector.
    ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    ActivityBase_MembersInjector.injectMEnvironment(instance, mEnvironmentProvider.get());
    // First of two calls on the PreferredMarketplaceService provider.
    ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    ActivityBase_MembersInjector.injectMCartCountReceiver(instance, mCartCountReceiverProvider.get());
    ActivityBase_MembersInjector.injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    ActivityBase_MembersInjector.injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    ActivityBase_MembersInjector.injectMWebLabService(instance, mWebLabServiceProvider.get());
    // First of two calls on the WeblabHelper provider.
    ActivityBase_MembersInjector.injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, mDoubleUpWeblabsProvider.get());
    ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    ActivityBase_MembersInjector.injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    ActivityBase_MembersInjector.injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
    ActivityBase_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    // Last ActivityBase field; from here on, only fields declared in MiniDetailPageActivity are
    // set.
    ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, mVideoPlayerManagerProvider.get());
    // Subclass fields follow in the order MiniDetailPageActivity declares them, ending with
    // mWeblabHelper.
    injectMProductService(instance, mProductServiceProvider.get());
    injectMBasicProductService(instance, mBasicProductServiceProvider.get());
    injectMTVSSBrowsingHistoryService(instance, mTVSSBrowsingHistoryServiceProvider.get());
    // Second get() on the logger provider; the setter assigns through a MiniDetailPageActivity
    // reference, so this value lands in the field declared there.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    // Second call on the marketplace provider, this time for the subclass field.
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMAssociateTrackingReporterFactory(instance, mAssociateTrackingReporterFactoryProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    // The ingress manager is set only on the subclass field; no ActivityBase step uses this
    // provider.
    injectMIngressManager(instance, mIngressManagerProvider.get());
    // Second call on the WeblabHelper provider, again for the subclass's own field.
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  /**
   * Public static so a subclass injector can reuse it. It writes the package-visible field
   * directly, storing null values as given and throwing NullPointerException for a null instance.
   */
  public static void injectMProductService(MiniDetailPageActivity instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMBasicProductService(MiniDetailPageActivity instance, TVSSBasicProductsService mBasicProductService) {
    instance.mBasicProductService = mBasicProductService;
  }

  public static void injectMTVSSBrowsingHistoryService(MiniDetailPageActivity instance, TVSSBrowsingHistoryService mTVSSBrowsingHistoryService) {
    instance.mTVSSBrowsingHistoryService = mTVSSBrowsingHistoryService;
  }

  /**
   * The parameter is typed MiniDetailPageActivity, so the assignment targets the
   * mMobileAnalyticsMetricsLogger that class declares; Java resolves a field name against the
   * reference's static type.
   */
  public static void injectMMobileAnalyticsMetricsLogger(MiniDetailPageActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * The same static-type rule applies: it sets the MiniDetailPageActivity field, separately from
   * the ActivityBase step earlier in injectMembers.
   */
  public static void injectMPreferredMarketplaceService(MiniDetailPageActivity instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMAssociateTrackingReporterFactory(MiniDetailPageActivity instance, AssociateTrackingReporterFactory mAssociateTrackingReporterFactory) {
    instance.mAssociateTrackingReporterFactory = mAssociateTrackingReporterFactory;
  }

  public static void injectMCustomerInfo(MiniDetailPageActivity instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMIngressManager(MiniDetailPageActivity instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  /**
   * Runs last in injectMembers; like the other setters, it overwrites whatever the field held
   * before.
   */
  public static void injectMWeblabHelper(MiniDetailPageActivity instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
