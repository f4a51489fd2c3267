/*
 * Fills the injectable fields of a ThreePApplicationBase instance through Dagger's MembersInjector
 * contract. The constructor, or the static create factory that wraps it, captures one
 * javax.inject.Provider per dependency and stores them without calling any of them. Each
 * injectMembers call then walks the 38 providers in a fixed order, calling get() on one and
 * writing the result straight into the matching field through a public static setter. The same
 * setters can be called on their own to set a single field without going through the providers.
 * Apart from the stored providers, the injector keeps no state between injections.
 */
package com.amazon.shoptv3p.application;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.platform.web.WebPlatform;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.ArcusConfigService;
import com.amazon.shoptv.service.BackgroundCartService;
import com.amazon.shoptv.service.CustomerReviewsService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.PushNotificationService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.service.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no reference to any instance it injects: the target is passed in on each injectMembers
 * call, so one injector can serve several ThreePApplicationBase objects in turn.
 */
public final class ThreePApplicationBase_MembersInjector implements MembersInjector<ThreePApplicationBase> {
  /**
   * Each provider field is assigned only by the constructor and read only inside injectMembers,
   * where its get() result feeds exactly one field assignment on the target instance.
   */
  private Provider<Platform> mPlatformProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<WebPlatform> mWebPlatformProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<CustomerReviewsService> mCustomerReviewsServiceProvider;

  private Provider<OrderService> mOrderServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<WishListService> mWishListServiceProvider;

  private Provider<VariationsService> mVariationsServiceProvider;

  private Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<AmabotService> mAmabotServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * ConfigService, FeatureDiscoveryService and AppUpdateHandlerService are the only dependencies
   * whose types come from com.amazon.shoptv3p packages; every other dependency type is imported
   * from com.amazon.shoptv packages.
   */
  private Provider<ConfigService> mConfigServiceProvider;

  private Provider<LegalInfoService> mLegalInfoServiceProvider;

  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<PushNotificationService> mPushNotificationServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  private Provider<TvNotificationManager> mTvNotificationManagerProvider;

  private Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider;

  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  private Provider<MetricsPostingService> mMetricsPostingServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<BackgroundCartService> mBackgroundCartServiceProvider;

  private Provider<AppUpdateHandlerService> mAppUpdateHandlerServiceProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<ArcusConfigService> mArcusConfigServiceProvider;

  private Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  /**
   * DetailPageIntentParams goes through the same get-and-assign path as the services, so whether
   * each injection receives a new object or a shared one is decided by the binding behind this
   * provider, not by this class.
   */
  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<AmazonLiveService> mAmazonLiveServiceProvider;

  /**
   * Stores each provider exactly as given, with no null checks; a null provider is not noticed
   * here and only surfaces as a NullPointerException when injectMembers reaches its get() call.
   */
  public ThreePApplicationBase_MembersInjector(
      Provider<Platform> mPlatformProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<WebPlatform> mWebPlatformProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<CustomerReviewsService> mCustomerReviewsServiceProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<AccountChangedService> mAccountChangedServiceProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<VariationsService> mVariationsServiceProvider,
      Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<LegalInfoService> mLegalInfoServiceProvider,
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<PushNotificationService> mPushNotificationServiceProvider,
      Provider<CartCountReceiver> mCartCountReceiverProvider,
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<MetricsPostingService> mMetricsPostingServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<BackgroundCartService> mBackgroundCartServiceProvider,
      Provider<AppUpdateHandlerService> mAppUpdateHandlerServiceProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<ArcusConfigService> mArcusConfigServiceProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<AmazonLiveService> mAmazonLiveServiceProvider) {
    // Only assignments happen here: no provider is invoked, so building the injector does no work
    // for any dependency and cannot fail because a dependency is not yet ready.
    this.mPlatformProvider = mPlatformProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mWebPlatformProvider = mWebPlatformProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mCustomerReviewsServiceProvider = mCustomerReviewsServiceProvider;
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mAccountChangedServiceProvider = mAccountChangedServiceProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mVariationsServiceProvider = mVariationsServiceProvider;
    this.mDeliveryPromiseServiceProvider = mDeliveryPromiseServiceProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mAmabotServiceProvider = mAmabotServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mLegalInfoServiceProvider = mLegalInfoServiceProvider;
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mParentalControlServiceProvider = mParentalControlServiceProvider;
    this.mPushNotificationServiceProvider = mPushNotificationServiceProvider;
    this.mCartCountReceiverProvider = mCartCountReceiverProvider;
    this.mTvNotificationManagerProvider = mTvNotificationManagerProvider;
    this.mFeatureDiscoveryServiceProvider = mFeatureDiscoveryServiceProvider;
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
    this.mMetricsPostingServiceProvider = mMetricsPostingServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mBackgroundCartServiceProvider = mBackgroundCartServiceProvider;
    this.mAppUpdateHandlerServiceProvider = mAppUpdateHandlerServiceProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mArcusConfigServiceProvider = mArcusConfigServiceProvider;
    this.mAppUnavailableDisplayServiceProvider = mAppUnavailableDisplayServiceProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mAmazonLiveServiceProvider = mAmazonLiveServiceProvider;
  }

  /**
   * Static factory that hides the concrete class behind the MembersInjector<ThreePApplicationBase>
   * interface, so callers depend only on injectMembers and not on this type.
   */
  public static MembersInjector<ThreePApplicationBase> create(
      Provider<Platform> mPlatformProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<WebPlatform> mWebPlatformProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<CustomerReviewsService> mCustomerReviewsServiceProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<AccountChangedService> mAccountChangedServiceProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<VariationsService> mVariationsServiceProvider,
      Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<LegalInfoService> mLegalInfoServiceProvider,
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<PushNotificationService> mPushNotificationServiceProvider,
      Provider<CartCountReceiver> mCartCountReceiverProvider,
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<MetricsPostingService> mMetricsPostingServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<BackgroundCartService> mBackgroundCartServiceProvider,
      Provider<AppUpdateHandlerService> mAppUpdateHandlerServiceProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<ArcusConfigService> mArcusConfigServiceProvider,
      Provider<AppUnavailableDisplayService> mAppUnavailableDisplayServiceProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<AmazonLiveService> mAmazonLiveServiceProvider) {
    // Forwards every argument in the same position it was received; because each Provider
    // parameter has a different type argument, a swapped pair of arguments would not compile.
    return new ThreePApplicationBase_MembersInjector(
      mPlatformProvider,
      mPlatformInfoProvider,
      mAuthenticationProvider,
      mWebPlatformProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mNexusMetricsLoggerProvider,
      mAccountServiceProvider,
      mCustomerReviewsServiceProvider,
      mOrderServiceProvider,
      mWebLabServiceProvider,
      mProductServiceProvider,
      mAccountChangedServiceProvider,
      mWishListServiceProvider,
      mVariationsServiceProvider,
      mDeliveryPromiseServiceProvider,
      mPreferredMarketplaceServiceProvider,
      mAmabotServiceProvider,
      mErrorLoggerProvider,
      mConfigServiceProvider,
      mLegalInfoServiceProvider,
      mUserInfoServiceProvider,
      mParentalControlServiceProvider,
      mPushNotificationServiceProvider,
      mCartCountReceiverProvider,
      mTvNotificationManagerProvider,
      mFeatureDiscoveryServiceProvider,
      mVolleyRequestManagerProvider,
      mMetricsPostingServiceProvider,
      mClickStreamLoggerProvider,
      mPageLoadMetricsControllerProvider,
      mBackgroundCartServiceProvider,
      mAppUpdateHandlerServiceProvider,
      mPiPVideoServiceProvider,
      mArcusConfigServiceProvider,
      mAppUnavailableDisplayServiceProvider,
      mIngressManagerProvider,
      mDetailPageIntentParamsProvider,
      mAmazonLiveServiceProvider);
  }

  /**
   * Each step calls one provider's get() and assigns the result immediately, so a failure stops
   * the sequence part way. For example, if the WebLabService provider, tenth in order, throws, the
   * first nine fields already hold new values while the WebLabService field and the 28 after it
   * keep whatever they held before the call.
   */
  @Override
  public void injectMembers(ThreePApplicationBase instance) {
    // The get() calls run in exactly this top-to-bottom order, so any work a provider does when
    // asked for its value happens in this sequence; moving a line changes that order.
    injectMPlatform(instance, mPlatformProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMWebPlatform(instance, mWebPlatformProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMCustomerReviewsService(instance, mCustomerReviewsServiceProvider.get());
    injectMOrderService(instance, mOrderServiceProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMAccountChangedService(instance, mAccountChangedServiceProvider.get());
    injectMWishListService(instance, mWishListServiceProvider.get());
    injectMVariationsService(instance, mVariationsServiceProvider.get());
    injectMDeliveryPromiseService(instance, mDeliveryPromiseServiceProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMAmabotService(instance, mAmabotServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMConfigService(instance, mConfigServiceProvider.get());
    injectMLegalInfoService(instance, mLegalInfoServiceProvider.get());
    injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    injectMPushNotificationService(instance, mPushNotificationServiceProvider.get());
    // CartCountReceiver gets the same treatment as the services here: one get() and one field
    // assignment, with nothing registered or started by this code.
    injectMCartCountReceiver(instance, mCartCountReceiverProvider.get());
    injectMTvNotificationManager(instance, mTvNotificationManagerProvider.get());
    injectMFeatureDiscoveryService(instance, mFeatureDiscoveryServiceProvider.get());
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
    injectMMetricsPostingService(instance, mMetricsPostingServiceProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMBackgroundCartService(instance, mBackgroundCartServiceProvider.get());
    injectMAppUpdateHandlerService(instance, mAppUpdateHandlerServiceProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    injectMArcusConfigService(instance, mArcusConfigServiceProvider.get());
    injectMAppUnavailableDisplayService(instance, mAppUnavailableDisplayServiceProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    // Last assignment; once it returns, all 38 fields hold values from this call's providers,
    // replacing anything an earlier injectMembers call or direct setter call had left in them.
    injectMAmazonLiveService(instance, mAmazonLiveServiceProvider.get());
  }

  /**
   * Public and static so that an injector for a subclass of ThreePApplicationBase can reuse it to
   * fill the inherited field, the way ThreePForegroundApplicationLoaderActivity_MembersInjector
   * calls the static setters of its parent's injector.
   */
  public static void injectMPlatform(ThreePApplicationBase instance, Platform mPlatform) {
    // Writes the field directly, which needs it to be non-private; sharing the package
    // com.amazon.shoptv3p.application with ThreePApplicationBase lets package-private access
    // suffice.
    instance.mPlatform = mPlatform;
  }

  public static void injectMPlatformInfo(ThreePApplicationBase instance,
      PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMAuthentication(ThreePApplicationBase instance,
      Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMWebPlatform(ThreePApplicationBase instance, WebPlatform mWebPlatform) {
    instance.mWebPlatform = mWebPlatform;
  }

  public static void injectMMobileAnalyticsMetricsLogger(ThreePApplicationBase instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMNexusMetricsLogger(ThreePApplicationBase instance,
      NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  /**
   * Like every setter here, assigns whatever value is passed, null included, and returns nothing,
   * so the caller gets no sign that an earlier value was overwritten.
   */
  public static void injectMAccountService(ThreePApplicationBase instance,
      AccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  public static void injectMCustomerReviewsService(ThreePApplicationBase instance,
      CustomerReviewsService mCustomerReviewsService) {
    instance.mCustomerReviewsService = mCustomerReviewsService;
  }

  public static void injectMOrderService(ThreePApplicationBase instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  public static void injectMWebLabService(ThreePApplicationBase instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMProductService(ThreePApplicationBase instance,
      ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMAccountChangedService(ThreePApplicationBase instance,
      AccountChangedService mAccountChangedService) {
    instance.mAccountChangedService = mAccountChangedService;
  }

  public static void injectMWishListService(ThreePApplicationBase instance,
      WishListService mWishListService) {
    instance.mWishListService = mWishListService;
  }

  public static void injectMVariationsService(ThreePApplicationBase instance,
      VariationsService mVariationsService) {
    instance.mVariationsService = mVariationsService;
  }

  public static void injectMDeliveryPromiseService(ThreePApplicationBase instance,
      DeliveryPromiseService mDeliveryPromiseService) {
    instance.mDeliveryPromiseService = mDeliveryPromiseService;
  }

  public static void injectMPreferredMarketplaceService(ThreePApplicationBase instance,
      PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMAmabotService(ThreePApplicationBase instance, AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }

  /**
   * Replacing the ErrorLogger on a live instance affects only code that reads the field
   * afterwards; any code that already copied the old reference keeps using it.
   */
  public static void injectMErrorLogger(ThreePApplicationBase instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMConfigService(ThreePApplicationBase instance,
      ConfigService mConfigService) {
    instance.mConfigService = mConfigService;
  }

  public static void injectMLegalInfoService(ThreePApplicationBase instance,
      LegalInfoService mLegalInfoService) {
    instance.mLegalInfoService = mLegalInfoService;
  }

  public static void injectMUserInfoService(ThreePApplicationBase instance,
      UserInfoService mUserInfoService) {
    instance.mUserInfoService = mUserInfoService;
  }

  public static void injectMParentalControlService(ThreePApplicationBase instance,
      ParentalControlService mParentalControlService) {
    instance.mParentalControlService = mParentalControlService;
  }

  public static void injectMPushNotificationService(ThreePApplicationBase instance,
      PushNotificationService mPushNotificationService) {
    instance.mPushNotificationService = mPushNotificationService;
  }

  public static void injectMCartCountReceiver(ThreePApplicationBase instance,
      CartCountReceiver mCartCountReceiver) {
    instance.mCartCountReceiver = mCartCountReceiver;
  }

  public static void injectMTvNotificationManager(ThreePApplicationBase instance,
      TvNotificationManager mTvNotificationManager) {
    instance.mTvNotificationManager = mTvNotificationManager;
  }

  public static void injectMFeatureDiscoveryService(ThreePApplicationBase instance,
      FeatureDiscoveryService mFeatureDiscoveryService) {
    instance.mFeatureDiscoveryService = mFeatureDiscoveryService;
  }

  public static void injectMVolleyRequestManager(ThreePApplicationBase instance,
      VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }

  public static void injectMMetricsPostingService(ThreePApplicationBase instance,
      MetricsPostingService mMetricsPostingService) {
    instance.mMetricsPostingService = mMetricsPostingService;
  }

  public static void injectMClickStreamLogger(ThreePApplicationBase instance,
      ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMPageLoadMetricsController(ThreePApplicationBase instance,
      PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMBackgroundCartService(ThreePApplicationBase instance,
      BackgroundCartService mBackgroundCartService) {
    instance.mBackgroundCartService = mBackgroundCartService;
  }

  public static void injectMAppUpdateHandlerService(ThreePApplicationBase instance,
      AppUpdateHandlerService mAppUpdateHandlerService) {
    instance.mAppUpdateHandlerService = mAppUpdateHandlerService;
  }

  public static void injectMPiPVideoService(ThreePApplicationBase instance,
      PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  public static void injectMArcusConfigService(ThreePApplicationBase instance,
      ArcusConfigService mArcusConfigService) {
    instance.mArcusConfigService = mArcusConfigService;
  }

  public static void injectMAppUnavailableDisplayService(ThreePApplicationBase instance,
      AppUnavailableDisplayService mAppUnavailableDisplayService) {
    instance.mAppUnavailableDisplayService = mAppUnavailableDisplayService;
  }

  public static void injectMIngressManager(ThreePApplicationBase instance,
      IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  public static void injectMDetailPageIntentParams(ThreePApplicationBase instance,
      DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  /**
   * The setters do not depend on one another, so calling any subset in any order sets just those
   * fields and leaves the rest as they were.
   */
  public static void injectMAmazonLiveService(ThreePApplicationBase instance,
      AmazonLiveService mAmazonLiveService) {
    instance.mAmazonLiveService = mAmazonLiveService;
  }
}
