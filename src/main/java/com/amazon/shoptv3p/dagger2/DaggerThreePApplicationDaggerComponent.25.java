/*
 * Wires services into screens and fragments. The outer component keeps one Provider per
 * application-wide service, and its inner activity component adds providers for a fragment
 * coordinator and an error display service. Each inject method receives an already built instance,
 * fills its fields by calling the static setters of that target's MembersInjector with a value
 * pulled from a Provider, and returns the same object. Values owned by the outer component are
 * read through the qualified outer this, so an inner component only works while its outer instance
 * has every provider it reads assigned.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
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
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatWebviewFragment_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveCustomTileWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveCustomTileWebviewFragment_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLivePromotionTermsWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLivePromotionTermsWebviewFragment_MembersInjector;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.campaigns.CampaignActivity;
import com.amazon.shoptv.ui.campaigns.CampaignActivity_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.cart.legal.CartLegalInfoDialogFragment;
import com.amazon.shoptv.ui.cart.legal.CartLegalInfoDialogFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.fragments.DetailFragmentBase;
import com.amazon.shoptv.ui.dp.fragments.DetailFragmentBase_MembersInjector;
import com.amazon.shoptv.ui.minidetailpage.MiniDetailPageActivity;
import com.amazon.shoptv.ui.minidetailpage.MiniDetailPageActivity_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;

import javax.inject.Provider;

/**
 * Holds 28 provider fields, one per service type the inner component reads. None is final and none
 * is set in this class body, so each must be assigned before any inject method that reads it runs,
 * or the matching get() call throws a NullPointerException.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Read only by the mini detail page inject method, for its associate tracking reporter factory
   * field.
   */
  private Provider<AssociateTrackingReporterFactory> associateTrackingReporterFactoryProvider;
  /**
   * Read by both activity inject methods, for the cart count receiver field of the shared activity
   * base.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;
  private Provider<AccountChangedService> providesAccountChangedServiceProvider;
  private Provider<AccountService> providesAccountServiceProvider;
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
  private Provider<CustomerInfo> providesCustomerInfoProvider;
  /**
   * Read only by the cart legal info dialog injection.
   */
  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
  /**
   * Shared by the detail fragment base injection and both activity paths.
   */
  private Provider<ErrorLogger> providesErrorLoggerProvider;
  private Provider<IngressManager> providesIngressManagerProvider;
  private Provider<LegalInfoService> providesLegalInfoServiceProvider;
  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
  private Provider<ParentalControlService> providesParentalControlServiceProvider;
  private Provider<PiPVideoService> providesPiPVideoServiceProvider;
  private Provider<PlatformInfo> providesPlatformInfoProvider;
  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
  private Provider<ProductService> providesProductServiceProvider;
  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
  /**
   * Read only by the chat webview fragment injection.
   */
  private Provider<Settings> providesSettingsProvider;
  /**
   * Feeds both the cart legal dialog and CampaignActivity's own amabot field.
   */
  private Provider<TVSSAmabotService> providesTVSSAmabotServiceProvider;
  private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;
  private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
  private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
  private Provider<UserInfoService> providesUserInfoServiceProvider;
  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
  private Provider<WebLabService> providesWebLabServiceProvider;

  /**
   * Non-static inner class, so every instance is bound to one outer component and reaches its
   * providers through DaggerThreePApplicationDaggerComponent.this. The two providers declared here
   * are the only values it supplies itself; everything else comes from the outer instance.
   */
  private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
    /**
     * Read only when injecting DetailFragmentBase, the only target here that takes a fragment
     * coordinator.
     */
    private Provider<FragmentCoordinator> providesFragmentCoordinatorProvider;

    /**
     * Read by every inject method except the detail fragment base one: the three webview
     * fragments, the cart legal dialog and both activities, with CampaignActivity drawing it
     * twice.
     */
    private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;

    /**
     * Sets two fields, the coordinator from this inner component's own provider and the error
     * logger from the outer component's, then hands back the same instance so a caller can use the
     * return value directly.
     */
    private DetailFragmentBase injectDetailFragmentBase(DetailFragmentBase instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Sets five fields. Only the error display service comes from this inner component; legal
     * info, detail page intent params, the analytics logger and the amabot service come from the
     * outer one.
     */
    private CartLegalInfoDialogFragment injectCartLegalInfoDialogFragment(
        CartLegalInfoDialogFragment instance) {
      CartLegalInfoDialogFragment_MembersInjector.injectMLegalInfoService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesLegalInfoServiceProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMDetailPageIntentParams(
          instance, DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMTVSSAmabotService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmabotServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the error display service; the promotion terms fragment below is wired the same
     * single-field way.
     */
    private AmazonLiveCustomTileWebviewFragment injectAmazonLiveCustomTileWebviewFragment(
        AmazonLiveCustomTileWebviewFragment instance) {
      AmazonLiveCustomTileWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      return instance;
    }

    /**
     * Sets four fields in a fixed order: the error display service from this component, then the
     * live service, analytics logger and settings from the outer one.
     */
    private AmazonLiveChatWebviewFragment injectAmazonLiveChatWebviewFragment(
        AmazonLiveChatWebviewFragment instance) {
      AmazonLiveChatWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      AmazonLiveChatWebviewFragment_MembersInjector.injectMTvssAmazonLiveService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmazonLiveServiceProvider.get());
      AmazonLiveChatWebviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AmazonLiveChatWebviewFragment_MembersInjector.injectMSettings(
          instance, DaggerThreePApplicationDaggerComponent.this.providesSettingsProvider.get());
      return instance;
    }

    private AmazonLivePromotionTermsWebviewFragment injectAmazonLivePromotionTermsWebviewFragment(
        AmazonLivePromotionTermsWebviewFragment instance) {
      AmazonLivePromotionTermsWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      return instance;
    }

    /**
     * Fills the 19 fields of the shared activity base first, then the 9 of MiniDetailPageActivity,
     * 28 setter calls in all. Every value is fetched at the moment of its setter, so if a provider
     * throws, injection stops part way with earlier fields set and later ones untouched.
     */
    private MiniDetailPageActivity injectMiniDetailPageActivity(MiniDetailPageActivity instance) {
      // Each line calls get() at this point rather than using a stored service, so the component
      // holds providers, not resolved objects, and what comes back depends on how each provider
      // was built.
      ActivityBase_MembersInjector.injectMUserInfoService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(
          instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(
          instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(
          instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      // The only base-class value drawn from this inner component rather than from the outer one.
      ActivityBase_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      ActivityBase_MembersInjector.injectMWebLabService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      // These two values come from methods of this component rather than from provider fields.
      // getWeblabHelper() is called again for the subclass field below, so whether both fields
      // share one helper depends on what that method returns on each call.
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(
          instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      // From here on the setters belong to the subclass injector. The analytics logger, preferred
      // marketplace service and weblab helper are set again on subclass fields, each with a fresh
      // get() or method call. A javax.inject Provider may return a new object per get(), so base
      // and subclass fields can hold different instances unless the provider reuses one.
      MiniDetailPageActivity_MembersInjector.injectMProductService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMBasicProductService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMTVSSBrowsingHistoryService(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesTVSSBrowsingHistoryServiceProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMPreferredMarketplaceService(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMAssociateTrackingReporterFactory(
          instance, DaggerThreePApplicationDaggerComponent.this.associateTrackingReporterFactoryProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMCustomerInfo(
          instance, DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMIngressManager(
          instance, DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      // Returns the instance it was given, now filled, not a copy.
      return instance;
    }

    /**
     * Runs the same 19 base-class setters as the mini detail page path, in the same order,
     * followed by 7 CampaignActivity setters, 26 calls in total.
     */
    private CampaignActivity injectCampaignActivity(CampaignActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(
          instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(
          instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(
          instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      ActivityBase_MembersInjector.injectMWebLabService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(
          instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      // Subclass section. The error display service, platform info, analytics logger, weblab
      // helper and preferred marketplace service already went into base-class fields above, and
      // each is fetched again here for the subclass's own field.
      CampaignActivity_MembersInjector.injectMTVSSAmabotService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmabotServiceProvider.get());
      // Second read of this inner component's error display provider in this method; the first fed
      // the base-class field.
      CampaignActivity_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
      CampaignActivity_MembersInjector.injectMClickStreamLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      CampaignActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      CampaignActivity_MembersInjector.injectMPlatformInfo(
          instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      // A third call to getWeblabHelper() in this method, after the base-class one above; the
      // subclass field gets whatever that call returns.
      CampaignActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      CampaignActivity_MembersInjector.injectMPreferredMarketplaceService(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      // Hands back the caller's instance so injection can be used inline.
      return instance;
    }
  }
}
