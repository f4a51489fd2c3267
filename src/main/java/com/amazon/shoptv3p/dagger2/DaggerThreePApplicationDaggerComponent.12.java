/*
 * Fills the injectable fields of seven UI classes (two activities and five fragments) with shared
 * app-level dependencies. The outer component holds one javax.inject Provider per dependency. The
 * inner activity component reads those providers directly, because as a non-static inner class it
 * sees the outer instance's fields. Each private inject method takes an object that is already
 * constructed, pushes values into it through the matching _MembersInjector static setters, and
 * returns the same object. For the two activities, the ActivityBase fields are set first and the
 * subclass's own fields after, and every value is fetched at injection time.
 */
package com.amazon.shoptv3p.dagger2;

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
 * Implements ThreePApplicationDaggerComponent and owns the provider fields that every injection
 * below draws from. None of these fields is final or initialized where it is declared, so each
 * must hold a Provider before an inject method reads it. A null field makes the get() call throw
 * NullPointerException.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {

  /**
   * Each field is read only through get() at injection time, and nothing is cached on this side.
   * Replacing a Provider here therefore changes what every later injection receives.
   */
  private Provider<AssociateTrackingReporterFactory> associateTrackingReporterFactoryProvider;
  /**
   * Feeds the mCartCountReceiver base field of both activities.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;
  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;
  private Provider<AccountChangedService> providesAccountChangedServiceProvider;
  private Provider<AccountService> providesAccountServiceProvider;
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
  private Provider<CustomerInfo> providesCustomerInfoProvider;
  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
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
  private Provider<Settings> providesSettingsProvider;
  private Provider<TVSSAmabotService> providesTVSSAmabotServiceProvider;
  private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;
  private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
  private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
  private Provider<UserInfoService> providesUserInfoServiceProvider;
  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
  private Provider<WebLabService> providesWebLabServiceProvider;

  /**
   * Activity-level component that works only through the outer component's fields. Being a
   * non-static inner class, each instance is bound to one outer component and reads that
   * component's Provider objects without copying them. Its inject methods differ only in which
   * _MembersInjector setters they call and which providers feed them.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {

    /**
     * Sets the nineteen ActivityBase fields, then CampaignActivity's seven own fields.
     * PlatformInfo, MobileAnalyticsMetricsLogger, PreferredMarketplaceService, ErrorDisplayService
     * and WeblabHelper each go into both a base field and a subclass field through separate calls.
     * The two fields share one object only if the provider or getter returns the same one each
     * time.
     */
    private CampaignActivity injectCampaignActivity(CampaignActivity instance) {
      // This base-class block is repeated in the same order in injectMiniDetailPageActivity. A
      // field added to ActivityBase needs a setter call in both places, or one activity keeps that
      // field unset.
      ActivityBase_MembersInjector.injectMUserInfoService(
          instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(
          instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(
          instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(
          instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(
          instance, providesParentalControlServiceProvider.get());
      // ErrorDisplayService, WeblabHelper and DoubleUpWeblabs come from getter calls rather than
      // Provider fields. Each getter is invoked once per setter that needs it.
      ActivityBase_MembersInjector.injectMErrorDisplayService(
          instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(
          instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(
          instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(
          instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(
          instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(
          instance, providesVideoPlayerManagerProvider.get());
      CampaignActivity_MembersInjector.injectMTVSSAmabotService(
          instance, providesTVSSAmabotServiceProvider.get());
      // This is a second getErrorDisplayService() call, separate from the one that fed the base
      // field. If the getter builds a new object per call, the activity ends up holding two
      // different services.
      CampaignActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      CampaignActivity_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      CampaignActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CampaignActivity_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      CampaignActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      CampaignActivity_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      // Returns the argument itself; no new object is created.
      return instance;
    }

    /**
     * Sets the same nineteen base fields as CampaignActivity, followed by nine
     * MiniDetailPageActivity fields. These cover product lookup, browsing history, associate
     * tracking, customer info and ingress.
     */
    private MiniDetailPageActivity injectMiniDetailPageActivity(MiniDetailPageActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(
          instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(
          instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(
          instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(
          instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(
          instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(
          instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(
          instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(
          instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(
          instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(
          instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(
          instance, providesVideoPlayerManagerProvider.get());
      // ProductService and TVSSBasicProductsService are distinct types that go into separate
      // fields. Their providers are read nowhere else in this component.
      MiniDetailPageActivity_MembersInjector.injectMProductService(
          instance, providesProductServiceProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMBasicProductService(
          instance, providesTVSSBasicProductsServiceProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMTVSSBrowsingHistoryService(
          instance, providesTVSSBrowsingHistoryServiceProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      // The AssociateTrackingReporterFactory, CustomerInfo and IngressManager providers are also
      // used only in this method. These injections are the only place their values reach a UI
      // object.
      MiniDetailPageActivity_MembersInjector.injectMAssociateTrackingReporterFactory(
          instance, associateTrackingReporterFactoryProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMCustomerInfo(
          instance, providesCustomerInfoProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      // WeblabHelper is fetched again for the subclass field, independently of the base-class
      // injection above.
      MiniDetailPageActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    /**
     * Fills five fields of the cart legal dialog, including the TVSSAmabotService that
     * CampaignActivity also receives. None of these is an ActivityBase field, so unlike the
     * activities there is no base block to keep in step.
     */
    private CartLegalInfoDialogFragment injectCartLegalInfoDialogFragment(CartLegalInfoDialogFragment instance) {
      CartLegalInfoDialogFragment_MembersInjector.injectMLegalInfoService(
          instance, providesLegalInfoServiceProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      // The providesDetailPageIntentParamsProvider is read only here. The params the dialog gets
      // are whatever that provider yields when the dialog is injected, not when the component was
      // built.
      CartLegalInfoDialogFragment_MembersInjector.injectMDetailPageIntentParams(
          instance, providesDetailPageIntentParamsProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMTVSSAmabotService(
          instance, providesTVSSAmabotServiceProvider.get());
      return instance;
    }

    /**
     * Only the error display service is injected. This fragment and
     * AmazonLivePromotionTermsWebviewFragment receive nothing else from this component.
     */
    private AmazonLiveCustomTileWebviewFragment injectAmazonLiveCustomTileWebviewFragment(AmazonLiveCustomTileWebviewFragment instance) {
      AmazonLiveCustomTileWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, getErrorDisplayService());
      return instance;
    }

    /**
     * Of the three AmazonLive webview fragments, only the chat fragment also gets the
     * TVSSAmazonLiveService, the metrics logger and Settings. The Settings and
     * TVSSAmazonLiveService providers are read nowhere else here.
     */
    private AmazonLiveChatWebviewFragment injectAmazonLiveChatWebviewFragment(AmazonLiveChatWebviewFragment instance) {
      AmazonLiveChatWebviewFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      AmazonLiveChatWebviewFragment_MembersInjector.injectMTvssAmazonLiveService(
          instance, providesTVSSAmazonLiveServiceProvider.get());
      AmazonLiveChatWebviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AmazonLiveChatWebviewFragment_MembersInjector.injectMSettings(
          instance, providesSettingsProvider.get());
      return instance;
    }

    /**
     * Mirrors the custom-tile injection: a single setter call for the error display service.
     */
    private AmazonLivePromotionTermsWebviewFragment injectAmazonLivePromotionTermsWebviewFragment(AmazonLivePromotionTermsWebviewFragment instance) {
      AmazonLivePromotionTermsWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, getErrorDisplayService());
      return instance;
    }

    /**
     * Injects the coordinator and error logger; fragmentCoordinatorProvider is used only here.
     * Because the parameter type is DetailFragmentBase, this method sets just these two fields on
     * any object of that type.
     */
    private DetailFragmentBase injectDetailFragmentBase(DetailFragmentBase instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, fragmentCoordinatorProvider.get());
      // Uses the same providesErrorLoggerProvider as the activities' base field, so these
      // fragments and the activities log through whatever that provider returns.
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }
  }
}
