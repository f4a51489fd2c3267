package com.amazon.shoptv3p.dagger2;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository_MembersInjector;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService_MembersInjector;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity_MembersInjector;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ActivityDaggerModule;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesActivityFactory;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesErrorDisplayServiceFactory;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesFragmentCoordinatorFactory;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesLifecycleManagerFactory;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_AssociateTrackingReporterFactoryFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesAmabotHelperFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesApplicationFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesAuthenticationFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesDetailPageIntentParamsFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesEnvironmentManagerFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesGlobalPreferencesFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesIngressManagerFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesLocaleManagerFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesLocalePreferencesFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesMAPClientFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesMetricsFactoryFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesPlatformFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesPlatformInfoFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesSettingsFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesTVSSAmabotServiceFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesTvNotificationManagerFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesVideoPlayerManagerFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesVolleyRequestManagerFactory;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesWebPlatformFactory;
import com.amazon.shoptv.dagger2.MetricsModule;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesActionImpressionMetricsLoggerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesAppInteractionMetricsUtilFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesClickStreamLoggerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesErrorLoggerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesErrorMetricsLoggerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesLatencyMetricsLoggerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesMinervaMetricsFactoryFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesMobileAnalyticsMetricsLoggerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesNexusMetricsLoggerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesPageLoadMetricsControllerFactory;
import com.amazon.shoptv.dagger2.MetricsModule_ProvidesTimeSpanMetricsLoggerFactory;
import com.amazon.shoptv.dagger2.ServicesModule;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesAccountChangedServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesAccountServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesAmabotServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesAmazonLiveRepositoryFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesAmazonLiveServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesAppUnavailableServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesArcusConfigServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesBackgroundCartServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesCustomerInfoFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesCustomerReviewsServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesDealsServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesDealsStatusUpdateServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesDeliveryPromiseServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesExternalAPIRequestUtilFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesFollowServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesFollowServiceTransportManagerFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesLegalInfoServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesLiveTVContentServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesMetricsPostingServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesOrderServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesParentalControlServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesPiPVideoServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesPmrContentServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesPreferredMarketplaceServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesProductServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesPushNotificationServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesRelatedVideosServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesSearchServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesSendEmailServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesServiceRequestUtilsFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesSimilarItemsServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesSushiServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSAmazonLiveServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSBasicProductsServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSBrowsingHistoryServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSCartServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSCheckoutServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSCustomerReviewsServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSProductServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVSSSimilarItemsServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVShoppingServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesTVShoppingServiceUtilFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesUserInfoServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesVariationsServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesWebLabServiceFactory;
import com.amazon.shoptv.dagger2.ServicesModule_ProvidesWishListServiceFactory;
import com.amazon.shoptv.dagger2.WeblabModule;
import com.amazon.shoptv.dagger2.WeblabModule_ProvidesWeblabIdsFactory;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelFactory;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule_ProvidesCreatorsFactory;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule_ProvidesViewModelFactoryFactory;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService_MembersInjector;
import com.amazon.shoptv.firetv.client.ThreePClientLauncher;
import com.amazon.shoptv.firetv.client.ThreePClientLauncher_MembersInjector;
import com.amazon.shoptv.followservice.AmazonFollowService;
import com.amazon.shoptv.followservice.AmazonFollowService_MembersInjector;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.followservice.FollowService_MembersInjector;
import com.amazon.shoptv.followservice.ServiceRequestUtils;
import com.amazon.shoptv.followservice.ServiceRequestUtils_MembersInjector;
import com.amazon.shoptv.platform.ClearNotificationsReceiver;
import com.amazon.shoptv.platform.ClearNotificationsReceiver_MembersInjector;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.CustomerInfo_MembersInjector;
import com.amazon.shoptv.platform.DeviceBootCompleteReceiver;
import com.amazon.shoptv.platform.DeviceBootCompleteReceiver_MembersInjector;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.EnvironmentManager_MembersInjector;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.ErrorLogger_MembersInjector;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.FragmentCoordinator_Factory;
import com.amazon.shoptv.platform.FragmentCoordinator_MembersInjector;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.platform.LifecycleManager_Factory;
import com.amazon.shoptv.platform.LocaleChangedService;
import com.amazon.shoptv.platform.LocaleChangedService_MembersInjector;
import com.amazon.shoptv.platform.LocaleEnvironmentPreferences;
import com.amazon.shoptv.platform.LocaleEnvironmentPreferences_Factory;
import com.amazon.shoptv.platform.LocaleFormatter;
import com.amazon.shoptv.platform.LocaleFormatter_MembersInjector;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.LocaleManager_MembersInjector;
import com.amazon.shoptv.platform.PackageReplacedReceiver;
import com.amazon.shoptv.platform.PackageReplacedReceiver_MembersInjector;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.PlatformInfo_MembersInjector;
import com.amazon.shoptv.platform.Platform_MembersInjector;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.Settings_MembersInjector;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory_MembersInjector;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.AmazonSSOService;
import com.amazon.shoptv.platform.authentication.AmazonSSOService_MembersInjector;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.Authentication_MembersInjector;
import com.amazon.shoptv.platform.authentication.MAPClient;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService_MembersInjector;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService_MembersInjector;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService_MembersInjector;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager_MembersInjector;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService_MembersInjector;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService_MembersInjector;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger_MembersInjector;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil_MembersInjector;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger_MembersInjector;
import com.amazon.shoptv.platform.metrics.ErrorMetricLogger;
import com.amazon.shoptv.platform.metrics.ErrorMetricLogger_MembersInjector;
import com.amazon.shoptv.platform.metrics.LatencyMetricsLogger;
import com.amazon.shoptv.platform.metrics.LatencyMetricsLogger_MembersInjector;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory_MembersInjector;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger_MembersInjector;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger_MembersInjector;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricsLogger_MembersInjector;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController_MembersInjector;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService_MembersInjector;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.platform.volley.VolleyRequestManager_MembersInjector;
import com.amazon.shoptv.platform.web.WebPlatform;
import com.amazon.shoptv.platform.web.WebPlatform_MembersInjector;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter_MembersInjector;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.AccountService_MembersInjector;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.AmabotService_MembersInjector;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.AppUnavailableDisplayService_MembersInjector;
import com.amazon.shoptv.service.ArcusConfigService;
import com.amazon.shoptv.service.ArcusConfigService_MembersInjector;
import com.amazon.shoptv.service.BackgroundCartService;
import com.amazon.shoptv.service.BackgroundCartService_MembersInjector;
import com.amazon.shoptv.service.CustomerReviewsService;
import com.amazon.shoptv.service.CustomerReviewsService_MembersInjector;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsService_MembersInjector;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.DealsStatusUpdateService_MembersInjector;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.DeliveryPromiseService_MembersInjector;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.ErrorDisplayService_Factory;
import com.amazon.shoptv.service.ErrorDisplayService_MembersInjector;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.LegalInfoService_MembersInjector;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.MetricsPostingService_MembersInjector;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.OrderService_MembersInjector;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.PiPVideoService_MembersInjector;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.ProductService_MembersInjector;
import com.amazon.shoptv.service.PushNotificationService;
import com.amazon.shoptv.service.PushNotificationService_MembersInjector;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.RelatedVideosService_MembersInjector;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.SearchService_MembersInjector;
import com.amazon.shoptv.service.SendEmailService;
import com.amazon.shoptv.service.SendEmailService_MembersInjector;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.service.SimilarItemsService_MembersInjector;
import com.amazon.shoptv.service.SushiService;
import com.amazon.shoptv.service.SushiService_MembersInjector;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.VariationsService_MembersInjector;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WebLabService_MembersInjector;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.service.WishListService_MembersInjector;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingServiceUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingServiceUtil_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatUpdater;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatUpdater_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatWebviewFragment_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveCustomTileWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveCustomTileWebviewFragment_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveFullScreenVideoOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveProductsCarouselMetricsLogger;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveProductsCarouselMetricsLogger_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLivePromotionTermsWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLivePromotionTermsWebviewFragment_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveRowProductUpdater;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveRowProductUpdater_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.DealRevealUpdater;
import com.amazon.shoptv.ui.amazonlive.DealRevealUpdater_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.ID3BroadcastEventProducer;
import com.amazon.shoptv.ui.amazonlive.ID3BroadcastEventProducer_MembersInjector;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.campaigns.CampaignActivity;
import com.amazon.shoptv.ui.campaigns.CampaignActivity_MembersInjector;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.cart.CartCountReceiver_Factory;
import com.amazon.shoptv.ui.cart.CartCountReceiver_MembersInjector;
import com.amazon.shoptv.ui.cart.legal.CartLegalInfoDialogFragment;
import com.amazon.shoptv.ui.cart.legal.CartLegalInfoDialogFragment_MembersInjector;
import com.amazon.shoptv.ui.checkout.CheckoutActivity;
import com.amazon.shoptv.ui.checkout.CheckoutActivity_MembersInjector;
import com.amazon.shoptv.ui.checkout.addresspanel.CheckoutShippingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.addresspanel.CheckoutShippingAddressSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.billingaddresspanel.CheckoutBillingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.billingaddresspanel.CheckoutBillingAddressSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutDealsTimerFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutOverviewFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutOverviewFragment_MembersInjector;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutPlaceOrderFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutPlaceOrderFragment_MembersInjector;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.deliveryoptionpanel.CheckoutShippingOptionSlidingPanel;
import com.amazon.shoptv.ui.checkout.deliveryoptionpanel.CheckoutShippingOptionSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.paymentpanel.CheckoutPaymentMethodsSlidingPanel;
import com.amazon.shoptv.ui.checkout.paymentpanel.CheckoutPaymentMethodsSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouActivity;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouActivity_MembersInjector;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouFragment;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouFragment_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugActivity;
import com.amazon.shoptv.ui.debug.DebugActivity_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugCoreParametersFragment;
import com.amazon.shoptv.ui.debug.DebugCoreParametersFragment_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugMiscFragment;
import com.amazon.shoptv.ui.debug.DebugMiscFragment_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugSettingsFragment;
import com.amazon.shoptv.ui.debug.DebugSettingsFragment_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugWeblabFragment;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.dp.DetailActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.DetailVideoActivity;
import com.amazon.shoptv.ui.dp.DetailVideoActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.PreloadDetailsReceiver;
import com.amazon.shoptv.ui.dp.PreloadDetailsReceiver_MembersInjector;
import com.amazon.shoptv.ui.dp.components.DetailBackgroundView;
import com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector;
import com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView;
import com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector;
import com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView;
import com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.AddToCartFragment;
import com.amazon.shoptv.ui.dp.fragments.AddToCartFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailButtonsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailButtonsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailDescriptionsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailDescriptionsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailExpandedReviewFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailExpandedReviewFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailFragmentBase;
import com.amazon.shoptv.ui.dp.fragments.DetailFragmentBase_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailOverviewFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailOverviewFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailRelatedVideosFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailRelatedVideosFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailReviewsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailReviewsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailSimilarItemsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailSimilarItemsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailThumbnailsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailThumbnailsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailVariationsButtonFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailVariationsButtonFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.MediaDisplayFragment;
import com.amazon.shoptv.ui.dp.fragments.MediaDisplayFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.WishListFragment;
import com.amazon.shoptv.ui.dp.fragments.WishListFragment_MembersInjector;
import com.amazon.shoptv.ui.minidetailpage.MiniDetailPageActivity;
import com.amazon.shoptv.ui.minidetailpage.MiniDetailPageActivity_MembersInjector;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity_MembersInjector;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity_MembersInjector;
import com.amazon.shoptv.ui.quicksim.QuickSimFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimFragment_MembersInjector;
import com.amazon.shoptv.ui.quicksim.QuickSimPivotFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimPivotFragment_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextFragment;
import com.amazon.shoptv.ui.upnext.UpNextFragment_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextOverlayCarouselFragment;
import com.amazon.shoptv.ui.upnext.UpNextOverlayCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextRowAdapter;
import com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextWatchAgainFragment;
import com.amazon.shoptv.ui.upnext.UpNextWatchAgainFragment_MembersInjector;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment_MembersInjector;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.ui.video.VideoPlayerManager_MembersInjector;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.ui.video.VideoView_MembersInjector;
import com.amazon.shoptv.ui.video.overlay.VideoCardFullScreenOverlayCarousel;
import com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener;
import com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector;
import com.amazon.shoptv.ui.view.components.ConcurrentViewersBadgeView;
import com.amazon.shoptv.util.AmabotHelper;
import com.amazon.shoptv.util.AmabotHelper_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv.util.WeblabHelper_Factory;
import com.amazon.shoptv.util.WeblabHelper_MembersInjector;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity_MembersInjector;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity_MembersInjector;
import com.amazon.shoptv3p.amazonlive.activity.OnboardingActivity;
import com.amazon.shoptv3p.amazonlive.activity.OnboardingActivity_MembersInjector;
import com.amazon.shoptv3p.amazonlive.background.LandingPageBackgroundView;
import com.amazon.shoptv3p.amazonlive.background.LandingPageBackgroundView_MembersInjector;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter_MembersInjector;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment_MembersInjector;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpBottomPanelView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpBottomPanelView_MembersInjector;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpTopHeroView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpTopHeroView_MembersInjector;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpVideoPlayerView;
import com.amazon.shoptv3p.amazonlive.views.LandingPageHeroView;
import com.amazon.shoptv3p.amazonlive.views.LandingPageHeroView_MembersInjector;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;
import com.amazon.shoptv3p.application.ThreePApplicationBase;
import com.amazon.shoptv3p.application.ThreePApplicationBase_MembersInjector;
import com.amazon.shoptv3p.application.ThreePForegroundApplicationLoaderActivity;
import com.amazon.shoptv3p.application.ThreePForegroundApplicationLoaderActivity_MembersInjector;
import com.amazon.shoptv3p.platform.SystemUpdateMessageDisplayActivity;
import com.amazon.shoptv3p.platform.SystemUpdateMessageDisplayActivity_MembersInjector;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService_MembersInjector;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateMessageDisplayActivity;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateMessageDisplayActivity_MembersInjector;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService_MembersInjector;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.service.ConfigService_MembersInjector;
import com.amazon.shoptv3p.ui.ProductCarouselView;
import com.amazon.shoptv3p.ui.ProductCarouselView_MembersInjector;
import com.amazon.shoptv3p.ui.ProductGridView;
import com.amazon.shoptv3p.ui.ProductGridView_MembersInjector;
import com.amazon.shoptv3p.ui.cart.CartActivity;
import com.amazon.shoptv3p.ui.cart.CartActivity_MembersInjector;
import com.amazon.shoptv3p.ui.cart.CartFragment;
import com.amazon.shoptv3p.ui.cart.CartFragment_MembersInjector;
import com.amazon.shoptv3p.ui.cart.UpdateQuantityDialogFragment;
import com.amazon.shoptv3p.ui.cart.UpdateQuantityDialogFragment_MembersInjector;
import com.amazon.shoptv3p.ui.channel.ChannelActivity;
import com.amazon.shoptv3p.ui.channel.ChannelActivity_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.background.GatewayBackgroundView;
import com.amazon.shoptv3p.ui.gateway.background.GatewayBackgroundView_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayHeroCarouselFragment;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayHeroCarouselFragment_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BestSellersRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BestSellersRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BrowsingHistoryRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BrowsingHistoryRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.ChannelsRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.ChannelsRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.GridRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.GridRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.HeroRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.HeroRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.VideoShortsRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.VideoShortsRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.GatewayBrowsingHistoryPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.GatewayBrowsingHistoryPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.VideoCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.VideoCardView_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BestSellersRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BestSellersRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BrowsingHistoryRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BrowsingHistoryRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.ChannelsRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.ChannelsRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GatewayHeroCarouselRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GatewayHeroCarouselRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GridRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GridRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.VideoShortRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.VideoShortRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.lists.ListsActivity;
import com.amazon.shoptv3p.ui.lists.ListsActivity_MembersInjector;
import com.amazon.shoptv3p.ui.lists.ListsFragment;
import com.amazon.shoptv3p.ui.lists.ListsFragment_MembersInjector;
import com.amazon.shoptv3p.ui.search.SearchActivity;
import com.amazon.shoptv3p.ui.search.SearchActivity_MembersInjector;
import com.amazon.shoptv3p.ui.search.SearchSuggestionsBaseFragment;
import com.amazon.shoptv3p.ui.search.SearchSuggestionsBaseFragment_MembersInjector;
import com.amazon.shoptv3p.ui.search.filter.SearchFilterFragment;
import com.amazon.shoptv3p.ui.search.filter.SearchFilterFragment_MembersInjector;
import com.amazon.shoptv3p.ui.settings.SettingsActivity;
import com.amazon.shoptv3p.ui.settings.SettingsActivity_MembersInjector;
import com.amazon.shoptv3p.ui.settings.SettingsFragment;
import com.amazon.shoptv3p.ui.settings.SettingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * This class implements ThreePApplicationDaggerComponent by holding one javax.inject Provider per
 * binding, and get() on a provider yields the object for that type. Dependencies are reached
 * through these fields rather than built directly, except for WeblabHelper, DoubleUpWeblabs and
 * the ErrorDisplayService of ThreePActivityDaggerComponentImpl, which are built on each request.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  private Provider<AppUnavailableDisplayService> providesAppUnavailableServiceProvider;
  private Provider<CartCountReceiver> cartCountReceiverProvider;
  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
  private Provider<PlatformInfo> providesPlatformInfoProvider;
  private Provider<WishListService> providesWishListServiceProvider;
  private Provider<LiveTVContentService> providesLiveTVContentServiceProvider;
  private Provider<ConfigService> providesConfigServiceProvider;
  /**
   * Each map value is a ViewModel object, not a Provider of one. Every entry therefore already
   * exists once the map has been obtained from this provider.
   */
  private Provider<Map<Class<? extends ViewModel>, ViewModel>> providesCreatorsProvider;
  private Provider<LifecycleManager> lifecycleManagerProvider;
  private Provider<ActionImpressionMetricsLogger> providesActionImpressionMetricsLoggerProvider;
  private Provider<Platform> providesPlatformProvider;
  private Provider<ErrorMetricLogger> providesErrorMetricsLoggerProvider;
  private Provider<SearchCompletionService> providesSearchCompletionServiceProvider;
  private Provider<TvNotificationManager> providesTvNotificationManagerProvider;
  private Provider<AppUpdateHandlerService> providesAppUpdateHandlerServiceProvider;
  private Provider<TimeSpanMetricsLogger> providesTimeSpanMetricsLoggerProvider;
  private Provider<Settings> providesSettingsProvider;
  private Provider<SendEmailService> providesSendEmailServiceProvider;
  private Provider<AmabotService> providesAmabotServiceProvider;
  private Provider<LatencyMetricsLogger> providesLatencyMetricsLoggerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<TVShoppingService> providesTVShoppingServiceProvider;
  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
  private Provider<AssociateTrackingReporterFactory> associateTrackingReporterFactoryProvider;
  private Provider<Authentication> providesAuthenticationProvider;
  private Provider<PMRContentService> providesPmrContentServiceProvider;
  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
  private Provider<ParentalControlService> providesParentalControlServiceProvider;
  private Provider<WebLabService> providesWebLabServiceProvider;
  private Provider<PiPVideoService> providesPiPVideoServiceProvider;
  private Provider<TVSSAmabotService> providesTVSSAmabotServiceProvider;
  private Provider<PushNotificationService> providesPushNotificationServiceProvider;
  private Provider<LegalInfoService> providesLegalInfoServiceProvider;
  private Provider<DealsService> providesDealsServiceProvider;
  /**
   * This provider is unscoped: each get() goes back to the module, unlike the DoubleCheck
   * providers around it.
   */
  private Provider<Context> providesContextProvider;
  /**
   * This binding and providesGlobalPreferencesProvider have the same Preferences type. Only the
   * field tells them apart, so wiring one where the other belongs still compiles but hands the
   * consumer the other binding's object.
   */
  private Provider<Preferences> providesLocalePreferencesProvider;
  private Provider<MetricsPostingService> providesMetricsPostingServiceProvider;
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
  private Provider<AccountService> providesAccountServiceProvider;
  /**
   * Read by every ThreePActivityDaggerComponentImpl through the enclosing instance. All activity
   * components created from one application component therefore draw their ErrorLogger from this
   * single provider rather than from one of their own.
   */
  private Provider<ErrorLogger> providesErrorLoggerProvider;
  private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
  private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
  private Provider<Application> providesApplicationProvider;
  /**
   * The field name and the injected type differ (FeatureDiscoverabilityService vs
   * FeatureDiscoveryService). Inject methods refer to this field by name, so a rename has to cover
   * every use below.
   */
  private Provider<FeatureDiscoveryService> providesFeatureDiscoverabilityServiceProvider;
  private Provider<SimilarItemsService> providesSimilarItemsServiceProvider;
  private Provider<VolleyRequestManager> providesVolleyRequestManagerProvider;
  private Provider<FollowService> providesFollowServiceProvider;
  /**
   * This field holds the AmazonFollowService binding, which is kept separate from the
   * FollowService binding above. Choose between them by type, not by the field name.
   */
  private Provider<AmazonFollowService> providesFollowServiceTransportManagerProvider;
  /**
   * Weblab ids come as a List of String and reach WebLabService only, at the point it is injected.
   */
  private Provider<List<String>> providesWeblabIdsProvider;
  private Provider<Preferences> providesGlobalPreferencesProvider;
  private Provider<MinervaMetricsFactory> providesMinervaMetricsFactoryProvider;
  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
  private Provider<ServiceRequestUtils> providesServiceRequestUtilsProvider;
  private Provider<VariationsService> providesVariationsServiceProvider;
  private Provider<SushiService> providesSushiServiceProvider;
  private Provider<CustomerReviewsService> providesCustomerReviewsServiceProvider;
  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;
  private Provider<CustomerInfo> providesCustomerInfoProvider;
  private Provider<AmazonLiveRepository> providesAmazonLiveRepositoryProvider;
  private Provider<GatewayGridItemsFactory> providesGatewayGridItemsFactoryProvider;
  private Provider<IngressManager> providesIngressManagerProvider;
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
  private Provider<SearchService> providesSearchServiceProvider;
  /**
   * LocaleManager receives its preferences from this dedicated type, not from either of the two
   * Preferences providers.
   */
  private Provider<LocaleEnvironmentPreferences> localeEnvironmentPreferencesProvider;
  private Provider<ArcusConfigService> providesArcusConfigServiceProvider;
  private Provider<OrderService> providesOrderServiceProvider;
  private Provider<AccountChangedService> providesAccountChangedServiceProvider;
  private Provider<MetricsFactory> providesMetricsFactoryProvider;
  private Provider<BackgroundCartService> providesBackgroundCartServiceProvider;
  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
  private Provider<ProductService> providesProductServiceProvider;
  private Provider<TVSSCheckoutService> providesTVSSCheckoutServiceProvider;
  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
  private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;
  private Provider<TVSSCustomerReviewsService> providesTVSSCustomerReviewsServiceProvider;
  private Provider<UserInfoService> providesUserInfoServiceProvider;
  private Provider<AmabotHelper> providesAmabotHelperProvider;
  private Provider<MAPClient> providesMAPClientProvider;
  private Provider<ExternalAPIRequestUtil> providesExternalAPIRequestUtilProvider;
  private Provider<DealsStatusUpdateService> providesDealsStatusUpdateServiceProvider;
  private Provider<DeliveryPromiseService> providesDeliveryPromiseServiceProvider;
  private Provider<WebPlatform> providesWebPlatformProvider;
  private Provider<TVSSCartService> providesTVSSCartServiceProvider;
  private Provider<TVSSProductService> providesTVSSProductServiceProvider;
  private Provider<TVSSSimilarItemsService> providesTVSSSimilarItemsServiceProvider;
  private Provider<TVShoppingServiceUtil> providesTVShoppingServiceUtilProvider;
  private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;
  /**
   * This is the ApplicationModule from the builder, kept after initialize. It is the same instance
   * that the ApplicationModule factories below were created with.
   */
  private ApplicationModule applicationModule;

  /**
   * The constructor is private, so a component can only be made through a Builder. None of the
   * provider fields, nor applicationModule, is set where it is declared. Each stays null until
   * initialize assigns it, so nothing on the component may be used before this constructor
   * returns.
   */
  private DaggerThreePApplicationDaggerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder, and nothing is shared between builders. This is the only
   * public way to start creating a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new WeblabHelper through its factory and then runs member injection on it
   * before returning it. Callers therefore never get an instance whose injected fields are still
   * unset. Nothing is cached, so two calls give two separate helpers that share no state held
   * inside them.
   */
  private WeblabHelper getWeblabHelper() {
    return injectWeblabHelper(WeblabHelper_Factory.newWeblabHelper());
  }

  /**
   * This method creates every provider field once and builds no binding yet. DoubleCheck defers
   * the module call to the first get() and returns the cached result for the life of this
   * component. When several threads make that first call at the same time, only one instance is
   * produced. Assignments that take only a builder module can be reordered freely, but assignments
   * that take other providers must follow them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each factory created from builder.applicationModule, builder.metricsModule,
    // builder.servicesModule, builder.weblabModule, builder.threePServicesModule or
    // builder.viewModelModule keeps the module object it was given here. Changing a module on the
    // builder after this call has no effect on this component.
    this.providesPlatformProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPlatformFactory.create(builder.applicationModule));

    this.providesPlatformInfoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPlatformInfoFactory.create(builder.applicationModule));

    this.providesAuthenticationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAuthenticationFactory.create(builder.applicationModule));

    this.providesWebPlatformProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesWebPlatformFactory.create(builder.applicationModule));

    this.providesMobileAnalyticsMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesMobileAnalyticsMetricsLoggerFactory.create(
                builder.metricsModule));

    this.providesNexusMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesNexusMetricsLoggerFactory.create(builder.metricsModule));

    // The ServicesModule factories from here on capture only builder.servicesModule and no other
    // provider. Their relative order carries no meaning and can be changed without effect.
    this.providesAccountServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesAccountServiceFactory.create(builder.servicesModule));

    this.providesCustomerReviewsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesCustomerReviewsServiceFactory.create(builder.servicesModule));

    this.providesOrderServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesOrderServiceFactory.create(builder.servicesModule));

    this.providesWebLabServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesWebLabServiceFactory.create(builder.servicesModule));

    this.providesProductServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesProductServiceFactory.create(builder.servicesModule));

    this.providesAccountChangedServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesAccountChangedServiceFactory.create(builder.servicesModule));

    this.providesWishListServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesWishListServiceFactory.create(builder.servicesModule));

    this.providesVariationsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesVariationsServiceFactory.create(builder.servicesModule));

    this.providesDeliveryPromiseServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesDeliveryPromiseServiceFactory.create(builder.servicesModule));

    this.providesPreferredMarketplaceServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesPreferredMarketplaceServiceFactory.create(
                builder.servicesModule));

    this.providesLegalInfoServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesLegalInfoServiceFactory.create(builder.servicesModule));

    this.providesUserInfoServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesUserInfoServiceFactory.create(builder.servicesModule));

    this.providesPushNotificationServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesPushNotificationServiceFactory.create(builder.servicesModule));

    this.providesTvNotificationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTvNotificationManagerFactory.create(builder.applicationModule));

    this.providesVolleyRequestManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesVolleyRequestManagerFactory.create(builder.applicationModule));

    this.providesMetricsPostingServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesMetricsPostingServiceFactory.create(builder.servicesModule));

    this.providesClickStreamLoggerProvider =
        DoubleCheck.provider(MetricsModule_ProvidesClickStreamLoggerFactory.create(builder.metricsModule));

    this.providesPageLoadMetricsControllerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesPageLoadMetricsControllerFactory.create(builder.metricsModule));

    this.providesAppUnavailableServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesAppUnavailableServiceFactory.create(builder.servicesModule));

    this.providesPiPVideoServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesPiPVideoServiceFactory.create(builder.servicesModule));

    this.providesIngressManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesIngressManagerFactory.create(builder.applicationModule));

    this.providesDetailPageIntentParamsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDetailPageIntentParamsFactory.create(builder.applicationModule));

    this.providesErrorLoggerProvider =
        DoubleCheck.provider(MetricsModule_ProvidesErrorLoggerFactory.create(builder.metricsModule));

    this.providesAmazonLiveServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesAmazonLiveServiceFactory.create(builder.servicesModule));

    this.providesLocaleManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLocaleManagerFactory.create(builder.applicationModule));

    this.providesGlobalPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesGlobalPreferencesFactory.create(builder.applicationModule));

    // This has the same type as the global preferences provider assigned just above. If the two
    // module factories were swapped, the code would still compile and would silently exchange the
    // two Preferences bindings. Keep each field paired with its own ApplicationModule factory.
    this.providesLocalePreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLocalePreferencesFactory.create(builder.applicationModule));

    this.providesEnvironmentManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesEnvironmentManagerFactory.create(builder.applicationModule));

    this.providesSettingsProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesSettingsFactory.create(builder.applicationModule));

    // This field is set only after every ApplicationModule factory above has been created from
    // builder.applicationModule. The field and those factories therefore refer to one and the same
    // module instance.
    this.applicationModule = builder.applicationModule;

    // Unlike almost every other binding here, this provider is not wrapped in DoubleCheck. Each
    // get() therefore calls into the application module again rather than returning a cached
    // instance. Whether that yields the same Context each time depends on the module, not on this
    // component. Consumers that are cached keep whatever Context they were handed when they were
    // first built.
    this.providesContextProvider =
        ApplicationModule_ProvidesContextFactory.create(builder.applicationModule);

    // LocaleEnvironmentPreferences_Factory.create captures the provider objects passed to it at
    // this moment, not the fields. So providesContextProvider, providesLocaleManagerProvider and
    // providesEnvironmentManagerProvider must all be assigned above this statement. Moving this
    // block higher would hand null providers to the factory. Every later binding that takes other
    // providers follows the same rule.
    this.localeEnvironmentPreferencesProvider =
        DoubleCheck.provider(
            LocaleEnvironmentPreferences_Factory.create(
                providesContextProvider, providesLocaleManagerProvider, providesEnvironmentManagerProvider));

    this.providesMAPClientProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesMAPClientFactory.create(builder.applicationModule));

    this.providesTVSSAmazonLiveServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSAmazonLiveServiceFactory.create(builder.servicesModule));

    this.providesAmabotServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesAmabotServiceFactory.create(builder.servicesModule));

    this.providesLiveTVContentServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesLiveTVContentServiceFactory.create(builder.servicesModule));

    this.providesPmrContentServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesPmrContentServiceFactory.create(builder.servicesModule));

    this.providesTVSSBasicProductsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSBasicProductsServiceFactory.create(builder.servicesModule));

    this.providesTVShoppingServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesTVShoppingServiceFactory.create(builder.servicesModule));

    this.providesFollowServiceTransportManagerProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesFollowServiceTransportManagerFactory.create(builder.servicesModule));

    this.providesServiceRequestUtilsProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesServiceRequestUtilsFactory.create(builder.servicesModule));

    this.providesExternalAPIRequestUtilProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesExternalAPIRequestUtilFactory.create(builder.servicesModule));

    this.providesAmabotHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAmabotHelperFactory.create(builder.applicationModule));

    this.providesAmazonLiveRepositoryProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesAmazonLiveRepositoryFactory.create(builder.servicesModule));

    this.providesTVShoppingServiceUtilProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVShoppingServiceUtilFactory.create(builder.servicesModule));

    this.providesTVSSCustomerReviewsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSCustomerReviewsServiceFactory.create(builder.servicesModule));

    this.providesCustomerInfoProvider =
        DoubleCheck.provider(ServicesModule_ProvidesCustomerInfoFactory.create(builder.servicesModule));

    // The weblab ids are the only binding drawn from builder.weblabModule.
    this.providesWeblabIdsProvider =
        DoubleCheck.provider(WeblabModule_ProvidesWeblabIdsFactory.create(builder.weblabModule));

    this.providesTVSSProductServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSProductServiceFactory.create(builder.servicesModule));

    this.providesTVSSSimilarItemsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSSimilarItemsServiceFactory.create(builder.servicesModule));

    this.providesMetricsFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesMetricsFactoryFactory.create(builder.applicationModule));

    this.providesMinervaMetricsFactoryProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesMinervaMetricsFactoryFactory.create(builder.metricsModule));

    this.providesTVSSCartServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesTVSSCartServiceFactory.create(builder.servicesModule));

    this.providesDealsServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesDealsServiceFactory.create(builder.servicesModule));

    this.providesTVSSAmabotServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTVSSAmabotServiceFactory.create(builder.applicationModule));

    this.providesActionImpressionMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesActionImpressionMetricsLoggerFactory.create(builder.metricsModule));

    this.providesLatencyMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesLatencyMetricsLoggerFactory.create(builder.metricsModule));

    this.providesTimeSpanMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesTimeSpanMetricsLoggerFactory.create(builder.metricsModule));

    this.providesErrorMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesErrorMetricsLoggerFactory.create(builder.metricsModule));

    this.providesSushiServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesSushiServiceFactory.create(builder.servicesModule));

    // The config, feature discovery, app update handler, search completion and gateway grid item
    // bindings all come from builder.threePServicesModule rather than from the shared
    // ServicesModule. Replacing that module changes only these five bindings.
    this.providesConfigServiceProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesConfigServiceFactory.create(builder.threePServicesModule));

    this.providesParentalControlServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesParentalControlServiceFactory.create(builder.servicesModule));

    // CartCountReceiver is cached through DoubleCheck, so it receives a Context only once, the
    // first time it is built. That holds even though the Context provider itself is unscoped. This
    // assignment depends on providesContextProvider already being set above.
    this.cartCountReceiverProvider =
        DoubleCheck.provider(CartCountReceiver_Factory.create(providesContextProvider));

    this.providesFeatureDiscoverabilityServiceProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesFeatureDiscoverabilityServiceFactory.create(
                builder.threePServicesModule));

    this.providesBackgroundCartServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesBackgroundCartServiceFactory.create(builder.servicesModule));

    this.providesAppUpdateHandlerServiceProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesAppUpdateHandlerServiceFactory.create(
                builder.threePServicesModule));

    this.providesArcusConfigServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesArcusConfigServiceFactory.create(builder.servicesModule));

    this.providesRelatedVideosServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesRelatedVideosServiceFactory.create(builder.servicesModule));

    this.providesTVSSBrowsingHistoryServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSBrowsingHistoryServiceFactory.create(builder.servicesModule));

    this.providesVideoPlayerManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesVideoPlayerManagerFactory.create(builder.applicationModule));

    this.associateTrackingReporterFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_AssociateTrackingReporterFactoryFactory.create(builder.applicationModule));

    this.providesTVSSCheckoutServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSCheckoutServiceFactory.create(builder.servicesModule));

    this.providesFollowServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesFollowServiceFactory.create(builder.servicesModule));

    this.providesAppInteractionMetricsUtilProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesAppInteractionMetricsUtilFactory.create(builder.metricsModule));

    this.providesSendEmailServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesSendEmailServiceFactory.create(builder.servicesModule));

    this.providesDealsStatusUpdateServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesDealsStatusUpdateServiceFactory.create(builder.servicesModule));

    this.providesSimilarItemsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesSimilarItemsServiceFactory.create(builder.servicesModule));

    this.providesSearchServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesSearchServiceFactory.create(builder.servicesModule));

    // LifecycleManager_Factory.create() takes no module and no other provider. Its construction is
    // independent of the builder, and this line can move anywhere before the FragmentCoordinator
    // assignment that uses it.
    this.lifecycleManagerProvider = DoubleCheck.provider(LifecycleManager_Factory.create());

    // The FragmentCoordinator factory captures lifecycleManagerProvider, so that field must be
    // assigned first. Both are wrapped in DoubleCheck. As a result, the FragmentCoordinator and
    // any other consumer of this component see one shared LifecycleManager instance.
    this.fragmentCoordinatorProvider =
        DoubleCheck.provider(FragmentCoordinator_Factory.create(lifecycleManagerProvider));

    this.providesApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));

    // The creators map needs providesApplicationProvider and providesAmazonLiveRepositoryProvider,
    // and both must be assigned before this line. The map is built once and then reused. Any
    // ViewModel instances it holds are therefore shared by every caller of this component rather
    // than created per caller.
    this.providesCreatorsProvider =
        DoubleCheck.provider(
            ViewModelModule_ProvidesCreatorsFactory.create(
                builder.viewModelModule, providesApplicationProvider, providesAmazonLiveRepositoryProvider));

    // This must come after providesCreatorsProvider, because the factory captures that provider
    // when it is created. Reordering would pass null, and the ViewModel factory would then have no
    // creators map to draw from.
    this.providesViewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelModule_ProvidesViewModelFactoryFactory.create(
                builder.viewModelModule, providesCreatorsProvider));

    this.providesSearchCompletionServiceProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesSearchCompletionServiceFactory.create(
                builder.threePServicesModule));

    // This binding, like the search completion binding above, takes only threePServicesModule, so
    // it has no ordering dependency on any other provider field.
    this.providesGatewayGridItemsFactoryProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesGatewayGridItemsFactoryFactory.create(
                builder.threePServicesModule));
  }

  /**
   * The overloads are chosen by the argument's static type. A subclass reference passed as its
   * parent type is injected only with the parent's fields. Calling inject again on the same object
   * overwrites fields that were already injected.
   */
  @Override
  public void inject(Platform platform) {
    injectPlatform(platform);
  }

  @Override
  public void inject(LocaleManager manager) {
    injectLocaleManager(manager);
  }

  @Override
  public void inject(EnvironmentManager manager) {
    injectEnvironmentManager(manager);
  }

  @Override
  public void inject(Settings settings) {
    injectSettings(settings);
  }

  @Override
  public void inject(WebPlatform platform) {
    injectWebPlatform(platform);
  }

  @Override
  public void inject(PlatformInfo info) {
    injectPlatformInfo(info);
  }

  @Override
  public void inject(VolleyRequestManager manager) {
    injectVolleyRequestManager(manager);
  }

  @Override
  public void inject(TvNotificationManager manager) {
    injectTvNotificationManager(manager);
  }

  @Override
  public void inject(Authentication authentication) {
    injectAuthentication(authentication);
  }

  @Override
  public void inject(LocaleFormatter formatter) {
    injectLocaleFormatter(formatter);
  }

  @Override
  public void inject(AssociateTrackingReporterFactory factory) {
    injectAssociateTrackingReporterFactory(factory);
  }

  @Override
  public void inject(CartCountReceiver receiver) {
    injectCartCountReceiver(receiver);
  }

  @Override
  public void inject(PreloadDetailsReceiver receiver) {
    injectPreloadDetailsReceiver(receiver);
  }

  @Override
  public void inject(VideoPlayerManager manager) {
    injectVideoPlayerManager(manager);
  }

  @Override
  public void inject(AppInteractionMetricsUtil util) {
    injectAppInteractionMetricsUtil(util);
  }

  @Override
  public void inject(AmabotHelper helper) {
    injectAmabotHelper(helper);
  }

  @Override
  public void inject(DeviceBootCompleteReceiver receiver) {
    injectDeviceBootCompleteReceiver(receiver);
  }

  @Override
  public void inject(ClearNotificationsReceiver receiver) {
    injectClearNotificationsReceiver(receiver);
  }

  @Override
  public void inject(PackageReplacedReceiver receiver) {
    injectPackageReplacedReceiver(receiver);
  }

  @Override
  public void inject(PMRContentService service) {
    injectPMRContentService(service);
  }

  @Override
  public void inject(PMRRecommendationJobService service) {
    injectPMRRecommendationJobService(service);
  }

  @Override
  public void inject(LiveTVContentService service) {
    injectLiveTVContentService(service);
  }

  @Override
  public void inject(DealRevealUpdater updater) {
    injectDealRevealUpdater(updater);
  }

  @Override
  public void inject(AmazonLiveRowProductUpdater updater) {
    injectAmazonLiveRowProductUpdater(updater);
  }

  @Override
  public void inject(AmazonLiveChatUpdater updater) {
    injectAmazonLiveChatUpdater(updater);
  }

  @Override
  public void inject(ID3BroadcastEventProducer producer) {
    injectID3BroadcastEventProducer(producer);
  }

  @Override
  public void inject(CustomerInfo info) {
    injectCustomerInfo(info);
  }

  @Override
  public void inject(LocaleChangedService service) {
    injectLocaleChangedService(service);
  }

  @Override
  public void inject(WishListService service) {
    injectWishListService(service);
  }

  @Override
  public void inject(VariationsService service) {
    injectVariationsService(service);
  }

  @Override
  public void inject(TVSSCheckoutService service) {
    injectTVSSCheckoutService(service);
  }

  @Override
  public void inject(TVSSBrowsingHistoryService service) {
    injectTVSSBrowsingHistoryService(service);
  }

  @Override
  public void inject(TVSSCustomerReviewsService service) {
    injectTVSSCustomerReviewsService(service);
  }

  @Override
  public void inject(TVSSBasicProductsService service) {
    injectTVSSBasicProductsService(service);
  }

  @Override
  public void inject(TVSSProductService service) {
    injectTVSSProductService(service);
  }

  @Override
  public void inject(TVSSSimilarItemsService service) {
    injectTVSSSimilarItemsService(service);
  }

  @Override
  public void inject(TVSSCartService service) {
    injectTVSSCartService(service);
  }

  @Override
  public void inject(FollowService service) {
    injectFollowService(service);
  }

  @Override
  public void inject(AmazonFollowService service) {
    injectAmazonFollowService(service);
  }

  @Override
  public void inject(ServiceRequestUtils utils) {
    injectServiceRequestUtils(utils);
  }

  @Override
  public void inject(TVSSAmazonLiveService service) {
    injectTVSSAmazonLiveService(service);
  }

  @Override
  public void inject(TVSSAmabotService service) {
    injectTVSSAmabotService(service);
  }

  @Override
  public void inject(TVShoppingServiceUtil util) {
    injectTVShoppingServiceUtil(util);
  }

  @Override
  public void inject(TVShoppingService service) {
    injectTVShoppingService(service);
  }

  @Override
  public void inject(CustomerReviewsService service) {
    injectCustomerReviewsService(service);
  }

  @Override
  public void inject(UserInfoService service) {
    injectUserInfoService(service);
  }

  @Override
  public void inject(ParentalControlService service) {
    injectParentalControlService(service);
  }

  @Override
  public void inject(PushNotificationService service) {
    injectPushNotificationService(service);
  }

  @Override
  public void inject(SendEmailService service) {
    injectSendEmailService(service);
  }

  @Override
  public void inject(PiPVideoService service) {
    injectPiPVideoService(service);
  }

  @Override
  public void inject(RelatedVideosService service) {
    injectRelatedVideosService(service);
  }

  @Override
  public void inject(SearchService service) {
    injectSearchService(service);
  }

  @Override
  public void inject(DealsService service) {
    injectDealsService(service);
  }

  @Override
  public void inject(WebLabService service) {
    injectWebLabService(service);
  }

  @Override
  public void inject(PreferredMarketplaceService service) {
    injectPreferredMarketplaceService(service);
  }

  @Override
  public void inject(ProductService service) {
    injectProductService(service);
  }

  @Override
  public void inject(SimilarItemsService service) {
    injectSimilarItemsService(service);
  }

  @Override
  public void inject(AccountService service) {
    injectAccountService(service);
  }

  @Override
  public void inject(DeliveryPromiseService service) {
    injectDeliveryPromiseService(service);
  }

  @Override
  public void inject(LegalInfoService service) {
    injectLegalInfoService(service);
  }

  @Override
  public void inject(MetricsPostingService service) {
    injectMetricsPostingService(service);
  }

  @Override
  public void inject(ArcusConfigService service) {
    injectArcusConfigService(service);
  }

  @Override
  public void inject(OrderService service) {
    injectOrderService(service);
  }

  @Override
  public void inject(BackgroundCartService service) {
    injectBackgroundCartService(service);
  }

  @Override
  public void inject(AmazonSSOService service) {
    injectAmazonSSOService(service);
  }

  @Override
  public void inject(DealsStatusUpdateService service) {
    injectDealsStatusUpdateService(service);
  }

  @Override
  public void inject(AppUnavailableDisplayService service) {
    injectAppUnavailableDisplayService(service);
  }

  @Override
  public void inject(AmabotService service) {
    injectAmabotService(service);
  }

  @Override
  public void inject(SushiService service) {
    injectSushiService(service);
  }

  @Override
  public void inject(ErrorLogger logger) {
    injectErrorLogger(logger);
  }

  @Override
  public void inject(ErrorMetricLogger logger) {
    injectErrorMetricLogger(logger);
  }

  @Override
  public void inject(MobileAnalyticsMetricsLogger logger) {
    injectMobileAnalyticsMetricsLogger(logger);
  }

  @Override
  public void inject(ActionImpressionMetricsLogger logger) {
    injectActionImpressionMetricsLogger(logger);
  }

  @Override
  public void inject(TimeSpanMetricsLogger logger) {
    injectTimeSpanMetricsLogger(logger);
  }

  @Override
  public void inject(LatencyMetricsLogger logger) {
    injectLatencyMetricsLogger(logger);
  }

  @Override
  public void inject(ClickStreamLogger logger) {
    injectClickStreamLogger(logger);
  }

  @Override
  public void inject(NexusMetricsLogger logger) {
    injectNexusMetricsLogger(logger);
  }

  @Override
  public void inject(PageLoadMetricsController controller) {
    injectPageLoadMetricsController(controller);
  }

  @Override
  public void inject(AmazonLiveProductsCarouselMetricsLogger logger) {
    injectAmazonLiveProductsCarouselMetricsLogger(logger);
  }

  @Override
  public void inject(MinervaMetricsFactory factory) {
    injectMinervaMetricsFactory(factory);
  }

  @Override
  public void inject(AmazonLiveRepository repository) {
    injectAmazonLiveRepository(repository);
  }

  @Override
  public void inject(AmazonLiveService service) {
    injectAmazonLiveService(service);
  }

  @Override
  public void inject(ThreePApplicationBase application) {
    injectThreePApplicationBase(application);
  }

  @Override
  public void inject(AppUpdateHandlerService service) {
    injectAppUpdateHandlerService(service);
  }

  @Override
  public void inject(FeatureDiscoveryService service) {
    injectFeatureDiscoveryService(service);
  }

  @Override
  public void inject(ConfigService service) {
    injectConfigService(service);
  }

  @Override
  public void inject(SearchCompletionService service) {
    injectSearchCompletionService(service);
  }

  @Override
  public void inject(GatewayGridItemsFactory factory) {
    injectGatewayGridItemsFactory(factory);
  }

  @Override
  public void inject(ThreePClientLauncher launcher) {
    injectThreePClientLauncher(launcher);
  }

  /**
   * Builds a new activity-level subcomponent on every call. Nothing is cached here, so each caller
   * owns the instance it gets back.
   */
  @Override
  public ActivityDaggerComponent getActivityComponent(ActivityDaggerModule activityDaggerModule) {
    return new ActivityDaggerComponentImpl(activityDaggerModule);
  }

  /**
   * Like getActivityComponent, this returns a fresh subcomponent each time, built around the given
   * module.
   */
  @Override
  public ThreePActivityDaggerComponent getThreePActivityComponent(ThreePActivityDaggerModule threePActivityDaggerModule) {
    return new ThreePActivityDaggerComponentImpl(threePActivityDaggerModule);
  }

  /**
   * Platform gets both Preferences stores, so the global and locale providers must stay matched to
   * their own setters. The order of the setter calls decides the order in which each provider's
   * get() runs.
   */
  private Platform injectPlatform(Platform instance) {
    Platform_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
    Platform_MembersInjector.injectMPreferencesGlobal(instance, providesGlobalPreferencesProvider.get());
    Platform_MembersInjector.injectMPreferencesLocale(instance, providesLocalePreferencesProvider.get());
    Platform_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
    Platform_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    return instance;
  }

  /**
   * LocaleManager needs only the Context and the locale-environment preferences. It does not read
   * either Preferences provider.
   */
  private LocaleManager injectLocaleManager(LocaleManager instance) {
    // checkNotNull turns a null Context from the module into an immediate NullPointerException
    // with this message. Without it the failure would surface later, when the field is first used.
    // The same guard is repeated in every helper that injects a Context.
    LocaleManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    LocaleManager_MembersInjector.injectMPreferences(instance, localeEnvironmentPreferencesProvider.get());
    return instance;
  }

  /**
   * EnvironmentManager depends only on the global store. Locale-scoped preferences are never given
   * to it here.
   */
  private EnvironmentManager injectEnvironmentManager(EnvironmentManager instance) {
    EnvironmentManager_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    return instance;
  }

  /**
   * Settings takes the locale and environment managers through their providers. Whatever those
   * providers return at this moment is what Settings keeps.
   */
  private Settings injectSettings(Settings instance) {
    Settings_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    Settings_MembersInjector.injectMGlobalPreferences(instance, providesGlobalPreferencesProvider.get());
    Settings_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
    Settings_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
    return instance;
  }

  /**
   * WebPlatform receives only the application Context.
   */
  private WebPlatform injectWebPlatform(WebPlatform instance) {
    WebPlatform_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * PlatformInfo receives Settings through its provider, so the Settings provider must be ready as
   * well as the global preferences. The Context is injected last. If the module returns null, the
   * preferences and Settings fields are already set when the NullPointerException is thrown.
   */
  private PlatformInfo injectPlatformInfo(PlatformInfo instance) {
    PlatformInfo_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    PlatformInfo_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    PlatformInfo_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * The Context is checked first. A null Context therefore stops injection before the
   * Authentication or ErrorLogger providers are asked for anything.
   */
  private VolleyRequestManager injectVolleyRequestManager(VolleyRequestManager instance) {
    VolleyRequestManager_MembersInjector.injectMApplicationContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    VolleyRequestManager_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    VolleyRequestManager_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * TvNotificationManager receives only the Context, under the same null check as the other
   * Context injections.
   */
  private TvNotificationManager injectTvNotificationManager(TvNotificationManager instance) {
    TvNotificationManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

    /**
     * Sets every injectable field of an Authentication and returns the same object it was given,
     * so a caller can inject and use it in one expression. The Context comes from
     * applicationModule directly, while every other dependency comes from a provider field.
     */
    private Authentication injectAuthentication(Authentication instance) {
        // If the module returns a null Context, checkNotNull throws a NullPointerException with
        // this message before any field is set, so the instance is never left holding a null
        // context.
        Authentication_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        // Fields are set in the order written. If a later provider's get() throws, the fields
        // already set stay set and the caller gets no instance back, only the exception.
        Authentication_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
        Authentication_MembersInjector.injectMWebPlatform(instance, providesWebPlatformProvider.get());
        Authentication_MembersInjector.injectMMAPClient(instance, providesMAPClientProvider.get());
        Authentication_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        Authentication_MembersInjector.injectMPreferredMarketplaceService(
                instance, providesPreferredMarketplaceServiceProvider.get());
        Authentication_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    private LocaleFormatter injectLocaleFormatter(LocaleFormatter instance) {
        LocaleFormatter_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * The reporter factory receives Authentication through its provider rather than through
     * injectAuthentication, so how that Authentication gets its own fields depends on the
     * provider.
     */
    private AssociateTrackingReporterFactory injectAssociateTrackingReporterFactory(
            AssociateTrackingReporterFactory instance) {
        AssociateTrackingReporterFactory_MembersInjector.injectMPlatformInfo(
                instance, providesPlatformInfoProvider.get());
        AssociateTrackingReporterFactory_MembersInjector.injectMAuthentication(
                instance, providesAuthenticationProvider.get());
        AssociateTrackingReporterFactory_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
        AssociateTrackingReporterFactory_MembersInjector.injectMErrorLogger(
                instance, providesErrorLoggerProvider.get());
        AssociateTrackingReporterFactory_MembersInjector.injectMLocaleManager(
                instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * Only the Context is injected. A null Context throws before the receiver is returned.
     */
    private CartCountReceiver injectCartCountReceiver(CartCountReceiver instance) {
        CartCountReceiver_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
    }

    /**
     * The receiver gets its product service from the provider at injection time.
     */
    private PreloadDetailsReceiver injectPreloadDetailsReceiver(PreloadDetailsReceiver instance) {
        PreloadDetailsReceiver_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
        return instance;
    }

    /**
     * Fills in the helper with the WebLabService from its provider and returns the same object.
     */
    private WeblabHelper injectWeblabHelper(WeblabHelper instance) {
        WeblabHelper_MembersInjector.injectMWeblabService(instance, providesWebLabServiceProvider.get());
        return instance;
    }

    /**
     * Needs five dependencies. Context is null-checked first, so a null Context fails before any
     * metrics logger or WeblabHelper is fetched.
     */
    private VideoPlayerManager injectVideoPlayerManager(VideoPlayerManager instance) {
        VideoPlayerManager_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        VideoPlayerManager_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
        VideoPlayerManager_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        VideoPlayerManager_MembersInjector.injectMNexusMetricsLogger(
                instance, providesNexusMetricsLoggerProvider.get());
        // The WeblabHelper comes from getWeblabHelper() rather than a provider field, so this
        // manager, AmabotHelper and AmazonLiveRowProductUpdater all follow that method's wiring.
        VideoPlayerManager_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
        return instance;
    }

    private AppInteractionMetricsUtil injectAppInteractionMetricsUtil(AppInteractionMetricsUtil instance) {
        AppInteractionMetricsUtil_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * The error logger is set before the Context check. A null Context therefore still throws, but
     * only after mErrorLogger has been assigned.
     */
    private AmabotHelper injectAmabotHelper(AmabotHelper instance) {
        AmabotHelper_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        AmabotHelper_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        // Same helper source as in injectVideoPlayerManager; the provider-backed WeblabService is
        // not used here.
        AmabotHelper_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
        AmabotHelper_MembersInjector.injectMTvssAmazonLiveService(
                instance, providesTVSSAmazonLiveServiceProvider.get());
        return instance;
    }

    /**
     * Three independent fields. None depends on the Context, so this receiver can be injected
     * without reading applicationModule.
     */
    private DeviceBootCompleteReceiver injectDeviceBootCompleteReceiver(DeviceBootCompleteReceiver instance) {
        DeviceBootCompleteReceiver_MembersInjector.injectMWebLabService(
                instance, providesWebLabServiceProvider.get());
        DeviceBootCompleteReceiver_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        DeviceBootCompleteReceiver_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * The notification manager and locale manager come from separate providers and are set in that
     * order.
     */
    private ClearNotificationsReceiver injectClearNotificationsReceiver(ClearNotificationsReceiver instance) {
        ClearNotificationsReceiver_MembersInjector.injectMTvNotificationManager(
                instance, providesTvNotificationManagerProvider.get());
        ClearNotificationsReceiver_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * The Context comes from applicationModule and the three other fields from their providers, in
     * the receiver's own field order.
     */
    private PackageReplacedReceiver injectPackageReplacedReceiver(PackageReplacedReceiver instance) {
        PackageReplacedReceiver_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        PackageReplacedReceiver_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        PackageReplacedReceiver_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
        PackageReplacedReceiver_MembersInjector.injectMAuthentication(
                instance, providesAuthenticationProvider.get());
        return instance;
    }

    /**
     * The widest injection in this class, with eight fields. The notification manager is set
     * before the Context is checked, so a null Context throws after that first field is assigned.
     */
    private PMRContentService injectPMRContentService(PMRContentService instance) {
        PMRContentService_MembersInjector.injectMTvNotificationManager(
                instance, providesTvNotificationManagerProvider.get());
        PMRContentService_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        PMRContentService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        PMRContentService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
        PMRContentService_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
        PMRContentService_MembersInjector.injectMLiveTVContentService(
                instance, providesLiveTVContentServiceProvider.get());
        PMRContentService_MembersInjector.injectMAmazonLiveService(
                instance, providesAmazonLiveServiceProvider.get());
        PMRContentService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * The job service receives the PMRContentService from its provider, so this method never runs
     * injectPMRContentService on that instance itself.
     */
    private PMRRecommendationJobService injectPMRRecommendationJobService(PMRRecommendationJobService instance) {
        PMRRecommendationJobService_MembersInjector.injectMPmrContentService(
                instance, providesPmrContentServiceProvider.get());
        PMRRecommendationJobService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        // The Context is checked last here, so a null Context throws only after the content
        // service and metrics logger are already set.
        PMRRecommendationJobService_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
    }

    /**
     * Context is checked first, so a null module result leaves this service with no fields set.
     */
    private LiveTVContentService injectLiveTVContentService(LiveTVContentService instance) {
        LiveTVContentService_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        LiveTVContentService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        LiveTVContentService_MembersInjector.injectMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    private DealRevealUpdater injectDealRevealUpdater(DealRevealUpdater instance) {
        DealRevealUpdater_MembersInjector.injectMTVSSBasicProductsService(
                instance, providesTVSSBasicProductsServiceProvider.get());
        return instance;
    }

    /**
     * Receives two product services, the plain ProductService and TVSSBasicProductsService, each
     * from its own provider.
     */
    private AmazonLiveRowProductUpdater injectAmazonLiveRowProductUpdater(AmazonLiveRowProductUpdater instance) {
        AmazonLiveRowProductUpdater_MembersInjector.injectMTvssAmazonLiveService(
                instance, providesTVSSAmazonLiveServiceProvider.get());
        AmazonLiveRowProductUpdater_MembersInjector.injectMProductService(
                instance, providesProductServiceProvider.get());
        AmazonLiveRowProductUpdater_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        AmazonLiveRowProductUpdater_MembersInjector.injectMTVSSBasicProductsService(
                instance, providesTVSSBasicProductsServiceProvider.get());
        // Uses this.getWeblabHelper(), the same source as the other helper-based injections.
        AmazonLiveRowProductUpdater_MembersInjector.injectMWeblabHelper(instance, this.getWeblabHelper());
        return instance;
    }

    private AmazonLiveChatUpdater injectAmazonLiveChatUpdater(AmazonLiveChatUpdater instance) {
        AmazonLiveChatUpdater_MembersInjector.injectMTvssAmazonLiveService(
                instance, providesTVSSAmazonLiveServiceProvider.get());
        AmazonLiveChatUpdater_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        return instance;
    }

    /**
     * All three fields come from providers and none reads applicationModule.
     */
    private ID3BroadcastEventProducer injectID3BroadcastEventProducer(ID3BroadcastEventProducer instance) {
        ID3BroadcastEventProducer_MembersInjector.injectMTVSSBasicProductsService(
                instance, providesTVSSBasicProductsServiceProvider.get());
        ID3BroadcastEventProducer_MembersInjector.injectMProductService(
                instance, providesProductServiceProvider.get());
        ID3BroadcastEventProducer_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * Authentication and AccountService come from separate providers; nothing here ties them to
     * the same account.
     */
    private CustomerInfo injectCustomerInfo(CustomerInfo instance) {
        CustomerInfo_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
        CustomerInfo_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
        CustomerInfo_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        CustomerInfo_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
    }

    private LocaleChangedService injectLocaleChangedService(LocaleChangedService instance) {
        LocaleChangedService_MembersInjector.injectMLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * Authentication and the shopping service its calls go through are injected.
     */
    private WishListService injectWishListService(WishListService instance) {
        WishListService_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
        WishListService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
        return instance;
    }

    /**
     * Sets the metrics logger before the shopping service, the reverse of the TVSS service methods
     * below.
     */
    private VariationsService injectVariationsService(VariationsService instance) {
        VariationsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        VariationsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        return instance;
    }

    /**
     * The only TVSS service here that also receives the error logger and the Nexus metrics logger.
     */
    private TVSSCheckoutService injectTVSSCheckoutService(TVSSCheckoutService instance) {
        TVSSCheckoutService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        TVSSCheckoutService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSCheckoutService_MembersInjector.injectMNexusMetricsLogger(
                instance, providesNexusMetricsLoggerProvider.get());
        TVSSCheckoutService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * The TVSS browsing-history, reviews, basic-products, product and similar-items methods all
     * set the same two fields in the same order: shopping service first, then metrics logger.
     */
    private TVSSBrowsingHistoryService injectTVSSBrowsingHistoryService(TVSSBrowsingHistoryService instance) {
        TVSSBrowsingHistoryService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSBrowsingHistoryService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    private TVSSCustomerReviewsService injectTVSSCustomerReviewsService(TVSSCustomerReviewsService instance) {
        TVSSCustomerReviewsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSCustomerReviewsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    private TVSSBasicProductsService injectTVSSBasicProductsService(TVSSBasicProductsService instance) {
        TVSSBasicProductsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSBasicProductsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    private TVSSProductService injectTVSSProductService(TVSSProductService instance) {
        TVSSProductService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSProductService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    private TVSSSimilarItemsService injectTVSSSimilarItemsService(TVSSSimilarItemsService instance) {
        TVSSSimilarItemsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSSimilarItemsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

  /**
   * The cart service is wired with the shared TV shopping service and the analytics logger only.
   */
  private TVSSCartService injectTVSSCartService(TVSSCartService instance) {
    TVSSCartService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    TVSSCartService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * FollowService gets its AmazonFollowService from the provider named for the transport manager.
   * The provider name and field name differ, so renaming either needs care.
   */
  private FollowService injectFollowService(FollowService instance) {
    FollowService_MembersInjector.injectAmazonFollowService(instance, providesFollowServiceTransportManagerProvider.get());
    return instance;
  }

  private AmazonFollowService injectAmazonFollowService(AmazonFollowService instance) {
    AmazonFollowService_MembersInjector.injectServiceRequestUtils(instance, providesServiceRequestUtilsProvider.get());
    return instance;
  }

  /**
   * ServiceRequestUtils needs marketplace, authentication, request and logging dependencies all
   * set before it builds a request. Leaving one out leaves that field null.
   */
  private ServiceRequestUtils injectServiceRequestUtils(ServiceRequestUtils instance) {
    ServiceRequestUtils_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    ServiceRequestUtils_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    ServiceRequestUtils_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    ServiceRequestUtils_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    ServiceRequestUtils_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    ServiceRequestUtils_MembersInjector.injectMExternalAPIRequestUtil(instance, providesExternalAPIRequestUtilProvider.get());
    ServiceRequestUtils_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    ServiceRequestUtils_MembersInjector.injectMAppUnavailableDisplayService(instance, providesAppUnavailableServiceProvider.get());
    ServiceRequestUtils_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    ServiceRequestUtils_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * Four dependencies, among them both the TV shopping service and the AmazonLiveService it may
   * call into.
   */
  private TVSSAmazonLiveService injectTVSSAmazonLiveService(TVSSAmazonLiveService instance) {
    TVSSAmazonLiveService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    TVSSAmazonLiveService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    TVSSAmazonLiveService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    TVSSAmazonLiveService_MembersInjector.injectMAmazonLiveService(instance, providesAmazonLiveServiceProvider.get());
    return instance;
  }

  /**
   * Uses the global preferences provider, the same one SearchService, PreferredMarketplaceService
   * and ProductService receive.
   */
  private TVSSAmabotService injectTVSSAmabotService(TVSSAmabotService instance) {
    TVSSAmabotService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    TVSSAmabotService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    TVSSAmabotService_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    TVSSAmabotService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    TVSSAmabotService_MembersInjector.injectMAmabotHelper(instance, providesAmabotHelperProvider.get());
    return instance;
  }

  /**
   * The same dependency set as ServiceRequestUtils, plus the AmazonLiveRepository. A dependency
   * added to one of the two is not added to the other automatically.
   */
  private TVShoppingServiceUtil injectTVShoppingServiceUtil(TVShoppingServiceUtil instance) {
    TVShoppingServiceUtil_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMExternalAPIRequestUtil(instance, providesExternalAPIRequestUtilProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMAppUnavailableDisplayService(instance, providesAppUnavailableServiceProvider.get());
    TVShoppingServiceUtil_MembersInjector.injectMAmazonLiveRepository(instance, providesAmazonLiveRepositoryProvider.get());
    return instance;
  }

  /**
   * TVShoppingService depends on TVShoppingServiceUtil through its provider, so resolving the
   * service also resolves the util and its eleven dependencies.
   */
  private TVShoppingService injectTVShoppingService(TVShoppingService instance) {
    TVShoppingService_MembersInjector.injectMTVShoppingServiceUtil(instance, providesTVShoppingServiceUtilProvider.get());
    TVShoppingService_MembersInjector.injectMExternalAPIRequestUtil(instance, providesExternalAPIRequestUtilProvider.get());
    return instance;
  }

  /**
   * Review data comes through the TVSS reviews provider rather than the TV shopping service
   * directly.
   */
  private CustomerReviewsService injectCustomerReviewsService(CustomerReviewsService instance) {
    CustomerReviewsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    CustomerReviewsService_MembersInjector.injectMTVSSCustomerReviewsService(instance, providesTVSSCustomerReviewsServiceProvider.get());
    CustomerReviewsService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * Same three-step pattern as the other Context users: error logger, then a non-null Context,
   * then authentication.
   */
  private UserInfoService injectUserInfoService(UserInfoService instance) {
    UserInfoService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    // checkNotNull throws NullPointerException with this message if providesContext returns null,
    // so no service is left holding a null Context.
    UserInfoService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    UserInfoService_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    return instance;
  }

  /**
   * Only the Context is injected here. Nothing else in this service comes from the component.
   */
  private ParentalControlService injectParentalControlService(ParentalControlService instance) {
    ParentalControlService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Push notifications need the Platform and the analytics logger only.
   */
  private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
    PushNotificationService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    PushNotificationService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  private SendEmailService injectSendEmailService(SendEmailService instance) {
    SendEmailService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    SendEmailService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * The weblab helper comes from a method of this component, not from a provider field, unlike the
   * other three dependencies.
   */
  private PiPVideoService injectPiPVideoService(PiPVideoService instance) {
    PiPVideoService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    PiPVideoService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    PiPVideoService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    PiPVideoService_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
    return instance;
  }

  /**
   * The Context is checked for null between the two provider lookups, so a null Context throws
   * after the logger has already been set.
   */
  private RelatedVideosService injectRelatedVideosService(RelatedVideosService instance) {
    RelatedVideosService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    RelatedVideosService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    RelatedVideosService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    return instance;
  }

  /**
   * Search uses both WebLabService and CustomerInfo. Resolving WebLabService here also injects
   * that service's seven dependencies.
   */
  private SearchService injectSearchService(SearchService instance) {
    SearchService_MembersInjector.injectMTVSS(instance, providesTVShoppingServiceProvider.get());
    SearchService_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    SearchService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    SearchService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    SearchService_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    SearchService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Deals use the TV shopping service together with the external API helper, which
   * TVShoppingService itself also receives.
   */
  private DealsService injectDealsService(DealsService instance) {
    DealsService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    DealsService_MembersInjector.injectMExternalAPIRequestUtil(instance, providesExternalAPIRequestUtilProvider.get());
    return instance;
  }

  /**
   * WebLabService is a dependency of SearchService, ProductService and SimilarItemsService.
   * Anything it pulls in at this point is resolved for all three.
   */
  private WebLabService injectWebLabService(WebLabService instance) {
    WebLabService_MembersInjector.injectMWeblabIds(instance, providesWeblabIdsProvider.get());
    WebLabService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    WebLabService_MembersInjector.injectMPlatform(instance, providesPlatformInfoProvider.get());
    WebLabService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    WebLabService_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    WebLabService_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    WebLabService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // Lazy, as AccountService's Nexus logger: the shopping service's own graph reaches back to
    // WebLabService (through the Nexus logger and the live repository).
    WebLabService_MembersInjector.injectMTVShoppingService(instance, DoubleCheck.lazy(providesTVShoppingServiceProvider));
    return instance;
  }

  /**
   * PreferredMarketplaceService is itself injected into ServiceRequestUtils, TVShoppingServiceUtil
   * and WebLabService. A change to its dependencies reaches all of them.
   */
  private PreferredMarketplaceService injectPreferredMarketplaceService(
      PreferredMarketplaceService instance) {
    PreferredMarketplaceService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    PreferredMarketplaceService_MembersInjector.injectMEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
    PreferredMarketplaceService_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    PreferredMarketplaceService_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    PreferredMarketplaceService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    PreferredMarketplaceService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // The MAP client is injected only here among the services in this component.
    PreferredMarketplaceService_MembersInjector.injectMMapClient(instance, providesMAPClientProvider.get());
    return instance;
  }

  /**
   * ProductService has the widest set of dependencies here: Context, loggers, platform objects,
   * the TVSS product service, weblab and customer info. SimilarItemsService reaches it through the
   * product service provider.
   */
  private ProductService injectProductService(ProductService instance) {
    ProductService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    ProductService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    ProductService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    ProductService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    ProductService_MembersInjector.injectMTvssProductService(instance, providesTVSSProductServiceProvider.get());
    ProductService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    ProductService_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    ProductService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    ProductService_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    ProductService_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * Depends on ProductService and WebLabService, so injecting it resolves both of those chains
   * before its own Context and TVSS fields are set.
   */
  private SimilarItemsService injectSimilarItemsService(SimilarItemsService instance) {
    SimilarItemsService_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
    SimilarItemsService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    SimilarItemsService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    // A null Context throws here after the product, platform and weblab fields are already
    // assigned. The instance is then only partly injected and should not be used.
    SimilarItemsService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
     SimilarItemsService_MembersInjector.injectMTvssSimilarItemsService(instance, providesTVSSSimilarItemsServiceProvider.get());
     SimilarItemsService_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    return instance;
  }

  private AccountService injectAccountService(AccountService instance) {
    // The context is read from the module on every injection rather than through a cached provider
    // field. A null result throws NullPointerException with this message, before any other
    // AccountService field is written.
    AccountService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    AccountService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    AccountService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    AccountService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // Only this injection wraps the Nexus logger in DoubleCheck.lazy. The logger, and everything
    // it pulls in (web lab, Sushi, customer info, authentication, error logger), is not built
    // while AccountService is injected. The first get() on the Lazy resolves it, and later calls
    // return that same object. Using providesNexusMetricsLoggerProvider.get() here instead would
    // build that whole chain up front.
    AccountService_MembersInjector.injectMNexusMetricsLogger(instance, DoubleCheck.lazy(providesNexusMetricsLoggerProvider));
    AccountService_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    AccountService_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    return instance;
  }

  private DeliveryPromiseService injectDeliveryPromiseService(DeliveryPromiseService instance) {
    DeliveryPromiseService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    DeliveryPromiseService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // Unlike AccountService, this class receives the Nexus logger eagerly, so its whole dependency
    // chain is resolved during this injection.
    DeliveryPromiseService_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  private LegalInfoService injectLegalInfoService(LegalInfoService instance) {
    LegalInfoService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    LegalInfoService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    return instance;
  }

  /**
   * MetricsPostingService is the posting target for the error, action impression, time span,
   * latency and click stream loggers. It receives only the context, platform info and the two
   * metrics factories.
   */
  private MetricsPostingService injectMetricsPostingService(MetricsPostingService instance) {
    MetricsPostingService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    MetricsPostingService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    MetricsPostingService_MembersInjector.injectMMetricsFactory(instance, providesMetricsFactoryProvider.get());
    MetricsPostingService_MembersInjector.injectMMinervaMetricsFactory(instance, providesMinervaMetricsFactoryProvider.get());
    return instance;
  }

  private ArcusConfigService injectArcusConfigService(ArcusConfigService instance) {
    ArcusConfigService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    ArcusConfigService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    ArcusConfigService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * The cart service is written before the context is checked, so a null context leaves this field
   * already set while the other two stay unset.
   */
  private OrderService injectOrderService(OrderService instance) {
    OrderService_MembersInjector.injectMTVSSCartService(instance, providesTVSSCartServiceProvider.get());
    OrderService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    OrderService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * This is the widest injection here, with ten fields. PlatformInfo goes in through
   * injectMPlatform rather than injectMPlatformInfo, which the other classes use.
   */
  private BackgroundCartService injectBackgroundCartService(BackgroundCartService instance) {
    BackgroundCartService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    BackgroundCartService_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    BackgroundCartService_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    BackgroundCartService_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    BackgroundCartService_MembersInjector.injectMLocaleManager(instance, providesLocaleManagerProvider.get());
    BackgroundCartService_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    BackgroundCartService_MembersInjector.injectMPlatform(instance, providesPlatformInfoProvider.get());
    BackgroundCartService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    BackgroundCartService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    BackgroundCartService_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * The SSO service receives only the account-changed service.
   */
  private AmazonSSOService injectAmazonSSOService(AmazonSSOService instance) {
    AmazonSSOService_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
    return instance;
  }

  private DealsStatusUpdateService injectDealsStatusUpdateService(DealsStatusUpdateService instance) {
    DealsStatusUpdateService_MembersInjector.injectMDealsService(instance, providesDealsServiceProvider.get());
    return instance;
  }

  private AppUnavailableDisplayService injectAppUnavailableDisplayService(
      AppUnavailableDisplayService instance) {
    AppUnavailableDisplayService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    AppUnavailableDisplayService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * The Amabot service needs both the web lab service and the global preferences, besides the TVSS
   * Amabot backend and helper.
   */
  private AmabotService injectAmabotService(AmabotService instance) {
    AmabotService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    AmabotService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    AmabotService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    AmabotService_MembersInjector.injectMWeblabService(instance, providesWebLabServiceProvider.get());
    AmabotService_MembersInjector.injectMAmabotHelper(instance, providesAmabotHelperProvider.get());
    AmabotService_MembersInjector.injectMTVSSAmabotService(instance, providesTVSSAmabotServiceProvider.get());
    AmabotService_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    return instance;
  }

  private SushiService injectSushiService(SushiService instance) {
    SushiService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    SushiService_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
    SushiService_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    SushiService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * ErrorLogger depends on the mobile analytics logger. That logger is never handed an ErrorLogger
   * in these methods, so the two do not reference each other through this component.
   */
  private ErrorLogger injectErrorLogger(ErrorLogger instance) {
    ErrorLogger_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * The error, action impression, time span and latency loggers all take the same two fields: the
   * posting service first, then platform info.
   */
  private ErrorMetricLogger injectErrorMetricLogger(ErrorMetricLogger instance) {
    ErrorMetricLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    ErrorMetricLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * The mobile analytics logger collects the other metrics loggers plus the posting service. Each
   * of those loggers in turn needs MetricsPostingService and PlatformInfo, so one injection here
   * can reach most of the metrics bindings.
   */
  private MobileAnalyticsMetricsLogger injectMobileAnalyticsMetricsLogger(
      MobileAnalyticsMetricsLogger instance) {
    MobileAnalyticsMetricsLogger_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    MobileAnalyticsMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMLocaleManager(instance, providesLocaleManagerProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMActionImpressionMetricsLogger(instance, providesActionImpressionMetricsLoggerProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMMetricPostingService(instance, providesMetricsPostingServiceProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMLatencyMetricsLogger(instance, providesLatencyMetricsLoggerProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMTimeSpanMetricsLogger(instance, providesTimeSpanMetricsLoggerProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMErrorMetricsLogger(instance, providesErrorMetricsLoggerProvider.get());
    return instance;
  }

  private ActionImpressionMetricsLogger injectActionImpressionMetricsLogger(
      ActionImpressionMetricsLogger instance) {
    ActionImpressionMetricsLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    ActionImpressionMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  private TimeSpanMetricsLogger injectTimeSpanMetricsLogger(TimeSpanMetricsLogger instance) {
    TimeSpanMetricsLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    TimeSpanMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  private LatencyMetricsLogger injectLatencyMetricsLogger(LatencyMetricsLogger instance) {
    LatencyMetricsLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    LatencyMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * The click stream logger posts through MetricsPostingService. It also needs authentication and
   * the preferred marketplace to describe the current customer.
   */
  private ClickStreamLogger injectClickStreamLogger(ClickStreamLogger instance) {
    ClickStreamLogger_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    ClickStreamLogger_MembersInjector.injectMMetricsPostingService(instance, providesMetricsPostingServiceProvider.get());
    ClickStreamLogger_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    ClickStreamLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    ClickStreamLogger_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    ClickStreamLogger_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    return instance;
  }

  /**
   * The Nexus logger needs SushiService, which itself needs the error logger, environment, Volley
   * manager and mobile analytics logger. Building it therefore touches most of the shared
   * bindings.
   */
  private NexusMetricsLogger injectNexusMetricsLogger(NexusMetricsLogger instance) {
    NexusMetricsLogger_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    NexusMetricsLogger_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    NexusMetricsLogger_MembersInjector.injectMSushiService(instance, providesSushiServiceProvider.get());
    NexusMetricsLogger_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    NexusMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    NexusMetricsLogger_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    NexusMetricsLogger_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    NexusMetricsLogger_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  private PageLoadMetricsController injectPageLoadMetricsController(
      PageLoadMetricsController instance) {
    PageLoadMetricsController_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    PageLoadMetricsController_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  private AmazonLiveProductsCarouselMetricsLogger injectAmazonLiveProductsCarouselMetricsLogger(
      AmazonLiveProductsCarouselMetricsLogger instance) {
    AmazonLiveProductsCarouselMetricsLogger_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * Only the context is injected. A null context throws before the field is written, leaving the
   * factory without one.
   */
  private MinervaMetricsFactory injectMinervaMetricsFactory(MinervaMetricsFactory instance) {
    MinervaMetricsFactory_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Fills the repository's service, metrics logger and Context. If any get() throws, the
   * repository is left partly filled and nothing is returned.
   */
  private AmazonLiveRepository injectAmazonLiveRepository(AmazonLiveRepository instance) {
    AmazonLiveRepository_MembersInjector.injectMAmazonLiveService(
        instance, providesAmazonLiveServiceProvider.get());
    AmazonLiveRepository_MembersInjector.injectMMobileAnalyticsMetricsLogger(
        instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // The Context is not cached behind a Provider; the module method runs again on every
    // injection. Preconditions.checkNotNull turns a null Context into a NullPointerException
    // carrying this message, so no injected object ever holds a null Context.
    AmazonLiveRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Sets ten fields on the live service, in the order listed. A failure in a later provider leaves
   * the earlier fields already set on the instance.
   */
  private AmazonLiveService injectAmazonLiveService(AmazonLiveService instance) {
    AmazonLiveService_MembersInjector.injectMAuthentication(
        instance, providesAuthenticationProvider.get());
    AmazonLiveService_MembersInjector.injectMVolleyRequestManager(
        instance, providesVolleyRequestManagerProvider.get());
    AmazonLiveService_MembersInjector.injectMPlatformInfo(
        instance, providesPlatformInfoProvider.get());
    AmazonLiveService_MembersInjector.injectMExternalAPIRequestUtil(
        instance, providesExternalAPIRequestUtilProvider.get());
    AmazonLiveService_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    AmazonLiveService_MembersInjector.injectMAppUnavailableDisplayService(
        instance, providesAppUnavailableServiceProvider.get());
    AmazonLiveService_MembersInjector.injectMNexusMetricsLogger(
        instance, providesNexusMetricsLoggerProvider.get());
    AmazonLiveService_MembersInjector.injectMErrorLogger(
        instance, providesErrorLoggerProvider.get());
    AmazonLiveService_MembersInjector.injectMWebLabService(
        instance, providesWebLabServiceProvider.get());
    AmazonLiveService_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * The widest injection in this graph: 38 provider lookups per call, one per field. Every service
   * behind these providers is obtained now, when the application object is injected, even if the
   * application never touches it later. A provider that throws here stops injection of the
   * remaining fields.
   */
  private ThreePApplicationBase injectThreePApplicationBase(ThreePApplicationBase instance) {
    ThreePApplicationBase_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    ThreePApplicationBase_MembersInjector.injectMPlatformInfo(
        instance, providesPlatformInfoProvider.get());
    ThreePApplicationBase_MembersInjector.injectMAuthentication(
        instance, providesAuthenticationProvider.get());
    ThreePApplicationBase_MembersInjector.injectMWebPlatform(
        instance, providesWebPlatformProvider.get());
    ThreePApplicationBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(
        instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMNexusMetricsLogger(
        instance, providesNexusMetricsLoggerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMAccountService(
        instance, providesAccountServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMCustomerReviewsService(
        instance, providesCustomerReviewsServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMOrderService(
        instance, providesOrderServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMWebLabService(
        instance, providesWebLabServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMProductService(
        instance, providesProductServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMAccountChangedService(
        instance, providesAccountChangedServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMWishListService(
        instance, providesWishListServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMVariationsService(
        instance, providesVariationsServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMDeliveryPromiseService(
        instance, providesDeliveryPromiseServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMPreferredMarketplaceService(
        instance, providesPreferredMarketplaceServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMAmabotService(
        instance, providesAmabotServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMErrorLogger(
        instance, providesErrorLoggerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMConfigService(
        instance, providesConfigServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMLegalInfoService(
        instance, providesLegalInfoServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMUserInfoService(
        instance, providesUserInfoServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMParentalControlService(
        instance, providesParentalControlServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMPushNotificationService(
        instance, providesPushNotificationServiceProvider.get());
    // Unlike its neighbours, this binding comes from cartCountReceiverProvider rather than a
    // module "provides" method.
    ThreePApplicationBase_MembersInjector.injectMCartCountReceiver(
        instance, cartCountReceiverProvider.get());
    ThreePApplicationBase_MembersInjector.injectMTvNotificationManager(
        instance, providesTvNotificationManagerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMFeatureDiscoveryService(
        instance, providesFeatureDiscoverabilityServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMVolleyRequestManager(
        instance, providesVolleyRequestManagerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMMetricsPostingService(
        instance, providesMetricsPostingServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMClickStreamLogger(
        instance, providesClickStreamLoggerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMPageLoadMetricsController(
        instance, providesPageLoadMetricsControllerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMBackgroundCartService(
        instance, providesBackgroundCartServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMAppUpdateHandlerService(
        instance, providesAppUpdateHandlerServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMPiPVideoService(
        instance, providesPiPVideoServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMArcusConfigService(
        instance, providesArcusConfigServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMAppUnavailableDisplayService(
        instance, providesAppUnavailableServiceProvider.get());
    ThreePApplicationBase_MembersInjector.injectMIngressManager(
        instance, providesIngressManagerProvider.get());
    ThreePApplicationBase_MembersInjector.injectMDetailPageIntentParams(
        instance, providesDetailPageIntentParamsProvider.get());
    // Also handed to AmazonLiveRepository. The two only get the same service if this provider
    // returns a shared instance.
    ThreePApplicationBase_MembersInjector.injectMAmazonLiveService(
        instance, providesAmazonLiveServiceProvider.get());
    return instance;
  }

  /**
   * ConfigService needs only the Arcus config service. Classes that depend on ConfigService take
   * it from providesConfigServiceProvider, not from this method.
   */
  private ConfigService injectConfigService(ConfigService instance) {
    ConfigService_MembersInjector.injectMArcusConfigService(
        instance, providesArcusConfigServiceProvider.get());
    return instance;
  }

  /**
   * Context is set first, then ConfigService, so a null Context fails before any provider is
   * queried.
   */
  private FeatureDiscoveryService injectFeatureDiscoveryService(FeatureDiscoveryService instance) {
    FeatureDiscoveryService_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    FeatureDiscoveryService_MembersInjector.injectMConfigService(
        instance, providesConfigServiceProvider.get());
    FeatureDiscoveryService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
        instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    FeatureDiscoveryService_MembersInjector.injectMErrorLogger(
        instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * Needs nine dependencies, including both the page load metrics controller and the browsing
   * history service. Adding a field to the factory means adding a matching line here.
   */
  private GatewayGridItemsFactory injectGatewayGridItemsFactory(GatewayGridItemsFactory instance) {
    GatewayGridItemsFactory_MembersInjector.injectMMobileAnalyticsMetricsLogger(
        instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    GatewayGridItemsFactory_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    GatewayGridItemsFactory_MembersInjector.injectMRelatedVideosService(
        instance, providesRelatedVideosServiceProvider.get());
    GatewayGridItemsFactory_MembersInjector.injectMCustomerInfo(
        instance, providesCustomerInfoProvider.get());
    GatewayGridItemsFactory_MembersInjector.injectMAmabotService(
        instance, providesAmabotServiceProvider.get());
    GatewayGridItemsFactory_MembersInjector.injectMPageLoadMetricsController(
        instance, providesPageLoadMetricsControllerProvider.get());
    GatewayGridItemsFactory_MembersInjector.injectMUserInfoService(
        instance, providesUserInfoServiceProvider.get());
    GatewayGridItemsFactory_MembersInjector.injectMTVSSBrowsingHistoryService(
        instance, providesTVSSBrowsingHistoryServiceProvider.get());
    GatewayGridItemsFactory_MembersInjector.injectMWeblabService(
        instance, providesWebLabServiceProvider.get());
    return instance;
  }

  /**
   * The launcher has a single injected field, which it hands to the loader.
   */
  private ThreePClientLauncher injectThreePClientLauncher(ThreePClientLauncher instance) {
    ThreePClientLauncher_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * Order of calls matches the other Context-taking injections. A null Context throws after
   * ConfigService is already set.
   */
  private AppUpdateHandlerService injectAppUpdateHandlerService(AppUpdateHandlerService instance) {
    AppUpdateHandlerService_MembersInjector.injectMConfigService(
        instance, providesConfigServiceProvider.get());
    AppUpdateHandlerService_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    AppUpdateHandlerService_MembersInjector.injectMErrorLogger(
        instance, providesErrorLoggerProvider.get());
    AppUpdateHandlerService_MembersInjector.injectMPlatformInfo(
        instance, providesPlatformInfoProvider.get());
    AppUpdateHandlerService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
        instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * Like injectConfigService, this injection takes no Context. It relies entirely on providers.
   */
  private SearchCompletionService injectSearchCompletionService(SearchCompletionService instance) {
    SearchCompletionService_MembersInjector.injectMVolleyRequestManager(
        instance, providesVolleyRequestManagerProvider.get());
    SearchCompletionService_MembersInjector.injectMPreferredMarketplaceService(
        instance, providesPreferredMarketplaceServiceProvider.get());
    SearchCompletionService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
        instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    SearchCompletionService_MembersInjector.injectMErrorLogger(
        instance, providesErrorLoggerProvider.get());
    SearchCompletionService_MembersInjector.injectMNexusMetricsLogger(
        instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  @Override
  public void inject(ViewModelFactory vmf) {}

  @Override
  public void inject(ExternalAPIRequestUtil externalAPIRequestUtil) {}

  @Override
  public void inject(Map<Class<? extends ViewModel>, ViewModel> map) {}

  /**
   * Inner, non-static class, so it reads the outer component's providers and getWeblabHelper()
   * through DaggerThreePApplicationDaggerComponent.this. Each instance serves one
   * ThreePActivityDaggerModule. Activity-level bindings live here; application-level ones stay in
   * the outer component.
   */
  private final class ThreePActivityDaggerComponentImpl
      implements ThreePActivityDaggerComponent {
    /**
     * Each activity component has its own FragmentActivity provider. An object injected through
     * one instance is given the activity from that instance's provider, never from a sibling
     * component's provider.
     */
    private Provider<FragmentActivity> providesActivityProvider;

    /**
     * Held per activity component, not on the application component. GatewayActivity,
     * LandingPageActivity, the two carousel fragments and RoundedImageCardView read it.
     */
    private Provider<BackgroundManager> providesBackgroundManagerProvider;

    private final ThreePActivityDaggerModule threePActivityDaggerModule;

    /**
     * A null module fails right here with NullPointerException. initialize() must come after the
     * assignment, because the factories it creates capture the module.
     */
    private ThreePActivityDaggerComponentImpl(
        ThreePActivityDaggerModule threePActivityDaggerModuleParam) {
      threePActivityDaggerModule = Preconditions.checkNotNull(threePActivityDaggerModuleParam);
      initialize();
    }

    /**
     * Builds a fresh ErrorDisplayService on every call and injects it. Callers never share one
     * instance through this method.
     */
    private ErrorDisplayService getErrorDisplayService() {
      return injectErrorDisplayService(ErrorDisplayService_Factory.newErrorDisplayService());
    }

    /**
     * A new DoubleUpWeblabs per call, wrapping the outer component's weblab helper. Nothing is
     * cached here.
     */
    private DoubleUpWeblabs getDoubleUpWeblabs() {
      return new DoubleUpWeblabs(DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
    }

    /**
     * DoubleCheck.provider memoizes: the first get() calls the module, and later get() calls
     * return that same object, even across threads. So each component instance yields one
     * FragmentActivity and one BackgroundManager.
     */
    private void initialize() {
      this.providesActivityProvider =
          DoubleCheck.provider(
              ThreePActivityDaggerModule_ProvidesActivityFactory.create(
                  threePActivityDaggerModule));

      // Same single-instance rule as the activity provider. The BackgroundManager is created
      // lazily on the first get(), not during initialize().
      this.providesBackgroundManagerProvider =
          DoubleCheck.provider(
              ThreePActivityDaggerModule_ProvidesBackgroundManagerFactory.create(
                  threePActivityDaggerModule));
    }

    /**
     * The overload is chosen by the static type of the argument. An activity held in an
     * ActivityBase variable goes to inject(ActivityBase), even when its runtime class has its own
     * overload below.
     */
    @Override
    public void inject(ForegroundApplicationLoaderActivity activity) {
      injectForegroundApplicationLoaderActivity(activity);
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    /**
     * Catch-all for activities with no more specific overload. Callers must pass the most specific
     * declared type to get the richer injection.
     */
    @Override
    public void inject(ActivityBase base) {
      injectActivityBase(base);
    }

    @Override
    public void inject(DetailGalleryActivity activity) {
      injectDetailGalleryActivity(activity);
    }

    @Override
    public void inject(DetailVideoActivity activity) {
      injectDetailVideoActivity(activity);
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    @Override
    public void inject(MultiAsinActivity activity) {
      injectMultiAsinActivity(activity);
    }

    @Override
    public void inject(QuickSimActivity activity) {
      injectQuickSimActivity(activity);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Coordinators are injected through the activity component, so they see activity-scoped
     * bindings such as the memoized FragmentActivity.
     */
    @Override
    public void inject(FragmentCoordinator coordinator) {
      injectFragmentCoordinator(coordinator);
    }

    /**
     * Injects an instance created elsewhere. getErrorDisplayService() instead creates the instance
     * and then runs the same injection on it.
     */
    @Override
    public void inject(ErrorDisplayService service) {
      injectErrorDisplayService(service);
    }

    @Override
    public void inject(DebugActivity activity) {
      injectDebugActivity(activity);
    }

    /**
     * Each inject overload hands the object to a matching private helper that sets its members in
     * place. Nothing is returned to the caller, and the object must already be constructed.
     */
    @Override
    public void inject(ThankYouActivity activity) {
      injectThankYouActivity(activity);
    }

    @Override
    public void inject(AmazonLiveActivity activity) {
      injectAmazonLiveActivity(activity);
    }

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    @Override
    public void inject(CampaignActivity activity) {
      injectCampaignActivity(activity);
    }

    @Override
    public void inject(MiniDetailPageActivity activity) {
      injectMiniDetailPageActivity(activity);
    }

    /**
     * Fragments, panels and dialogs go through the same activity component as the activities
     * above, so they can be given the same activity-level bindings.
     */
    @Override
    public void inject(CartLegalInfoDialogFragment fragment) {
      injectCartLegalInfoDialogFragment(fragment);
    }

    @Override
    public void inject(AmazonLiveCustomTileWebviewFragment fragment) {
      injectAmazonLiveCustomTileWebviewFragment(fragment);
    }

    @Override
    public void inject(AmazonLiveChatWebviewFragment fragment) {
      injectAmazonLiveChatWebviewFragment(fragment);
    }

    @Override
    public void inject(AmazonLivePromotionTermsWebviewFragment fragment) {
      injectAmazonLivePromotionTermsWebviewFragment(fragment);
    }

    /**
     * Java picks an overload by the declared type at the call site, not the runtime class. A
     * subclass instance passed through a DetailFragmentBase variable lands here and gets only what
     * this overload injects, even when its own class has an overload further down.
     */
    @Override
    public void inject(DetailFragmentBase base) {
      injectDetailFragmentBase(base);
    }

    @Override
    public void inject(DetailThumbnailsFragment fragment) {
      injectDetailThumbnailsFragment(fragment);
    }

    @Override
    public void inject(DetailRelatedVideosFragment fragment) {
      injectDetailRelatedVideosFragment(fragment);
    }

    @Override
    public void inject(DetailOverviewFragment fragment) {
      injectDetailOverviewFragment(fragment);
    }

    @Override
    public void inject(DetailReviewsFragment fragment) {
      injectDetailReviewsFragment(fragment);
    }

    @Override
    public void inject(DetailSimilarItemsFragment fragment) {
      injectDetailSimilarItemsFragment(fragment);
    }

    @Override
    public void inject(DetailDescriptionsFragment fragment) {
      injectDetailDescriptionsFragment(fragment);
    }

    @Override
    public void inject(FullScreenExoplayerFragment fragment) {
      injectFullScreenExoplayerFragment(fragment);
    }

    @Override
    public void inject(DetailVariationsButtonFragment fragment) {
      injectDetailVariationsButtonFragment(fragment);
    }

    @Override
    public void inject(MediaDisplayFragment fragment) {
      injectMediaDisplayFragment(fragment);
    }

    @Override
    public void inject(DetailExpandedReviewFragment fragment) {
      injectDetailExpandedReviewFragment(fragment);
    }

    @Override
    public void inject(AddToCartFragment fragment) {
      injectAddToCartFragment(fragment);
    }

    @Override
    public void inject(DetailButtonsFragment fragment) {
      injectDetailButtonsFragment(fragment);
    }

    @Override
    public void inject(WishListFragment fragment) {
      injectWishListFragment(fragment);
    }

    @Override
    public void inject(CheckoutOverviewFragment fragment) {
      injectCheckoutOverviewFragment(fragment);
    }

    @Override
    public void inject(CheckoutShippingAddressSlidingPanel panel) {
      injectCheckoutShippingAddressSlidingPanel(panel);
    }

    @Override
    public void inject(CheckoutPaymentMethodsSlidingPanel panel) {
      injectCheckoutPaymentMethodsSlidingPanel(panel);
    }

    @Override
    public void inject(CheckoutShippingOptionSlidingPanel panel) {
      injectCheckoutShippingOptionSlidingPanel(panel);
    }

    @Override
    public void inject(CheckoutPlaceOrderFragment fragment) {
      injectCheckoutPlaceOrderFragment(fragment);
    }

    @Override
    public void inject(MultipleASINCarouselFragment fragment) {
      injectMultipleASINCarouselFragment(fragment);
    }

    @Override
    public void inject(QuickSimFragment fragment) {
      injectQuickSimFragment(fragment);
    }

    @Override
    public void inject(DebugCoreParametersFragment fragment) {
      injectDebugCoreParametersFragment(fragment);
    }

    @Override
    public void inject(DebugSettingsFragment fragment) {
      injectDebugSettingsFragment(fragment);
    }

    @Override
    public void inject(DebugMiscFragment fragment) {
      injectDebugMiscFragment(fragment);
    }

    @Override
    public void inject(CheckoutBillingAddressSlidingPanel panel) {
      injectCheckoutBillingAddressSlidingPanel(panel);
    }

    @Override
    public void inject(QuickSimPivotFragment fragment) {
      injectQuickSimPivotFragment(fragment);
    }

    @Override
    public void inject(ThankYouFragment fragment) {
      injectThankYouFragment(fragment);
    }

    /**
     * Overlay carousels are injected through the activity component like fragments, so they get
     * activity-level bindings rather than only application-level ones.
     */
    @Override
    public void inject(AmazonLiveFullScreenVideoOverlayCarousel carousel) {
      injectAmazonLiveFullScreenVideoOverlayCarousel(carousel);
    }

    @Override
    public void inject(VideoCardFullScreenOverlayCarousel carousel) {
      injectVideoCardFullScreenOverlayCarousel(carousel);
    }

    @Override
    public void inject(UpNextFragment fragment) {
      injectUpNextFragment(fragment);
    }

    @Override
    public void inject(UpNextWatchAgainFragment fragment) {
      injectUpNextWatchAgainFragment(fragment);
    }

    @Override
    public void inject(UpNextOverlayCarouselFragment fragment) {
      injectUpNextOverlayCarouselFragment(fragment);
    }

    @Override
    public void inject(AmazonLiveBroadcastsOverlayCarousel carousel) {
      injectAmazonLiveBroadcastsOverlayCarousel(carousel);
    }

    /**
     * Views, adapters, presenters and listeners are injected explicitly through these overloads.
     * Any type missing from the list has no overload here, so a call with it only compiles if one
     * of its supertypes has an overload.
     */
    @Override
    public void inject(DetailRelatedVideoCardView view) {
      injectDetailRelatedVideoCardView(view);
    }

    @Override
    public void inject(DetailBackgroundView view) {
      injectDetailBackgroundView(view);
    }

    @Override
    public void inject(MiniProductCardView view) {
      injectMiniProductCardView(view);
    }

    @Override
    public void inject(DetailThumbnailCardView view) {
      injectDetailThumbnailCardView(view);
    }

    @Override
    public void inject(VideoView view) {
      injectVideoView(view);
    }

    @Override
    public void inject(AmazonLiveBroadcastCardView view) {
      injectAmazonLiveBroadcastCardView(view);
    }

    @Override
    public void inject(ReactLeanbackCarousel carousel) {
      injectReactLeanbackCarousel(carousel);
    }

    @Override
    public void inject(MultipleASINCarouselAdapter adapter) {
      injectMultipleASINCarouselAdapter(adapter);
    }

    /**
     * The same rule applies as for DetailFragmentBase. A presenter whose declared type is
     * AbstractListRowPresenter is injected through this overload, whatever its runtime class.
     */
    @Override
    public void inject(AbstractListRowPresenter presenter) {
      injectAbstractListRowPresenter(presenter);
    }

    @Override
    public void inject(VideoCarouselItemViewClickedListener listener) {
      injectVideoCarouselItemViewClickedListener(listener);
    }

    @Override
    public void inject(UpNextRowAdapter adapter) {
      injectUpNextRowAdapter(adapter);
    }

    @Override
    public void inject(ReactLeanbackRowAdapter adapter) {
      injectReactLeanbackRowAdapter(adapter);
    }

    /**
     * From here on the overloads cover the shoptv3p types, mixed in the same component as the
     * shoptv types above. Both groups therefore share the activity and application bindings.
     */
    @Override
    public void inject(ThreePForegroundApplicationLoaderActivity activity) {
      injectThreePForegroundApplicationLoaderActivity(activity);
    }

    @Override
    public void inject(AppUpdateMessageDisplayActivity activity) {
      injectAppUpdateMessageDisplayActivity(activity);
    }

    @Override
    public void inject(SystemUpdateMessageDisplayActivity activity) {
      injectSystemUpdateMessageDisplayActivity(activity);
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    @Override
    public void inject(ChannelActivity activity) {
      injectChannelActivity(activity);
    }

    @Override
    public void inject(GatewayActivity activity) {
      injectGatewayActivity(activity);
    }

    @Override
    public void inject(LandingPageActivity activity) {
      injectLandingPageActivity(activity);
    }

    @Override
    public void inject(DoubleUpActivity activity) {
      injectDoubleUpActivity(activity);
    }

    @Override
    public void inject(ListsActivity activity) {
      injectListsActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    @Override
    public void inject(UpdateQuantityDialogFragment fragment) {
      injectUpdateQuantityDialogFragment(fragment);
    }

    @Override
    public void inject(GatewayHeroCarouselFragment fragment) {
      injectGatewayHeroCarouselFragment(fragment);
    }

    @Override
    public void inject(LandingPageFragment fragment) {
      injectLandingPageFragment(fragment);
    }

    @Override
    public void inject(ListsFragment fragment) {
      injectListsFragment(fragment);
    }

    @Override
    public void inject(SearchFilterFragment fragment) {
      injectSearchFilterFragment(fragment);
    }

    @Override
    public void inject(SearchSuggestionsBaseFragment fragment) {
      injectSearchSuggestionsBaseFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(ProductCarouselView view) {
      injectProductCarouselView(view);
    }

    @Override
    public void inject(ProductGridView view) {
      injectProductGridView(view);
    }

    @Override
    public void inject(RoundedImageCardView view) {
      injectRoundedImageCardView(view);
    }

    @Override
    public void inject(GatewayBackgroundView view) {
      injectGatewayBackgroundView(view);
    }

    @Override
    public void inject(LandingPageBackgroundView view) {
      injectLandingPageBackgroundView(view);
    }

    @Override
    public void inject(LandingPageHeroView view) {
      injectLandingPageHeroView(view);
    }

    @Override
    public void inject(DoubleUpTopHeroView view) {
      injectDoubleUpTopHeroView(view);
    }

    @Override
    public void inject(DoubleUpBottomPanelView view) {
      injectDoubleUpBottomPanelView(view);
    }

    @Override
    public void inject(VideoCardView view) {
      injectVideoCardView(view);
    }

    @Override
    public void inject(HeroRowAdapter adapter) {
      injectHeroRowAdapter(adapter);
    }

    @Override
    public void inject(LandingPageContentRowItemAdapter adapter) {
      injectLandingPageContentRowItemAdapter(adapter);
    }

    @Override
    public void inject(ChannelsRowAdapter adapter) {
      injectChannelsRowAdapter(adapter);
    }

    @Override
    public void inject(VideoShortsRowAdapter adapter) {
      injectVideoShortsRowAdapter(adapter);
    }

    @Override
    public void inject(BestSellersRowAdapter adapter) {
      injectBestSellersRowAdapter(adapter);
    }

    @Override
    public void inject(BrowsingHistoryRowAdapter adapter) {
      injectBrowsingHistoryRowAdapter(adapter);
    }

    @Override
    public void inject(GridRowAdapter adapter) {
      injectGridRowAdapter(adapter);
    }

    @Override
    public void inject(GridRowPresenter presenter) {
      injectGridRowPresenter(presenter);
    }

    @Override
    public void inject(BrowsingHistoryRowPresenter presenter) {
      injectBrowsingHistoryRowPresenter(presenter);
    }

    @Override
    public void inject(VideoShortRowPresenter presenter) {
      injectVideoShortRowPresenter(presenter);
    }

    @Override
    public void inject(ChannelsRowPresenter presenter) {
      injectChannelsRowPresenter(presenter);
    }

    @Override
    public void inject(BestSellersRowPresenter presenter) {
      injectBestSellersRowPresenter(presenter);
    }

    @Override
    public void inject(GatewayHeroCarouselRowPresenter presenter) {
      injectGatewayHeroCarouselRowPresenter(presenter);
    }

    @Override
    public void inject(GatewayBrowsingHistoryPresenter presenter) {
      injectGatewayBrowsingHistoryPresenter(presenter);
    }

    /**
     * Members injection on an instance the caller already created. The caller keeps ownership, and
     * the same reference comes back so the call can be used inline.
     */
    private ErrorDisplayService injectErrorDisplayService(ErrorDisplayService instance) {
      // The activity comes from this activity component's own provider. Two ErrorDisplayService
      // instances injected through different activity components can therefore hold different
      // activities.
      ErrorDisplayService_MembersInjector.injectMActivity(instance, providesActivityProvider.get());
      // The qualified this reaches the enclosing application component's field. The logger is thus
      // drawn from the provider shared by all activity components, not from one belonging to this
      // component. If the activity provider on the line above throws, this line never runs and the
      // instance is left with only its activity set.
      ErrorDisplayService_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      // The same object passed in is returned after both fields are set. It should only be used
      // once this method has returned normally.
      return instance;
    }

    /**
     * Sets fields on the instance passed in and returns that same object. It does not touch the
     * ActivityBase field list.
     */
    private ForegroundApplicationLoaderActivity injectForegroundApplicationLoaderActivity(ForegroundApplicationLoaderActivity instance) {
      ForegroundApplicationLoaderActivity_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      // The error display service comes from a component method rather than a provider field, so
      // it is fetched again on each injection.
      ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      return instance;
    }

    /**
     * Writes all ActivityBase fields first, then the DetailActivity fields. Several names appear
     * in both groups (marketplace, platform info, error logger, error display, analytics, related
     * videos, account, PiP video), so each of them gets its own get() call. Whether the two values
     * are the same object depends on how the provider is scoped.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // This block must stay in step with injectActivityBase below. A field added to ActivityBase
      // has to be added in both places, or detail screens will leave it unset.
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      // The weblab helper and the double-up weblabs come from component methods, like the error
      // display service, and are fetched anew for each activity.
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // Subclass fields come after the superclass block, so a same-named field declared in
      // DetailActivity is written last.
      DetailActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      DetailActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      DetailActivity_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailActivity_MembersInjector.injectMActionImpressionMetricsLogger(instance, providesActionImpressionMetricsLoggerProvider.get());
      DetailActivity_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      DetailActivity_MembersInjector.injectMVariationsService(instance, providesVariationsServiceProvider.get());
      DetailActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      // The error display service is requested a second time here, separately from the one passed
      // to the ActivityBase injector above.
      DetailActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DetailActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailActivity_MembersInjector.injectMDeliveryPromiseService(instance, providesDeliveryPromiseServiceProvider.get());
      DetailActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailActivity_MembersInjector.injectMAssociateTrackingReporterFactory(instance, associateTrackingReporterFactoryProvider.get());
      // The intent params are taken from a provider at injection time, not read from the
      // activity's intent inside this method.
      DetailActivity_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
      DetailActivity_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      DetailActivity_MembersInjector.injectMTvNotificationManager(instance, providesTvNotificationManagerProvider.get());
      DetailActivity_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      DetailActivity_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      DetailActivity_MembersInjector.injectMTVSSBrowsingHistoryService(instance, providesTVSSBrowsingHistoryServiceProvider.get());
      DetailActivity_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      return instance;
    }

    /**
     * Injects only the ActivityBase fields. It has the same sequence as the first block of
     * injectDetailActivity, and the two lists are kept aligned.
     */
    private ActivityBase injectActivityBase(ActivityBase instance) {
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      return instance;
    }

    /**
     * Only the analytics logger is set here. None of the ActivityBase fields are injected for this
     * activity.
     */
    private DetailGalleryActivity injectDetailGalleryActivity(DetailGalleryActivity instance) {
      DetailGalleryActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Sets three fields: the error logger, the analytics logger and the PiP video service. No
     * ActivityBase field is set by this method.
     */
    private DetailVideoActivity injectDetailVideoActivity(DetailVideoActivity instance) {
      DetailVideoActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailVideoActivity_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      return instance;
    }

    /**
     * Only mInfo is set for DebugActivity. None of the ActivityBase members are injected here, so
     * they stay unset unless something else assigns them.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      DebugActivity_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      return instance;
    }

    /**
     * The ActivityBase members are set first and the QuickSimActivity member last. The mobile
     * analytics logger is requested twice, once for each injector, and each get() is a separate
     * request. Whether both requests return the same object depends on how that provider is bound.
     */
    private QuickSimActivity injectQuickSimActivity(QuickSimActivity instance) {
      // This block of ActivityBase injections is repeated in QuickSimActivity, MultiAsinActivity
      // and CheckoutActivity. If an ActivityBase member is added or removed, all three copies need
      // the same change.
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      // The error display service, weblab helper and DoubleUp weblabs come from component methods
      // rather than provider fields. Each one is called again for every activity injected.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      QuickSimActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * OnboardingActivity extends ActivityBase and declares its own analytics logger, which is set
     * after the ActivityBase members.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      OnboardingActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * The platform info, preferred marketplace service and mobile analytics logger are passed to
     * both the ActivityBase injector and the MultiAsinActivity injector. The subclass calls run
     * last.
     */
    private MultiAsinActivity injectMultiAsinActivity(MultiAsinActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      MultiAsinActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      MultiAsinActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      MultiAsinActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      return instance;
    }

    /**
     * CheckoutActivity receives the most members. Five services already given to ActivityBase are
     * passed again through the checkout injector: error display, parental control, mobile
     * analytics logger, error logger and web lab. The remaining checkout members are new.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // The checkout members are assigned only after every ActivityBase member is in place.
      // getErrorDisplayService() is called a second time here, separately from the base injection
      // above.
      CheckoutActivity_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
      CheckoutActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      CheckoutActivity_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      CheckoutActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CheckoutActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      CheckoutActivity_MembersInjector.injectMOrderService(instance, providesOrderServiceProvider.get());
      CheckoutActivity_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
      CheckoutActivity_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      CheckoutActivity_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      CheckoutActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * The coordinator receives only the lifecycle manager from this component.
     */
    private FragmentCoordinator injectFragmentCoordinator(FragmentCoordinator instance) {
      FragmentCoordinator_MembersInjector.injectMLifecycle(instance, lifecycleManagerProvider.get());
      return instance;
    }

    /**
     * Fills the base-class fields first, then the one field declared on the thank-you screen.
     * Returns the same instance it was given so callers can chain.
     */
    private ThankYouActivity injectThankYouActivity(ThankYouActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      // Qualified with the outer instance so the call resolves to the application component's
      // getWeblabHelper.
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // The base class already received a MobileAnalyticsMetricsLogger above. This is a separate
      // get() for the subclass's own field, so the two fields share an object only if the provider
      // returns one.
      ThankYouActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Injects all base-class fields, then nine AmazonLiveActivity fields. Several of those repeat
     * types already set on the base class: Nexus logger, weblab helper, PiP service, analytics
     * logger, platform info and marketplace service. Each repeat is a fresh lookup.
     */
    private AmazonLiveActivity injectAmazonLiveActivity(AmazonLiveActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // Both the AmazonLiveService and the TVSS variant are injected. The activity receives both,
      // and nothing here chooses between them.
      AmazonLiveActivity_MembersInjector.injectMAmazonLiveService(instance, providesAmazonLiveServiceProvider.get());
      AmazonLiveActivity_MembersInjector.injectMTvssAmazonLiveService(instance, providesTVSSAmazonLiveServiceProvider.get());
      AmazonLiveActivity_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      // This is the third getWeblabHelper call for this activity. The first two were on the base
      // class in the same pass, so the helper is looked up three times per injection.
      AmazonLiveActivity_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      AmazonLiveActivity_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      AmazonLiveActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AmazonLiveActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      AmazonLiveActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      AmazonLiveActivity_MembersInjector.injectMFollowService(instance, providesFollowServiceProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the other activities, followed by the click-stream and analytics
     * loggers declared on FullScreenVideoActivity. A new base-class dependency must be added to
     * all three inject methods, or the activity missing it keeps a null field.
     */
    private FullScreenVideoActivity injectFullScreenVideoActivity(FullScreenVideoActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      FullScreenVideoActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      // Second MobileAnalyticsMetricsLogger lookup for this instance. The base-class field was set
      // above from its own get().
      FullScreenVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Sets the fields of an already constructed CampaignActivity in place and returns the same
     * object. Its fields stay unset until this runs. The ActivityBase setters run first and the
     * CampaignActivity setters run last, so anything the subclass setters write is not overwritten
     * by the base block.
     */
    private CampaignActivity injectCampaignActivity(CampaignActivity instance) {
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
      // getErrorDisplayService() is called again for the CampaignActivity field further down.
      // Whether both fields end up holding one object depends on that method, not on this one.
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
      // These are the CampaignActivity fields. Several of them (error display, platform info,
      // mobile analytics logger, weblab helper, preferred marketplace) repeat values the
      // ActivityBase block already set. Each one comes from a separate get() call.
      CampaignActivity_MembersInjector.injectMTVSSAmabotService(
          instance, providesTVSSAmabotServiceProvider.get());
      CampaignActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      CampaignActivity_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      // Provider.get() is asked again here, not reused from the base block. The two logger fields
      // refer to one object only if the provider returns a shared instance.
      CampaignActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CampaignActivity_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      CampaignActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      CampaignActivity_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      return instance;
    }

    /**
     * The base block matches the one for CampaignActivity line for line. An ActivityBase field
     * gets a value for a given activity only if that activity's inject method calls its setter, so
     * adding a base field means adding the call in each method.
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
      // These are the MiniDetailPageActivity fields, set after the base block. The mobile
      // analytics logger, preferred marketplace service and weblab helper are fetched a second
      // time for this class's own fields.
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
      MiniDetailPageActivity_MembersInjector.injectMAssociateTrackingReporterFactory(
          instance, associateTrackingReporterFactoryProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMCustomerInfo(
          instance, providesCustomerInfoProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      MiniDetailPageActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    /**
     * This method calls only the five CartLegalInfoDialogFragment setters. Any other field on the
     * fragment is not touched here. The instance passed in is filled in place and returned.
     */
    private CartLegalInfoDialogFragment injectCartLegalInfoDialogFragment(CartLegalInfoDialogFragment instance) {
      CartLegalInfoDialogFragment_MembersInjector.injectMLegalInfoService(
          instance, providesLegalInfoServiceProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      CartLegalInfoDialogFragment_MembersInjector.injectMDetailPageIntentParams(
          instance, providesDetailPageIntentParamsProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CartLegalInfoDialogFragment_MembersInjector.injectMTVSSAmabotService(
          instance, providesTVSSAmabotServiceProvider.get());
      return instance;
    }

    /**
     * Only the error display service is set on this fragment. The promotion-terms fragment below
     * gets the same single setter.
     */
    private AmazonLiveCustomTileWebviewFragment injectAmazonLiveCustomTileWebviewFragment(AmazonLiveCustomTileWebviewFragment instance) {
      AmazonLiveCustomTileWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, getErrorDisplayService());
      return instance;
    }

    /**
     * The chat fragment gets four fields: error display, live service, analytics logger and
     * settings. Each provider is asked once per injection.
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

    private AmazonLivePromotionTermsWebviewFragment injectAmazonLivePromotionTermsWebviewFragment(AmazonLivePromotionTermsWebviewFragment instance) {
      AmazonLivePromotionTermsWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, getErrorDisplayService());
      return instance;
    }

    /**
     * Only the coordinator and the error logger are set. A subclass passed in through this method
     * gets just these two DetailFragmentBase fields, because the setters are chosen by the
     * declared type.
     */
    private DetailFragmentBase injectDetailFragmentBase(DetailFragmentBase instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Sets the player fragment's four fields in place and returns the same instance it was given.
     * Unlike the detail fragments, it takes no coordinator and no error logger.
     */
    private FullScreenExoplayerFragment injectFullScreenExoplayerFragment(
        FullScreenExoplayerFragment instance) {
      FullScreenExoplayerFragment_MembersInjector.injectMNexusMetricsLogger(instance,
          providesNexusMetricsLoggerProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMMobileLogger(instance,
          providesMobileAnalyticsMetricsLoggerProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPiPVideoService(instance,
          providesPiPVideoServiceProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPlatformInfo(instance,
          providesPlatformInfoProvider.get());
      return instance;
    }

    /**
     * Fields declared by DetailFragmentBase are set first, then the fragment's own fields,
     * following the class hierarchy. The error display service comes from getErrorDisplayService()
     * on each injection rather than from a provider field.
     */
    private DetailVariationsButtonFragment injectDetailVariationsButtonFragment(
        DetailVariationsButtonFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DetailVariationsButtonFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMClickStreamLogger(instance,
          providesClickStreamLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMIngressManager(instance,
          providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * This is the smallest detail-page injection: the two base-class fields plus one analytics
     * logger.
     */
    private MediaDisplayFragment injectMediaDisplayFragment(MediaDisplayFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      MediaDisplayFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance,
          providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Carousel fragments start with AbstractCarouselFragment's two fields. They set the
     * coordinator and error logger through their own injector instead of DetailFragmentBase's. The
     * mobile analytics logger is fetched twice here, once per field, so the two fields hold the
     * same object only if that provider hands back a shared instance.
     */
    private DetailThumbnailsFragment injectDetailThumbnailsFragment(DetailThumbnailsFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Follows the same carousel pattern as the thumbnails fragment. The related videos service
     * takes the place of the product service, and no click stream logger or ingress manager is
     * set.
     */
    private DetailRelatedVideosFragment injectDetailRelatedVideosFragment(
        DetailRelatedVideosFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * This fragment has the largest set: the two base fields plus thirteen of its own, fifteen in
     * all. It receives both the base error logger and the error display service. It also receives
     * the detail page intent params, so that binding must resolve whenever this fragment is
     * injected.
     */
    private DetailOverviewFragment injectDetailOverviewFragment(DetailOverviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDeliveryPromiseService(instance, providesDeliveryPromiseServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsService(instance, providesDealsServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMSendEmailService(instance, providesSendEmailServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DetailOverviewFragment_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsStatusUpdateService(instance, providesDealsStatusUpdateServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      return instance;
    }

    /**
     * Sets the two carousel fields, the coordinator and the analytics logger. Its only service is
     * the similar items service.
     */
    private DetailSimilarItemsFragment injectDetailSimilarItemsFragment(
        DetailSimilarItemsFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMSimilarItemsService(instance, providesSimilarItemsServiceProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Sets the base pair plus the analytics logger, click stream logger and ingress manager. The
     * expanded review fragment below takes exactly the same set.
     */
    private DetailDescriptionsFragment injectDetailDescriptionsFragment(
        DetailDescriptionsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Differs from the descriptions fragment only by the added customer reviews service. The click
     * stream logger is set before the analytics logger here, the reverse of the neighbouring
     * methods. Each call sets an independent field, so the order has no effect on the result.
     */
    private DetailReviewsFragment injectDetailReviewsFragment(DetailReviewsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMCustomerReviewsService(instance, providesCustomerReviewsServiceProvider.get());
      DetailReviewsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Takes the same set of fields, in the same order, as the descriptions fragment.
     */
    private DetailExpandedReviewFragment injectDetailExpandedReviewFragment(
        DetailExpandedReviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }

        /**
         * Each inject method fills the fields of the instance it is given and returns that same
         * instance, never a copy, so callers can chain on the result. Fields from the base class
         * are set before the subclass's own fields.
         */
        private MultipleASINCarouselFragment injectMultipleASINCarouselFragment(MultipleASINCarouselFragment multipleASINCarouselFragment) {
            // AbstractCarouselFragment fields are set first, so anything the subclass setters rely
            // on from the base is already in place.
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(multipleASINCarouselFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(multipleASINCarouselFragment, (AppInteractionMetricsUtil) DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMClickStreamLogger(multipleASINCarouselFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTVSSBasicProductsService(multipleASINCarouselFragment, (TVSSBasicProductsService) DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMDealsService(multipleASINCarouselFragment, (DealsService) DaggerThreePApplicationDaggerComponent.this.providesDealsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMSearchService(multipleASINCarouselFragment, (SearchService) DaggerThreePApplicationDaggerComponent.this.providesSearchServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMErrorLogger(multipleASINCarouselFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            // The error display service comes from a local helper rather than one of the
            // application-level Provider fields.
            MultipleASINCarouselFragment_MembersInjector.injectMErrorDisplayService(multipleASINCarouselFragment, getErrorDisplayService());
            MultipleASINCarouselFragment_MembersInjector.injectMCustomerInfo(multipleASINCarouselFragment, (CustomerInfo) DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMWeblabService(multipleASINCarouselFragment, (WebLabService) DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTvssBrowsingHistoryService(multipleASINCarouselFragment, (TVSSBrowsingHistoryService) DaggerThreePApplicationDaggerComponent.this.providesTVSSBrowsingHistoryServiceProvider.get());
            return multipleASINCarouselFragment;
        }

        /**
         * This fragment has only one injected field, the analytics logger. A field added to the
         * fragment will not be filled until a line is added here.
         */
        private CheckoutPlaceOrderFragment injectCheckoutPlaceOrderFragment(CheckoutPlaceOrderFragment checkoutPlaceOrderFragment) {
            CheckoutPlaceOrderFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutPlaceOrderFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return checkoutPlaceOrderFragment;
        }

        /**
         * Same pattern as the other checkout panels. The CheckoutSlidingPanel base fields go
         * first, then the fields of the shipping-option panel itself.
         */
        private CheckoutShippingOptionSlidingPanel injectCheckoutShippingOptionSlidingPanel(CheckoutShippingOptionSlidingPanel checkoutShippingOptionSlidingPanel) {
            // The base panel injector is used for all three checkout panels. Changing its fields
            // affects each of them.
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutShippingOptionSlidingPanel, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingOptionSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCheckoutService(checkoutShippingOptionSlidingPanel, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCustomerInfo(checkoutShippingOptionSlidingPanel, (CustomerInfo) DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            // The context comes from the application module on every call and is not cached. A
            // null result throws NullPointerException with the message shown, so a module that
            // cannot supply a context fails at injection time rather than later in the panel.
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMContext(checkoutShippingOptionSlidingPanel, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMErrorDisplayService(checkoutShippingOptionSlidingPanel, getErrorDisplayService());
            // An IngressManager is injected twice: once through the base panel injector above and
            // once through the panel's own injector. The provider is queried again here, so both
            // fields hold whatever that provider returns on each call.
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingOptionSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            return checkoutShippingOptionSlidingPanel;
        }

        /**
         * Payment panel. It differs from the shipping-option panel by taking
         * DetailPageIntentParams and no CustomerInfo.
         */
        private CheckoutPaymentMethodsSlidingPanel injectCheckoutPaymentMethodsSlidingPanel(CheckoutPaymentMethodsSlidingPanel checkoutPaymentMethodsSlidingPanel) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutPaymentMethodsSlidingPanel, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(checkoutPaymentMethodsSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMCheckoutService(checkoutPaymentMethodsSlidingPanel, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            // Same non-null context rule as the shipping-option panel: a null context throws here.
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMContext(checkoutPaymentMethodsSlidingPanel, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMErrorDisplayService(checkoutPaymentMethodsSlidingPanel, getErrorDisplayService());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMDetailPageIntentParams(checkoutPaymentMethodsSlidingPanel, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMIngressManager(checkoutPaymentMethodsSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            return checkoutPaymentMethodsSlidingPanel;
        }

        /**
         * Address panel. Its fields match the payment panel's, though the context and error
         * display service are set in a different order. No setter shown reads another field, so
         * the order between them carries no dependency.
         */
        private CheckoutShippingAddressSlidingPanel injectCheckoutShippingAddressSlidingPanel(CheckoutShippingAddressSlidingPanel checkoutShippingAddressSlidingPanel) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutShippingAddressSlidingPanel, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingAddressSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMCheckoutService(checkoutShippingAddressSlidingPanel, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(checkoutShippingAddressSlidingPanel, getErrorDisplayService());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMContext(checkoutShippingAddressSlidingPanel, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMDetailPageIntentParams(checkoutShippingAddressSlidingPanel, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingAddressSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            return checkoutShippingAddressSlidingPanel;
        }

        /**
         * Overview fragment. Only three fields are filled, and none come from a shared base-class
         * injector.
         */
        private CheckoutOverviewFragment injectCheckoutOverviewFragment(CheckoutOverviewFragment checkoutOverviewFragment) {
            CheckoutOverviewFragment_MembersInjector.injectMCheckoutService(checkoutOverviewFragment, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            CheckoutOverviewFragment_MembersInjector.injectMCustomerInfo(checkoutOverviewFragment, (CustomerInfo) DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            // The weblab helper is built by the enclosing component rather than taken from a
            // Provider field. This fragment gets that helper, while the carousel and detail-button
            // fragments take the WebLabService provider directly.
            CheckoutOverviewFragment_MembersInjector.injectMWeblabHelper(checkoutOverviewFragment, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            return checkoutOverviewFragment;
        }

        /**
         * Detail-page fragments share DetailFragmentBase. The coordinator and error logger for
         * that base are set before the subclass fields, the same as for AddToCartFragment and
         * DetailButtonsFragment.
         */
        private WishListFragment injectWishListFragment(WishListFragment wishListFragment) {
            // The FragmentCoordinator provider field lacks the "provides" prefix, like a few other
            // fields. It is still dereferenced the same way and must be assigned before injection.
            DetailFragmentBase_MembersInjector.injectMCoordinator(wishListFragment, (FragmentCoordinator) DaggerThreePApplicationDaggerComponent.this.fragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(wishListFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            WishListFragment_MembersInjector.injectMWishListService(wishListFragment, (WishListService) DaggerThreePApplicationDaggerComponent.this.providesWishListServiceProvider.get());
            WishListFragment_MembersInjector.injectMClickStreamLogger(wishListFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            WishListFragment_MembersInjector.injectMErrorDisplayService(wishListFragment, getErrorDisplayService());
            WishListFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(wishListFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            WishListFragment_MembersInjector.injectMDetailPageIntentParams(wishListFragment, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            WishListFragment_MembersInjector.injectMIngressManager(wishListFragment, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            WishListFragment_MembersInjector.injectMNexusMetricsLogger(wishListFragment, (NexusMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return wishListFragment;
        }

        /**
         * Add-to-cart fragment. Its fields match the wish-list fragment's, except that
         * OrderService takes the place of WishListService.
         */
        private AddToCartFragment injectAddToCartFragment(AddToCartFragment addToCartFragment) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(addToCartFragment, (FragmentCoordinator) DaggerThreePApplicationDaggerComponent.this.fragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(addToCartFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMOrderService(addToCartFragment, (OrderService) DaggerThreePApplicationDaggerComponent.this.providesOrderServiceProvider.get());
            AddToCartFragment_MembersInjector.injectMClickStreamLogger(addToCartFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMErrorDisplayService(addToCartFragment, getErrorDisplayService());
            AddToCartFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(addToCartFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMDetailPageIntentParams(addToCartFragment, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            AddToCartFragment_MembersInjector.injectMIngressManager(addToCartFragment, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            AddToCartFragment_MembersInjector.injectMNexusMetricsLogger(addToCartFragment, (NexusMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return addToCartFragment;
        }

        /**
         * Detail buttons fragment. It has the widest set of dependencies among the detail-page
         * fragments, covering parental control, platform, locale and weblab.
         */
        private DetailButtonsFragment injectDetailButtonsFragment(DetailButtonsFragment detailButtonsFragment) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(detailButtonsFragment, (FragmentCoordinator) DaggerThreePApplicationDaggerComponent.this.fragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(detailButtonsFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMParentalControlService(detailButtonsFragment, (ParentalControlService) DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMErrorDisplayService(detailButtonsFragment, getErrorDisplayService());
            DetailButtonsFragment_MembersInjector.injectMPlatformInfo(detailButtonsFragment, (PlatformInfo) DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            // The error logger is injected a second time, here through the fragment's own injector
            // after the base injector set one above. The provider is queried again, so the two
            // fields share an instance only if the provider returns the same one each time.
            DetailButtonsFragment_MembersInjector.injectMErrorLogger(detailButtonsFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMLocaleManager(detailButtonsFragment, (LocaleManager) DaggerThreePApplicationDaggerComponent.this.providesLocaleManagerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(detailButtonsFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMClickStreamLogger(detailButtonsFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMWebLabService(detailButtonsFragment, (WebLabService) DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMDetailPageIntentParams(detailButtonsFragment, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            DetailButtonsFragment_MembersInjector.injectMIngressManager(detailButtonsFragment, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMNexusMetricsLogger(detailButtonsFragment, (NexusMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return detailButtonsFragment;
        }

    private QuickSimFragment injectQuickSimFragment(QuickSimFragment instance) {
      // Each setter receives whatever its provider returns at this moment. Nothing is cached in
      // this component between inject calls.
      QuickSimFragment_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMTvssBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      // Unqualified call, unlike the provider reads. The same call also supplies the debug misc
      // fragment and the billing address panel.
      QuickSimFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      QuickSimFragment_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      QuickSimFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      QuickSimFragment_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMCustomerInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
      return instance;
    }

    /**
     * Debug screen for core parameters. It receives environment, locale, preferred marketplace and
     * platform info.
     */
    private DebugCoreParametersFragment injectDebugCoreParametersFragment(
        DebugCoreParametersFragment instance) {
      DebugCoreParametersFragment_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMLocale(instance, DaggerThreePApplicationDaggerComponent.this.providesLocaleManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      return instance;
    }

    /**
     * Only the settings binding is needed here.
     */
    private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
      DebugSettingsFragment_MembersInjector.injectMSettings(instance, DaggerThreePApplicationDaggerComponent.this.providesSettingsProvider.get());
      return instance;
    }

    /**
     * Takes both an error logger and the error display service, along with the Nexus metrics
     * logger.
     */
    private DebugMiscFragment injectDebugMiscFragment(DebugMiscFragment instance) {
      DebugMiscFragment_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      DebugMiscFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DebugMiscFragment_MembersInjector.injectNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    private CheckoutBillingAddressSlidingPanel injectCheckoutBillingAddressSlidingPanel(
        CheckoutBillingAddressSlidingPanel instance) {
      // Fields of the CheckoutSlidingPanel supertype are set before the fields declared on the
      // billing address panel itself. Keep that order if more supertype fields are added.
      CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMCheckoutService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      // The context comes straight from the module method on every call, with no provider in
      // between. If the module returns null, checkNotNull throws NullPointerException with this
      // message, instead of leaving the panel holding a null context.
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
      // A second get() call on the ingress manager provider. Whether this yields the same object
      // as the one passed to the supertype setter above depends on how that binding is scoped.
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMIngressManager(instance, DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
      return instance;
    }

    private QuickSimPivotFragment injectQuickSimPivotFragment(QuickSimPivotFragment instance) {
      // The same provider is read twice for this fragment. Here it fills the base carousel field,
      // and again below for the field declared on QuickSimPivotFragment. These are two separate
      // get() calls.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      QuickSimPivotFragment_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      QuickSimPivotFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * The thank-you page takes only the mobile analytics logger.
     */
    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      ThankYouFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    private AmazonLiveFullScreenVideoOverlayCarousel injectAmazonLiveFullScreenVideoOverlayCarousel(
        AmazonLiveFullScreenVideoOverlayCarousel instance) {
      // Injection runs from the most general type down. AbstractCarouselFragment fields go first,
      // then AbstractFullScreenVideoOverlayCarousel fields, then the fields of this class.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      // Obtained through a method on the outer component rather than a stored provider field. It
      // is called once per injection.
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMFollowService(instance, DaggerThreePApplicationDaggerComponent.this.providesFollowServiceProvider.get());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Only inherited fields are filled here. This class adds no injected members of its own, so no
     * class-specific injector is called.
     */
    private VideoCardFullScreenOverlayCarousel injectVideoCardFullScreenOverlayCarousel(
        VideoCardFullScreenOverlayCarousel instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      return instance;
    }

    /**
     * The click stream logger goes into a field named for metrics. The name differs from the
     * QuickSim fragment's field, but the provider is the same.
     */
    private UpNextFragment injectUpNextFragment(UpNextFragment instance) {
      UpNextFragment_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMClickStreamMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      UpNextFragment_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      UpNextFragment_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      return instance;
    }

    /**
     * Takes the same two loggers as UpNextFragment and none of its services.
     */
    private UpNextWatchAgainFragment injectUpNextWatchAgainFragment(
        UpNextWatchAgainFragment instance) {
      UpNextWatchAgainFragment_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      UpNextWatchAgainFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    private UpNextOverlayCarouselFragment injectUpNextOverlayCarouselFragment(
        UpNextOverlayCarouselFragment instance) {
      // Base carousel fields first, then the fields this fragment declares. This class takes page
      // load, error logging and product services directly, not through the full-screen overlay
      // base.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      return instance;
    }

        /**
         * Fills the fields of this carousel and returns the same instance so the caller can use
         * the result directly. The instance is not checked for null here.
         */
        private com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel injectAmazonLiveBroadcastsOverlayCarousel(com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel instance) {
            // Supertype members are injected before subtype members: first
            // AbstractCarouselFragment, then AbstractFullScreenVideoOverlayCarousel, then the
            // class's own fields. Keep that order when adding a field, so that code in a subclass
            // setter can rely on the inherited fields already being set.
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            // Same error logger, product service and basic-products service as the other views
            // receive, but set through the full-screen overlay superclass's injector rather than
            // one of this class's own.
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            // These last two fields are declared on the carousel class itself, which is why they
            // come after all the inherited ones.
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMTVSSAmazonLiveService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmazonLiveServiceProvider.get());
            // The weblab helper comes from a method on the application component rather than a
            // provider field, so it is fetched fresh on each injection call like the others.
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            return instance;
        }

        /**
         * Related-video card on the detail page. Among the card views shown, only this one and
         * MiniProductCardView receive the click-stream logger.
         */
        private com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView injectDetailRelatedVideoCardView(com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView instance) {
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            return instance;
        }

        private com.amazon.shoptv.ui.dp.components.DetailBackgroundView injectDetailBackgroundView(com.amazon.shoptv.ui.dp.components.DetailBackgroundView instance) {
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * This view has the largest dependency set of the views in this component. It is also the
         * only view here that receives the deals status update service.
         */
        private com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView injectMiniProductCardView(com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView instance) {
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMDealsStatusUpdateService(instance, DaggerThreePApplicationDaggerComponent.this.providesDealsStatusUpdateServiceProvider.get());
            // This is the same getWeblabHelper source used by the overlay carousel and VideoView,
            // so all three see the same helper wiring.
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMClickStreamMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            return instance;
        }

        private com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView injectDetailThumbnailCardView(com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView instance) {
            com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * VideoView takes the player manager from the application component, so every video view
         * injected through it uses the player manager that the shared provider returns.
         */
        private com.amazon.shoptv.ui.video.VideoView injectVideoView(com.amazon.shoptv.ui.video.VideoView instance) {
            com.amazon.shoptv.ui.video.VideoView_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            com.amazon.shoptv.ui.video.VideoView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.video.VideoView_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            return instance;
        }

        private com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView injectAmazonLiveBroadcastCardView(com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView instance) {
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        /**
         * Only the two fields known to AbstractCarouselFragment's injector are set, so this
         * carousel ends up with the same metrics dependencies as the base carousel fragment and
         * nothing more.
         */
        private com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel injectReactLeanbackCarousel(com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel instance) {
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        /**
         * This is an adapter rather than a view, but it is filled the same way. It is the only
         * target here that gets the search service and customer info.
         */
        private com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter injectMultipleASINCarouselAdapter(com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter instance) {
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMSearchService(instance, DaggerThreePApplicationDaggerComponent.this.providesSearchServiceProvider.get());
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMCustomerInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            return instance;
        }

        /**
         * Injecting at the abstract presenter type sets only the field that type declares. Any
         * subclass fields stay unset unless a separate inject method for that subclass exists.
         */
        private com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter injectAbstractListRowPresenter(com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter instance) {
            com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        private com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener injectVideoCarouselItemViewClickedListener(com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener instance) {
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMClickStreamMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Fields of the "up next" row adapter. It uses both the similar-items service and the
         * basic products service, the same pair as the full-screen overlay carousel.
         */
        private com.amazon.shoptv.ui.upnext.UpNextRowAdapter injectUpNextRowAdapter(com.amazon.shoptv.ui.upnext.UpNextRowAdapter instance) {
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        /**
         * Row adapter for the React Native leanback carousel. It gets only the mobile metrics
         * logger and the page-load controller, and its own injector sets both.
         */
        private com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter injectReactLeanbackRowAdapter(com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter instance) {
            com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

    /**
     * Fills the loader activity's fields and returns the same instance so the caller can hand it
     * straight back. Inherited fields are set before the subclass's own.
     */
    private ThreePForegroundApplicationLoaderActivity injectThreePForegroundApplicationLoaderActivity(
        ThreePForegroundApplicationLoaderActivity instance) {
      ForegroundApplicationLoaderActivity_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      // The error display service comes from a method on this component rather than a stored
      // provider.
      ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      // The analytics logger is fetched twice, once for the inherited field and once for the
      // subclass field. Each get() is a separate call, so whether both fields hold one object
      // depends on how that provider is bound.
      ThreePForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Only two fields are set here. Any other field this activity reads stays unset by this
     * component.
     */
    private AppUpdateMessageDisplayActivity injectAppUpdateMessageDisplayActivity(
        AppUpdateMessageDisplayActivity instance) {
      AppUpdateMessageDisplayActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AppUpdateMessageDisplayActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Sets just the analytics logger. Nothing else on this activity is filled by this component.
     */
    private SystemUpdateMessageDisplayActivity injectSystemUpdateMessageDisplayActivity(
        SystemUpdateMessageDisplayActivity instance) {
      SystemUpdateMessageDisplayActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Steps run in three groups: ActivityBase fields, then ThreePActivityBase, then CartActivity's
     * own. Keep that order when adding fields, so each class's fields are set after those of its
     * parents.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      // Weblab helper and double-up weblabs are built by component methods on every call, not read
      // from a stored provider.
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // PlatformInfo is requested again for the ThreePActivityBase field. It is a second get() on
      // the same provider that filled mPlatformInfo above.
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      CartActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      // Third field in this activity that takes the analytics logger, after ActivityBase's. Each
      // comes from its own get() call.
      CartActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Same ActivityBase sequence as the cart and gateway injectors. Keep the three lists in step
     * when an ActivityBase field is added.
     */
    private ChannelActivity injectChannelActivity(ChannelActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // Unlike the cart and gateway injectors, no ThreePActivityBase step runs before the
      // ChannelActivity fields.
      ChannelActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      ChannelActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Runs the ActivityBase and ThreePActivityBase steps, then the gateway-specific ones. Gateway
     * fields come last, so they are set after all inherited fields.
     */
    private GatewayActivity injectGatewayActivity(GatewayActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      GatewayActivity_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      GatewayActivity_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      GatewayActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      // The only use of the activity-level provider. The background manager is resolved within
      // this activity component, while every other dependency comes from the application
      // component.
      GatewayActivity_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      // Second weblab helper for this instance, separate from the ActivityBase one set above. Each
      // comes from its own getWeblabHelper() call.
      GatewayActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    /**
     * Fills fields from the base class down: ActivityBase first, then ThreePActivityBase, then
     * LandingPageActivity. Every get() runs here and now, so if one throws, the activity is left
     * with only the earlier fields set. The ActivityBase block must match the other two inject
     * methods; a new ActivityBase member needs a line in all three.
     */
    private LandingPageActivity injectLandingPageActivity(LandingPageActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      // Error display service, weblab helper and double-up weblabs come from method calls, not
      // stored provider fields, so they are fetched again for every activity injected.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      // PlatformInfo is fetched a second time for the ThreePActivityBase field rather than reusing
      // the value from the ActivityBase line. Whether both fields hold one object depends on the
      // provider's scope.
      ThreePActivityBase_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      // LandingPageActivity declares its own field of this type, and its injector runs after
      // ActivityBase's, so this second get() fills the subclass field. Moving it above the
      // ActivityBase block changes nothing for scoped providers but gives a different instance
      // order for unscoped ones.
      LandingPageActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      LandingPageActivity_MembersInjector.injectMAmabotService(instance, DaggerThreePApplicationDaggerComponent.this.providesAmabotServiceProvider.get());
      LandingPageActivity_MembersInjector.injectMTvssAmazonLiveService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmazonLiveServiceProvider.get());
      // Unqualified, so this reads the activity component's own provider, not a field of the outer
      // class.
      LandingPageActivity_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      LandingPageActivity_MembersInjector.injectViewModelFactory(instance, DaggerThreePApplicationDaggerComponent.this.providesViewModelFactoryProvider.get());
      LandingPageActivity_MembersInjector.injectMAmazonLiveRepository(instance, DaggerThreePApplicationDaggerComponent.this.providesAmazonLiveRepositoryProvider.get());
      // Second fetch of PreferredMarketplaceService, for the subclass field; the ActivityBase
      // field was filled earlier from a separate get().
      LandingPageActivity_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      // Returns the same instance it was given, so callers can inject and use it in one
      // expression.
      return instance;
    }

    /**
     * Same ActivityBase and ThreePActivityBase steps as the landing page, followed by the single
     * DoubleUpActivity member. The base class steps must run first so its own member is set last.
     */
    private DoubleUpActivity injectDoubleUpActivity(DoubleUpActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      ThreePActivityBase_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      // AmazonLiveService comes straight from the application provider; this activity does not get
      // the TVSS service or the repository that the landing page receives.
      DoubleUpActivity_MembersInjector.injectMAmazonLiveService(instance, DaggerThreePApplicationDaggerComponent.this.providesAmazonLiveServiceProvider.get());
      return instance;
    }

    /**
     * Same base class sequence as the other activities, followed by the two ListsActivity members.
     */
    private ListsActivity injectListsActivity(ListsActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      ThreePActivityBase_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      // Second fetch of the metrics logger, for the ListsActivity field, separate from the
      // ActivityBase one filled above.
      ListsActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ListsActivity_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * Injects in class-hierarchy order: ActivityBase fields, then ThreePActivityBase, then
     * SearchActivity's own. A new member in any of these classes needs a matching call at the
     * right level, or that field stays null.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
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
      // Error display service, weblab helper and double-up weblabs come from component methods
      // rather than stored providers. They are fetched again on every injection.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(
          instance, providesWebLabServiceProvider.get());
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
      // PlatformInfo is injected a second time into a separate field declared on
      // ThreePActivityBase. Both fields come from the same provider, so they refer to one object
      // only if that provider's scope makes it so.
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      // SearchActivity's own fields repeat several ActivityBase bindings: the analytics logger,
      // the user info service and, from ThreePActivityBase, platform info. Each subclass field is
      // filled independently of the matching base field.
      SearchActivity_MembersInjector.injectMSearchService(instance, providesSearchServiceProvider.get());
      SearchActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      SearchActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      SearchActivity_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      SearchActivity_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
      return instance;
    }

    /**
     * Same ActivityBase and ThreePActivityBase sequence as injectSearchActivity. The two lists
     * must stay in step when a base-class member is added or removed.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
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
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(
          instance, providesWebLabServiceProvider.get());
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
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      // The click stream logger is the only member SettingsActivity declares itself.
      SettingsActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * CartFragment has no injected base-class members, so only its own fields are set. Nothing
     * from the activity-level injection reaches it.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectMOrderService(instance, providesOrderServiceProvider.get());
      CartFragment_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      CartFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      CartFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CartFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
      CartFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      CartFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Only the analytics logger is injected here. Any other dependency this dialog needs must be
     * passed in another way.
     */
    private UpdateQuantityDialogFragment injectUpdateQuantityDialogFragment(UpdateQuantityDialogFragment instance) {
      UpdateQuantityDialogFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * AbstractCarouselFragment members are injected first, then the subclass fields. This mirrors
     * the activity methods' base-to-subclass order.
     */
    private GatewayHeroCarouselFragment injectGatewayHeroCarouselFragment(GatewayHeroCarouselFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      // Both the click stream logger field here and the click stream metrics logger field set at
      // the end take the same provider.
      GatewayHeroCarouselFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      // The background manager comes from the activity-level provider, not the application
      // component, so this fragment must be injected through an activity component.
      GatewayHeroCarouselFragment_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      GatewayHeroCarouselFragment_MembersInjector.injectMClickStreamMetricsLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * Matches injectGatewayHeroCarouselFragment step for step, plus two more fields: double-up
     * weblabs and the view model factory. Keep shared steps aligned when editing either method.
     */
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      LandingPageFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      LandingPageFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      LandingPageFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      LandingPageFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      LandingPageFragment_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      LandingPageFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      LandingPageFragment_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
      LandingPageFragment_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      LandingPageFragment_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      LandingPageFragment_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      LandingPageFragment_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      LandingPageFragment_MembersInjector.injectMClickStreamMetricsLogger(instance, providesClickStreamLoggerProvider.get());
      // Only this fragment receives the ViewModelProvider.Factory. Without this call, any view
      // model lookup through the factory field would see null.
      LandingPageFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills fields of an already-constructed fragment in place and returns the same instance.
     * Calling it again overwrites every field with fresh get() results.
     */
    private ListsFragment injectListsFragment(ListsFragment instance) {
      // Superclass fields are injected before this class's own fields. If a provider throws
      // partway through, the fields already assigned stay set and the rest stay unassigned.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      // This is a separate get() call from the one used for the superclass field. Whether both
      // fields end up holding the same logger depends on how that provider is scoped, not on this
      // method.
      ListsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ListsFragment_MembersInjector.injectMWishListService(instance, providesWishListServiceProvider.get());
      return instance;
    }

    /**
     * Only the analytics logger is injected here. Any other field of this fragment keeps whatever
     * value construction gave it.
     */
    private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
      SearchFilterFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Four services are fetched in a fixed order. An exception from a later provider leaves the
     * earlier fields set.
     */
    private SearchSuggestionsBaseFragment injectSearchSuggestionsBaseFragment(SearchSuggestionsBaseFragment instance) {
      SearchSuggestionsBaseFragment_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      SearchSuggestionsBaseFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      SearchSuggestionsBaseFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      SearchSuggestionsBaseFragment_MembersInjector.injectMSearchCompletionService(instance, providesSearchCompletionServiceProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      SettingsFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      SettingsFragment_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      SettingsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      // The context is not cached behind a provider: applicationModule is asked for it on every
      // injection, and a null result throws NullPointerException with this message instead of
      // leaving the fragment with a null context. applicationModule must therefore be assigned
      // before any settings fragment is injected.
      SettingsFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
      SettingsFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Only interaction metrics and page-load timing are injected. The carousel view gets no
     * loggers beyond these two.
     */
    private ProductCarouselView injectProductCarouselView(ProductCarouselView instance) {
      ProductCarouselView_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      ProductCarouselView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      return instance;
    }

    /**
     * The grid view takes seven dependencies, the most of any method here. Each get() runs at
     * injection time, not when the field is first used.
     */
    private ProductGridView injectProductGridView(ProductGridView instance) {
      ProductGridView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ProductGridView_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      ProductGridView_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ProductGridView_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ProductGridView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ProductGridView_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ProductGridView_MembersInjector.injectMPipVideoService(instance, providesPiPVideoServiceProvider.get());
      return instance;
    }

    private RoundedImageCardView injectRoundedImageCardView(RoundedImageCardView instance) {
      RoundedImageCardView_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      // The background manager comes from this activity component's own provider, not from the
      // application component, unlike every other dependency injected here.
      RoundedImageCardView_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      RoundedImageCardView_MembersInjector.injectMClickStreamMetricsLogger(instance, providesClickStreamLoggerProvider.get());
      // getWeblabHelper() is called once per injected field, so each view asks for it at the
      // moment it is injected rather than sharing one fetched value.
      RoundedImageCardView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    private GatewayBackgroundView injectGatewayBackgroundView(GatewayBackgroundView instance) {
      GatewayBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      GatewayBackgroundView_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    private LandingPageBackgroundView injectLandingPageBackgroundView(LandingPageBackgroundView instance) {
      LandingPageBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      LandingPageBackgroundView_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      // This injector method is named injectWeblabHelper, not injectMWeblabHelper as in the other
      // views.
      LandingPageBackgroundView_MembersInjector.injectWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    private LandingPageHeroView injectLandingPageHeroView(LandingPageHeroView instance) {
      // These three views receive only the helper from getWeblabHelper(). The background view
      // above receives it too, under a setter named without the M prefix.
      LandingPageHeroView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    private DoubleUpTopHeroView injectDoubleUpTopHeroView(DoubleUpTopHeroView instance) {
      DoubleUpTopHeroView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    private DoubleUpBottomPanelView injectDoubleUpBottomPanelView(DoubleUpBottomPanelView instance) {
      DoubleUpBottomPanelView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    private VideoCardView injectVideoCardView(VideoCardView instance) {
      VideoCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      VideoCardView_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * The hero row adapter is the only type here that receives the Amabot service.
     */
    private HeroRowAdapter injectHeroRowAdapter(HeroRowAdapter instance) {
      HeroRowAdapter_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      HeroRowAdapter_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      HeroRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      return instance;
    }

    private LandingPageContentRowItemAdapter injectLandingPageContentRowItemAdapter(LandingPageContentRowItemAdapter instance) {
      LandingPageContentRowItemAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      return instance;
    }

    private ChannelsRowAdapter injectChannelsRowAdapter(ChannelsRowAdapter instance) {
      ChannelsRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ChannelsRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      // The row adapters share the same three leading dependencies: mobile metrics, page-load
      // controller and grid items factory. Only the video-shorts and browsing-history adapters
      // also receive the feature discovery service.
      ChannelsRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      return instance;
    }

    private VideoShortsRowAdapter injectVideoShortsRowAdapter(VideoShortsRowAdapter instance) {
      VideoShortsRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      VideoShortsRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      VideoShortsRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      VideoShortsRowAdapter_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      return instance;
    }

    private BestSellersRowAdapter injectBestSellersRowAdapter(BestSellersRowAdapter instance) {
      BestSellersRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      BestSellersRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      BestSellersRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      return instance;
    }

    private BrowsingHistoryRowAdapter injectBrowsingHistoryRowAdapter(BrowsingHistoryRowAdapter instance) {
      BrowsingHistoryRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      BrowsingHistoryRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      BrowsingHistoryRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      BrowsingHistoryRowAdapter_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      return instance;
    }

        /**
         * Sets four members on the adapter, each from its own provider, and returns the same
         * instance. get() is called once per injection. Whether two adapters share a logger or
         * factory depends on how each provider was built, not on this method.
         */
        private GridRowAdapter injectGridRowAdapter(final GridRowAdapter instance) {
            GridRowAdapter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            GridRowAdapter_MembersInjector.injectMPageLoadMetricsController(
                instance,
                providesPageLoadMetricsControllerProvider.get()
            );
            GridRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(
                instance,
                providesGatewayGridItemsFactoryProvider.get()
            );
            GridRowAdapter_MembersInjector.injectMFeatureDiscoveryService(
                instance,
                providesFeatureDiscoverabilityServiceProvider.get()
            );
            return instance;
        }

        /**
         * Members declared on AbstractListRowPresenter are set first, then the ones this subclass
         * declares. Every row presenter helper below keeps that order.
         */
        private GridRowPresenter injectGridRowPresenter(final GridRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            GridRowPresenter_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * The weblab helper comes from getWeblabHelper() rather than a provider field. It is
         * fetched again for each presenter injected.
         */
        private BrowsingHistoryRowPresenter injectBrowsingHistoryRowPresenter(final BrowsingHistoryRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            BrowsingHistoryRowPresenter_MembersInjector.injectMWeblabHelper(
                instance,
                getWeblabHelper()
            );
            BrowsingHistoryRowPresenter_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * Same shape as the browsing history presenter: the base-class metrics util, then the
         * weblab helper, then the analytics logger.
         */
        private VideoShortRowPresenter injectVideoShortRowPresenter(final VideoShortRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            VideoShortRowPresenter_MembersInjector.injectMWeblabHelper(
                instance,
                getWeblabHelper()
            );
            VideoShortRowPresenter_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * Needs only the base-class metrics util and the analytics logger; no weblab member is
         * set.
         */
        private ChannelsRowPresenter injectChannelsRowPresenter(final ChannelsRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            ChannelsRowPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        private BestSellersRowPresenter injectBestSellersRowPresenter(final BestSellersRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            BestSellersRowPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * Unlike the browsing history and video short presenters, this one takes the WebLabService
         * straight from its provider instead of the weblab helper.
         */
        private GatewayHeroCarouselRowPresenter injectGatewayHeroCarouselRowPresenter(final GatewayHeroCarouselRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            GatewayHeroCarouselRowPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            GatewayHeroCarouselRowPresenter_MembersInjector.injectMWeblabService(
                instance,
                providesWebLabServiceProvider.get()
            );
            return instance;
        }

        /**
         * Not injected through AbstractListRowPresenter_MembersInjector, so it never receives an
         * AppInteractionMetricsUtil. It only gets the analytics logger and the page load
         * controller.
         */
        private GatewayBrowsingHistoryPresenter injectGatewayBrowsingHistoryPresenter(final GatewayBrowsingHistoryPresenter instance) {
            GatewayBrowsingHistoryPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            GatewayBrowsingHistoryPresenter_MembersInjector.injectMPageLoadMetricsController(
                instance,
                providesPageLoadMetricsControllerProvider.get()
            );
            return instance;
        }

        /**
         * This override and the ones that follow set no members. Calling them leaves the passed
         * object unchanged.
         */
        @Override
        public void inject(final LifecycleManager object) {

        }
        @Override
        public void inject(final AppFragmentBase object) {

        }
        @Override
        public void inject(final BackgroundManager object) {

        }
        @Override
        public void inject(final CheckoutDealsTimerFragment object) {

        }
        @Override
        public void inject(final DebugWeblabFragment object) {

        }
        @Override
        public void inject(final ConcurrentViewersBadgeView object) {

        }
        @Override
        public void inject(final DoubleUpVideoPlayerView object) {

        }
  }

    /**
     * One instance exists per ActivityDaggerModule. Each instance keeps its own memoized
     * providers, so objects cached here are not shared between two instances.
     */
    private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;
        private Provider<FragmentCoordinator> providesFragmentCoordinatorProvider;
        private Provider<LifecycleManager> providesLifecycleManagerProvider;
        /**
         * Kept so that the factories built in initialize() can call into this module.
         */
        private final ActivityDaggerModule activityDaggerModule;

        /**
         * Builds a new DoubleUpWeblabs on every call, with no caching. Two callers receive
         * distinct objects wrapping the weblab helper.
         */
        private DoubleUpWeblabs getDoubleUpWeblabs() {
            return new DoubleUpWeblabs(getWeblabHelper());
        }

        /**
         * The null check runs before initialize(). A null module fails with NullPointerException
         * here, at construction, instead of on the first provider get().
         */
        private ActivityDaggerComponentImpl(final ActivityDaggerModule activityDaggerModule) {
            this.activityDaggerModule = Preconditions.checkNotNull(activityDaggerModule);
            this.initialize();
        }

        /**
         * DoubleCheck.provider wraps each factory so that the first get() calls the module's
         * provides method and later get() calls on this component return that same result, with
         * thread-safe locking. Each factory depends only on the module and not on the other
         * providers, so these four assignments can be reordered.
         */
        private void initialize() {
            this.providesErrorDisplayServiceProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesErrorDisplayServiceFactory
                .create(this.activityDaggerModule));
            this.providesFragmentCoordinatorProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesFragmentCoordinatorFactory
                .create(this.activityDaggerModule));
            this.providesLifecycleManagerProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesLifecycleManagerFactory
                .create(this.activityDaggerModule));
            this.providesActivityProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesActivityFactory
                .create(this.activityDaggerModule));
        }

        /**
         * These inject overloads are chosen by the compile-time type of the argument. A reference
         * typed as a supertype goes to that supertype's overload, not to the most specific one.
         */
        @Override
        public void inject(final ForegroundApplicationLoaderActivity object) {
            injectForegroundApplicationLoaderActivity(object);
        }

        @Override
        public void inject(final DetailActivity object) {
            injectDetailActivity(object);
        }

        /**
         * An activity held as ActivityBase lands here, even if a more specific overload exists for
         * its runtime class.
         */
        @Override
        public void inject(final ActivityBase object) {
            injectActivityBase(object);
        }

        @Override
        public void inject(final DetailGalleryActivity object) {
            injectDetailGalleryActivity(object);
        }

        @Override
        public void inject(final DetailVideoActivity object) {
            injectDetailVideoActivity(object);
        }

        @Override
        public void inject(final CheckoutActivity object) {
            injectCheckoutActivity(object);
        }

        @Override
        public void inject(final MultiAsinActivity object) {
            injectMultiAsinActivity(object);
        }

        @Override
        public void inject(final QuickSimActivity object) {
            injectQuickSimActivity(object);
        }

        @Override
        public void inject(final OnboardingActivity object) {
            injectOnboardingActivity(object);
        }

        /**
         * FragmentCoordinator is both produced by providesFragmentCoordinatorProvider and accepted
         * as an injection target here.
         */
        @Override
        public void inject(final FragmentCoordinator object) {
            injectFragmentCoordinator(object);
        }

        /**
         * ErrorDisplayService is likewise both provided by this component and accepted as an
         * injection target.
         */
        @Override
        public void inject(final ErrorDisplayService object) {
            injectErrorDisplayService(object);
        }

        @Override
        public void inject(final DebugActivity object) {
            injectDebugActivity(object);
        }

        @Override
        public void inject(final ThankYouActivity object) {
            injectThankYouActivity(object);
        }

        @Override
        public void inject(final AmazonLiveActivity object) {
            injectAmazonLiveActivity(object);
        }

        @Override
        public void inject(final FullScreenVideoActivity object) {
            injectFullScreenVideoActivity(object);
        }

        @Override
        public void inject(final CampaignActivity object) {
            injectCampaignActivity(object);
        }

        @Override
        public void inject(final MiniDetailPageActivity object) {
            injectMiniDetailPageActivity(object);
        }

        /**
         * Dialog fragments, web view fragments and sliding panels use the same delegation pattern
         * as the activities above.
         */
        @Override
        public void inject(final CartLegalInfoDialogFragment object) {
            injectCartLegalInfoDialogFragment(object);
        }

        @Override
        public void inject(final AmazonLiveCustomTileWebviewFragment object) {
            injectAmazonLiveCustomTileWebviewFragment(object);
        }

        @Override
        public void inject(final AmazonLiveChatWebviewFragment object) {
            injectAmazonLiveChatWebviewFragment(object);
        }

        @Override
        public void inject(final AmazonLivePromotionTermsWebviewFragment object) {
            injectAmazonLivePromotionTermsWebviewFragment(object);
        }

        /**
         * DetailFragmentBase has its own overload. A detail fragment referenced through that base
         * type is injected only with what this overload handles.
         */
        @Override
        public void inject(final DetailFragmentBase object) {
            injectDetailFragmentBase(object);
        }

        @Override
        public void inject(final DetailThumbnailsFragment object) {
            injectDetailThumbnailsFragment(object);
        }

        @Override
        public void inject(final DetailRelatedVideosFragment object) {
            injectDetailRelatedVideosFragment(object);
        }

        @Override
        public void inject(final DetailOverviewFragment object) {
            injectDetailOverviewFragment(object);
        }

        @Override
        public void inject(final DetailReviewsFragment object) {
            injectDetailReviewsFragment(object);
        }

        @Override
        public void inject(final DetailSimilarItemsFragment object) {
            injectDetailSimilarItemsFragment(object);
        }

        @Override
        public void inject(final DetailDescriptionsFragment object) {
            injectDetailDescriptionsFragment(object);
        }

        @Override
        public void inject(final FullScreenExoplayerFragment object) {
            injectFullScreenExoplayerFragment(object);
        }

        @Override
        public void inject(final DetailVariationsButtonFragment object) {
            injectDetailVariationsButtonFragment(object);
        }

        @Override
        public void inject(final MediaDisplayFragment object) {
            injectMediaDisplayFragment(object);
        }

        @Override
        public void inject(final DetailExpandedReviewFragment object) {
            injectDetailExpandedReviewFragment(object);
        }

        @Override
        public void inject(final AddToCartFragment object) {
            injectAddToCartFragment(object);
        }

        @Override
        public void inject(final DetailButtonsFragment object) {
            injectDetailButtonsFragment(object);
        }

        @Override
        public void inject(final WishListFragment object) {
            injectWishListFragment(object);
        }

        @Override
        public void inject(final CheckoutOverviewFragment object) {
            injectCheckoutOverviewFragment(object);
        }

        @Override
        public void inject(final CheckoutShippingAddressSlidingPanel object) {
            injectCheckoutShippingAddressSlidingPanel(object);
        }

        @Override
        public void inject(final CheckoutPaymentMethodsSlidingPanel object) {
            injectCheckoutPaymentMethodsSlidingPanel(object);
        }

        @Override
        public void inject(final CheckoutShippingOptionSlidingPanel object) {
            injectCheckoutShippingOptionSlidingPanel(object);
        }

        @Override
        public void inject(final CheckoutPlaceOrderFragment object) {
            injectCheckoutPlaceOrderFragment(object);
        }

        @Override
        public void inject(final MultipleASINCarouselFragment object) {
            injectMultipleASINCarouselFragment(object);
        }

        @Override
        public void inject(final QuickSimFragment object) {
            injectQuickSimFragment(object);
        }

        @Override
        public void inject(final DebugCoreParametersFragment object) {
            injectDebugCoreParametersFragment(object);
        }

        @Override
        public void inject(final DebugSettingsFragment object) {
            injectDebugSettingsFragment(object);
        }

        @Override
        public void inject(final DebugMiscFragment object) {
            injectDebugMiscFragment(object);
        }

        @Override
        public void inject(final CheckoutBillingAddressSlidingPanel object) {
            injectCheckoutBillingAddressSlidingPanel(object);
        }

        @Override
        public void inject(final QuickSimPivotFragment object) {
            injectQuickSimPivotFragment(object);
        }

        /**
         * Each public inject overload only forwards to the helper for that exact type. The
         * target's fields stay unset until this runs, so call it after the object is constructed
         * and before it reads any injected field. Overload resolution uses the static type, so
         * pass the most specific type that has an overload.
         */
        @Override
        public void inject(ThankYouFragment thankYouFragment) {
            injectThankYouFragment(thankYouFragment);
        }

        @Override
        public void inject(AmazonLiveFullScreenVideoOverlayCarousel amazonLiveFullScreenVideoOverlayCarousel) {
            injectAmazonLiveFullScreenVideoOverlayCarousel(amazonLiveFullScreenVideoOverlayCarousel);
        }

        @Override
        public void inject(VideoCardFullScreenOverlayCarousel videoCardFullScreenOverlayCarousel) {
            injectVideoCardFullScreenOverlayCarousel(videoCardFullScreenOverlayCarousel);
        }

        @Override
        public void inject(UpNextFragment upNextFragment) {
            injectUpNextFragment(upNextFragment);
        }

        @Override
        public void inject(UpNextWatchAgainFragment upNextWatchAgainFragment) {
            injectUpNextWatchAgainFragment(upNextWatchAgainFragment);
        }

        @Override
        public void inject(UpNextOverlayCarouselFragment upNextOverlayCarouselFragment) {
            injectUpNextOverlayCarouselFragment(upNextOverlayCarouselFragment);
        }

        @Override
        public void inject(AmazonLiveBroadcastsOverlayCarousel amazonLiveBroadcastsOverlayCarousel) {
            injectAmazonLiveBroadcastsOverlayCarousel(amazonLiveBroadcastsOverlayCarousel);
        }

        @Override
        public void inject(DetailRelatedVideoCardView detailRelatedVideoCardView) {
            injectDetailRelatedVideoCardView(detailRelatedVideoCardView);
        }

        @Override
        public void inject(DetailBackgroundView detailBackgroundView) {
            injectDetailBackgroundView(detailBackgroundView);
        }

        @Override
        public void inject(MiniProductCardView miniProductCardView) {
            injectMiniProductCardView(miniProductCardView);
        }

        @Override
        public void inject(DetailThumbnailCardView detailThumbnailCardView) {
            injectDetailThumbnailCardView(detailThumbnailCardView);
        }

        @Override
        public void inject(VideoView videoView) {
            injectVideoView(videoView);
        }

        @Override
        public void inject(AmazonLiveBroadcastCardView amazonLiveBroadcastCardView) {
            injectAmazonLiveBroadcastCardView(amazonLiveBroadcastCardView);
        }

        @Override
        public void inject(ReactLeanbackCarousel reactLeanbackCarousel) {
            injectReactLeanbackCarousel(reactLeanbackCarousel);
        }

        @Override
        public void inject(MultipleASINCarouselAdapter multipleASINCarouselAdapter) {
            injectMultipleASINCarouselAdapter(multipleASINCarouselAdapter);
        }

        @Override
        public void inject(AbstractListRowPresenter abstractListRowPresenter) {
            injectAbstractListRowPresenter(abstractListRowPresenter);
        }

        @Override
        public void inject(VideoCarouselItemViewClickedListener videoCarouselItemViewClickedListener) {
            injectVideoCarouselItemViewClickedListener(videoCarouselItemViewClickedListener);
        }

        @Override
        public void inject(UpNextRowAdapter upNextRowAdapter) {
            injectUpNextRowAdapter(upNextRowAdapter);
        }

        @Override
        public void inject(ReactLeanbackRowAdapter reactLeanbackRowAdapter) {
            injectReactLeanbackRowAdapter(reactLeanbackRowAdapter);
        }

        /**
         * Fills the loader activity's fields one by one and returns the same instance, so a caller
         * can inject and use the result in one expression. It uses its own members injector, not
         * the ActivityBase one, so it takes only the nine dependencies listed here.
         */
        private ForegroundApplicationLoaderActivity injectForegroundApplicationLoaderActivity(ForegroundApplicationLoaderActivity foregroundApplicationLoaderActivity) {
            ForegroundApplicationLoaderActivity_MembersInjector.injectMAccountService(foregroundApplicationLoaderActivity, providesAccountServiceProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMPageLoadMetricsController(foregroundApplicationLoaderActivity, providesPageLoadMetricsControllerProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMUserInfoService(foregroundApplicationLoaderActivity, providesUserInfoServiceProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMWebLabService(foregroundApplicationLoaderActivity, providesWebLabServiceProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMPlatformInfo(foregroundApplicationLoaderActivity, providesPlatformInfoProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorLogger(foregroundApplicationLoaderActivity, providesErrorLoggerProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(foregroundApplicationLoaderActivity, providesMobileAnalyticsMetricsLoggerProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMPreferredMarketplaceService(foregroundApplicationLoaderActivity, providesPreferredMarketplaceServiceProvider.get());
            // This is the only dependency here drawn from the activity component's own provider. A
            // loader injected through another activity component gets that component's error
            // display service.
            ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorDisplayService(foregroundApplicationLoaderActivity, providesErrorDisplayServiceProvider.get());
            return foregroundApplicationLoaderActivity;
        }

        /**
         * The ActivityBase fields must be filled first and the DetailActivity fields after. That
         * mirrors the class hierarchy: the superclass portion is complete before subclass fields
         * are set. Changing the order does not change which values are stored, but keep the
         * grouping when adding fields.
         */
        private DetailActivity injectDetailActivity(DetailActivity detailActivity) {
            ActivityBase_MembersInjector.injectMUserInfoService(detailActivity, providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(detailActivity, providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(detailActivity, providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(detailActivity, providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(detailActivity, providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(detailActivity, providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(detailActivity, providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(detailActivity, providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(detailActivity, cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(detailActivity, providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(detailActivity, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(detailActivity, providesWebLabServiceProvider.get());
            // These two values come from methods of this component, not from a stored provider.
            // Each call builds or looks up its value through that method, independently of the
            // provider fields.
            ActivityBase_MembersInjector.injectMWeblabHelper(detailActivity, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(detailActivity, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(detailActivity, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(detailActivity, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(detailActivity, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(detailActivity, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(detailActivity, providesVideoPlayerManagerProvider.get());
            // Several dependencies here repeat ones already set on ActivityBase: preferred
            // marketplace, platform info, error logger, error display, mobile analytics, related
            // videos, account and PiP video. Each repeat calls get() again. Whether the superclass
            // and subclass copies are the same object depends on how the provider is scoped; an
            // unscoped Provider may return a new instance per call. When adding or changing one of
            // these, update both groups so they draw from the same provider.
            DetailActivity_MembersInjector.injectMPreferredMarketplaceService(detailActivity, providesPreferredMarketplaceServiceProvider.get());
            DetailActivity_MembersInjector.injectMPlatformInfo(detailActivity, providesPlatformInfoProvider.get());
            DetailActivity_MembersInjector.injectMCoordinator(detailActivity, providesFragmentCoordinatorProvider.get());
            DetailActivity_MembersInjector.injectMActionImpressionMetricsLogger(detailActivity, providesActionImpressionMetricsLoggerProvider.get());
            DetailActivity_MembersInjector.injectMProductService(detailActivity, providesProductServiceProvider.get());
            DetailActivity_MembersInjector.injectMVariationsService(detailActivity, providesVariationsServiceProvider.get());
            DetailActivity_MembersInjector.injectMErrorLogger(detailActivity, providesErrorLoggerProvider.get());
            DetailActivity_MembersInjector.injectMErrorDisplayService(detailActivity, providesErrorDisplayServiceProvider.get());
            DetailActivity_MembersInjector.injectMClickStreamLogger(detailActivity, providesClickStreamLoggerProvider.get());
            DetailActivity_MembersInjector.injectMDeliveryPromiseService(detailActivity, providesDeliveryPromiseServiceProvider.get());
            DetailActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(detailActivity, providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailActivity_MembersInjector.injectMAssociateTrackingReporterFactory(detailActivity, associateTrackingReporterFactoryProvider.get());
            DetailActivity_MembersInjector.injectMDetailPageIntentParams(detailActivity, providesDetailPageIntentParamsProvider.get());
            DetailActivity_MembersInjector.injectMIngressManager(detailActivity, providesIngressManagerProvider.get());
            DetailActivity_MembersInjector.injectMTvNotificationManager(detailActivity, providesTvNotificationManagerProvider.get());
            DetailActivity_MembersInjector.injectMRelatedVideosService(detailActivity, providesRelatedVideosServiceProvider.get());
            DetailActivity_MembersInjector.injectMAccountService(detailActivity, providesAccountServiceProvider.get());
            DetailActivity_MembersInjector.injectMTVSSBrowsingHistoryService(detailActivity, providesTVSSBrowsingHistoryServiceProvider.get());
            DetailActivity_MembersInjector.injectMPiPVideoService(detailActivity, providesPiPVideoServiceProvider.get());
            // The argument itself is returned. No new activity is created.
            return detailActivity;
        }

        /**
         * Must stay in step with the first nineteen calls of the DetailActivity helper. Both fill
         * the same ActivityBase fields from the same providers, in the same order. A field added
         * to ActivityBase needs a line in both places, or DetailActivity instances will miss it.
         */
        private ActivityBase injectActivityBase(ActivityBase activityBase) {
            ActivityBase_MembersInjector.injectMUserInfoService(activityBase, providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(activityBase, providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(activityBase, providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(activityBase, providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(activityBase, providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(activityBase, providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(activityBase, providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(activityBase, providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(activityBase, cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(activityBase, providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(activityBase, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(activityBase, providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(activityBase, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(activityBase, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(activityBase, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(activityBase, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(activityBase, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(activityBase, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(activityBase, providesVideoPlayerManagerProvider.get());
            return activityBase;
        }

        /**
         * Only the analytics logger is set; no ActivityBase members are injected for this type.
         * The same instance is returned so the call can be used inline.
         */
        private DetailGalleryActivity injectDetailGalleryActivity(DetailGalleryActivity instance) {
            DetailGalleryActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Sets the error logger, analytics logger and PiP video service only; no ActivityBase
         * members are injected for this type.
         */
        private DetailVideoActivity injectDetailVideoActivity(DetailVideoActivity instance) {
            DetailVideoActivity_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            DetailVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailVideoActivity_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            return instance;
        }

        /**
         * Members declared on ActivityBase are set first, then those of CheckoutActivity, so the
         * base-class fields are filled before the subclass's own. Each value comes from a separate
         * get() call. The error display service, parental control service, analytics logger, error
         * logger and WebLab service are each fetched twice. The base and subclass fields hold the
         * same object only if the provider returns the same instance on both calls.
         */
        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            // Fields are assigned one at a time. If a get() throws, the activity keeps only the
            // fields set before that call.
            ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            // The error display service comes from this activity component's provider, not the
            // application's, so it belongs to the activity being injected.
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            // The WebLab helper and the double-up weblabs come from method calls rather than
            // provider fields. getWeblabHelper is called explicitly on the enclosing component.
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            CheckoutActivity_MembersInjector.injectMCheckoutService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutActivity_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            CheckoutActivity_MembersInjector.injectMOrderService(instance, DaggerThreePApplicationDaggerComponent.this.providesOrderServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMDetailPageIntentParams(instance, DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            CheckoutActivity_MembersInjector.injectMIngressManager(instance, DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutActivity_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            return instance;
        }

        /**
         * Same ActivityBase sequence as checkout, followed by the MultiAsinActivity fields. The
         * analytics logger, platform info and preferred marketplace service are each fetched a
         * second time for those subclass fields.
         */
        private MultiAsinActivity injectMultiAsinActivity(MultiAsinActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            MultiAsinActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            MultiAsinActivity_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            MultiAsinActivity_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            return instance;
        }

        /**
         * Same ActivityBase sequence, then a second analytics logger fetch for the
         * QuickSimActivity field.
         */
        private QuickSimActivity injectQuickSimActivity(QuickSimActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            QuickSimActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * OnboardingActivity extends ActivityBase and declares its own analytics logger, which is set
         * after the ActivityBase members.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            OnboardingActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * The lifecycle manager comes from this activity component rather than the application
         * component.
         */
        private FragmentCoordinator injectFragmentCoordinator(FragmentCoordinator instance) {
            FragmentCoordinator_MembersInjector.injectMLifecycle(instance, this.providesLifecycleManagerProvider.get());
            return instance;
        }

        /**
         * The service gets the activity from this component, so each instance is bound to one
         * activity. Its error logger is the application-level one.
         */
        private ErrorDisplayService injectErrorDisplayService(ErrorDisplayService instance) {
            ErrorDisplayService_MembersInjector.injectMActivity(instance, this.providesActivityProvider.get());
            ErrorDisplayService_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            return instance;
        }

        /**
         * Only the platform info is set; none of the ActivityBase fields are filled for this type.
         */
        private DebugActivity injectDebugActivity(DebugActivity instance) {
            DebugActivity_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            return instance;
        }

        /**
         * Fills the fields of a ThankYouActivity and returns that same object, so the call can be
         * chained. The instance must not be null, because it goes straight into every injector
         * call.
         */
        private ThankYouActivity injectThankYouActivity(ThankYouActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
            // This is the only ActivityBase field drawn from the activity-level provider. Every
            // other base field comes from the outer component.
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            // These two values come from method calls, not providers. They are fetched again for
            // each activity injected.
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
            // Runs after all ActivityBase fields are set. If a subclass field and a base field are
            // in fact the same, this later write wins. The provider is queried again here, so an
            // unscoped logger gives this field a different instance from the base field.
            ThankYouActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * The same base injection as for ThankYouActivity, followed by the fields declared in
         * AmazonLiveActivity. Keep the base block identical across all three methods when adding
         * an ActivityBase member, or one activity will be left with an unset field.
         */
        private AmazonLiveActivity injectAmazonLiveActivity(AmazonLiveActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
            // Both the general live service and the TVSS variant are injected. The activity
            // receives both, not one chosen over the other.
            AmazonLiveActivity_MembersInjector.injectMAmazonLiveService(instance, providesAmazonLiveServiceProvider.get());
            AmazonLiveActivity_MembersInjector.injectMTvssAmazonLiveService(instance, providesTVSSAmazonLiveServiceProvider.get());
            // Several fields set here repeat base-class ones: the Nexus logger, weblab helper, PiP
            // service, analytics logger, platform info and marketplace service. Each is fetched
            // again, so with unscoped bindings the subclass copy and the base copy can be
            // different objects.
            AmazonLiveActivity_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            AmazonLiveActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            AmazonLiveActivity_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            AmazonLiveActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            AmazonLiveActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
            AmazonLiveActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
            AmazonLiveActivity_MembersInjector.injectMFollowService(instance, providesFollowServiceProvider.get());
            return instance;
        }

        /**
         * The base injection, then the two FullScreenVideoActivity fields. The instance is
         * returned unchanged in identity.
         */
        private FullScreenVideoActivity injectFullScreenVideoActivity(FullScreenVideoActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
            // The click-stream logger is this activity's own field, set after the ActivityBase
            // fields from providesClickStreamLoggerProvider.
            FullScreenVideoActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            FullScreenVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

    /**
     * Fills fields on a fragment the caller already created, then returns that same reference so
     * injection and use can happen in one expression. The other inject methods follow the same
     * pattern.
     */
    private DetailFragmentBase injectDetailFragmentBase(DetailFragmentBase instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Fields are set one statement at a time, so if a provider throws, earlier fields stay set and
     * later ones stay untouched. Only the error display service comes from this inner component;
     * the rest come from the application graph.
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
     * Needs only ErrorDisplayService. The promotion terms fragment below has the same single
     * dependency but its own method, so a binding added for one does not reach the other.
     */
    private AmazonLiveCustomTileWebviewFragment injectAmazonLiveCustomTileWebviewFragment(
        AmazonLiveCustomTileWebviewFragment instance) {
      AmazonLiveCustomTileWebviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      return instance;
    }

    /**
     * Besides the activity-level error display service, the chat fragment takes the live service,
     * metrics logger and settings from the application graph.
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
     * Fields declared on ActivityBase are filled first and MiniDetailPageActivity's own fields
     * after them, matching the javax.inject rule that supertype members are injected before
     * subtype members. Keep that order when adding a field to either class.
     */
    private MiniDetailPageActivity injectMiniDetailPageActivity(MiniDetailPageActivity instance) {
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
      // getWeblabHelper() and getDoubleUpWeblabs() are methods of this component, not providers;
      // they are called again for every activity injected.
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
      // From here on, the subclass's own fields. The metrics logger, marketplace service and
      // weblab helper are requested a second time for them, each through a separate call, so
      // whether both levels hold one object depends on the provider or helper method behind it.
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
      return instance;
    }

    /**
     * Repeats the ActivityBase sequence from the mini detail page, then sets CampaignActivity's
     * own fields. A field added to ActivityBase must appear in both methods, or one activity type
     * is left with it unset.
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
      CampaignActivity_MembersInjector.injectMTVSSAmabotService(
          instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmabotServiceProvider.get());
      // Uses the same inner-component provider as the ActivityBase field above, through a second
      // get() call.
      CampaignActivity_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
      CampaignActivity_MembersInjector.injectMClickStreamLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      CampaignActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      CampaignActivity_MembersInjector.injectMPlatformInfo(
          instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      CampaignActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      CampaignActivity_MembersInjector.injectMPreferredMarketplaceService(
          instance,
          DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      // The returned object is the argument itself, now with all fields above set; nothing is
      // copied.
      return instance;
    }

    /**
     * Order matters: the carousel base-class fields are filled first, then the fragment's own. If
     * a get() throws partway through, the fields listed earlier stay set and the later ones stay
     * unset.
     */
    private DetailThumbnailsFragment injectDetailThumbnailsFragment(
        DetailThumbnailsFragment instance) {
      // The same MobileAnalyticsMetricsLogger binding is requested twice: once here for the base
      // field, and again below for the subclass field. These are two separate get() calls, so the
      // two fields hold one shared object only if that provider returns a cached instance.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
          instance, providesAppInteractionMetricsUtilProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMProductService(
          instance, providesProductServiceProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      // The same instance is handed back so a caller can inject and use it in one expression.
      return instance;
    }

    /**
     * Same two-stage order as the thumbnails carousel. Base-class metrics fields come first, then
     * the related-videos fields.
     */
    private DetailRelatedVideosFragment injectDetailRelatedVideosFragment(
        DetailRelatedVideosFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
          instance, providesAppInteractionMetricsUtilProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMRelatedVideosService(
          instance, providesRelatedVideosServiceProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * DetailFragmentBase fields (coordinator, error logger) are set before the overview's own
     * thirteen dependencies, fifteen in all, the largest set of any fragment here. Two of them, ErrorDisplayService
     * and FragmentCoordinator, come from this activity-level graph.
     */
    private DetailOverviewFragment injectDetailOverviewFragment(DetailOverviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDeliveryPromiseService(
          instance, providesDeliveryPromiseServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMProductService(
          instance, providesProductServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsService(
          instance, providesDealsServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMSendEmailService(
          instance, providesSendEmailServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMCustomerInfo(
          instance, providesCustomerInfoProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      // DetailPageIntentParams is drawn from the enclosing component, not from this activity-level
      // graph.
      DetailOverviewFragment_MembersInjector.injectMDetailPageIntentParams(
          instance, providesDetailPageIntentParamsProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPageLoadMetricsController(
          instance, providesPageLoadMetricsControllerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsStatusUpdateService(
          instance, providesDealsStatusUpdateServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMAmabotService(
          instance, providesAmabotServiceProvider.get());
      return instance;
    }

    /**
     * Base-class fields first. The reviews fragment then takes its reviews service plus three
     * logging and ingress dependencies.
     */
    private DetailReviewsFragment injectDetailReviewsFragment(DetailReviewsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMCustomerReviewsService(
          instance, providesCustomerReviewsServiceProvider.get());
      DetailReviewsFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Unlike the thumbnails and related-videos carousels, this one receives no ErrorLogger.
     */
    private DetailSimilarItemsFragment injectDetailSimilarItemsFragment(
        DetailSimilarItemsFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
          instance, providesAppInteractionMetricsUtilProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMSimilarItemsService(
          instance, providesSimilarItemsServiceProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Base-class fields first. The rest are logging and ingress dependencies only, with no data
     * service.
     */
    private DetailDescriptionsFragment injectDetailDescriptionsFragment(
        DetailDescriptionsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * No base-class injector runs for this fragment, so it never receives a FragmentCoordinator or
     * ErrorLogger from this graph.
     */
    private FullScreenExoplayerFragment injectFullScreenExoplayerFragment(
        FullScreenExoplayerFragment instance) {
      FullScreenExoplayerFragment_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      // The field named mMobileLogger receives the MobileAnalyticsMetricsLogger binding.
      FullScreenExoplayerFragment_MembersInjector.injectMMobileLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPiPVideoService(
          instance, providesPiPVideoServiceProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      return instance;
    }

    /**
     * Of all the fragments here, only this one and the overview take ErrorDisplayService from the
     * activity-level graph.
     */
    private DetailVariationsButtonFragment injectDetailVariationsButtonFragment(
        DetailVariationsButtonFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Only the two base-class fields and one analytics logger are set. This is the smallest
     * injection among the detail fragments.
     */
    private MediaDisplayFragment injectMediaDisplayFragment(MediaDisplayFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      MediaDisplayFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Same set as the descriptions fragment: base-class fields, then analytics, click-stream and
     * ingress dependencies.
     */
    private DetailExpandedReviewFragment injectDetailExpandedReviewFragment(
        DetailExpandedReviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }

        /**
         * Fills every injectable field of an add-to-cart fragment and returns the same instance,
         * so callers can inject and use it in one expression.
         */
        private AddToCartFragment injectAddToCartFragment(AddToCartFragment instance) {
            // Base-class fields are set before subclass fields, matching the superclass-first
            // order in which Dagger injects members. Each get() is called at injection time, so
            // every provider field must already be assigned, or this throws NullPointerException.
            DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMOrderService(instance, providesOrderServiceProvider.get());
            AddToCartFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            AddToCartFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            AddToCartFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            AddToCartFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Fills the detail-button fragment, covering parental control, platform, locale and web
         * lab dependencies on top of the shared detail-page ones.
         */
        private DetailButtonsFragment injectDetailButtonsFragment(DetailButtonsFragment instance) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
            // The error logger goes in twice: once into the detail-base field above and once
            // through this fragment's own injector. Both come from the same provider, and dropping
            // either call leaves one of the two fields unset.
            DetailButtonsFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMLocaleManager(instance, providesLocaleManagerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            DetailButtonsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Same shape as the add-to-cart injector, with the wish list service in place of the order
         * service.
         */
        private WishListFragment injectWishListFragment(WishListFragment instance) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            WishListFragment_MembersInjector.injectMWishListService(instance, providesWishListServiceProvider.get());
            WishListFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            WishListFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            WishListFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            WishListFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            WishListFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            WishListFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Only three fields are set here, with no base-class step. The web lab helper comes from a
         * method call rather than a provider field.
         */
        private CheckoutOverviewFragment injectCheckoutOverviewFragment(CheckoutOverviewFragment instance) {
            CheckoutOverviewFragment_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutOverviewFragment_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
            CheckoutOverviewFragment_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            return instance;
        }

        /**
         * Base sliding-panel fields (metrics logger, ingress manager) are set first, then the
         * address panel's own checkout, error display, context and intent fields.
         */
        private CheckoutShippingAddressSlidingPanel injectCheckoutShippingAddressSlidingPanel(CheckoutShippingAddressSlidingPanel instance) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            // The context comes straight from the application module on every call, not through a
            // cached provider field. If that module method returns null, checkNotNull throws
            // NullPointerException with this message, so the panel is never left with a null
            // context.
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            // The ingress manager goes in twice, first through the sliding-panel base injector and
            // again here. Both calls use the same provider, so the base and subclass fields get
            // values from one source.
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            return instance;
        }

        /**
         * Same base-first order as the address panel. Here the context is injected before the
         * error display service, and no field depends on the other.
         */
        private CheckoutPaymentMethodsSlidingPanel injectCheckoutPaymentMethodsSlidingPanel(CheckoutPaymentMethodsSlidingPanel instance) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            return instance;
        }

        /**
         * Unlike the other two panels, this one takes customer info and no detail-page intent
         * parameters.
         */
        private CheckoutShippingOptionSlidingPanel injectCheckoutShippingOptionSlidingPanel(CheckoutShippingOptionSlidingPanel instance) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            return instance;
        }

        /**
         * Only the metrics logger is injected, and the fragment has no base-class injection step.
         */
        private CheckoutPlaceOrderFragment injectCheckoutPlaceOrderFragment(CheckoutPlaceOrderFragment instance) {
            CheckoutPlaceOrderFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Carousel base fields (metrics logger, interaction metrics) are set before the multi-ASIN
         * fields, which pull from search, deals, product and browsing-history services.
         */
        private MultipleASINCarouselFragment injectMultipleASINCarouselFragment(MultipleASINCarouselFragment instance) {
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTVSSBasicProductsService(instance, providesTVSSBasicProductsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMDealsService(instance, providesDealsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMSearchService(instance, providesSearchServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMWeblabService(instance, providesWebLabServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTvssBrowsingHistoryService(instance, providesTVSSBrowsingHistoryServiceProvider.get());
            return instance;
        }

    /**
     * Each injector fills the fields of the given instance and returns that same instance. Every
     * get() runs at this moment, not when the fragment first uses the field.
     */
    private QuickSimFragment injectQuickSimFragment(QuickSimFragment instance) {
      QuickSimFragment_MembersInjector.injectMSimilarItemsService(instance, providesSimilarItemsServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMTvssBasicProductsService(instance, providesTVSSBasicProductsServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      QuickSimFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      QuickSimFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
      return instance;
    }

    private DebugCoreParametersFragment injectDebugCoreParametersFragment(
        DebugCoreParametersFragment instance) {
      DebugCoreParametersFragment_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      return instance;
    }

    private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
      DebugSettingsFragment_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
      return instance;
    }

    private DebugMiscFragment injectDebugMiscFragment(DebugMiscFragment instance) {
      DebugMiscFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DebugMiscFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
      DebugMiscFragment_MembersInjector.injectNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    private CheckoutBillingAddressSlidingPanel injectCheckoutBillingAddressSlidingPanel(
        CheckoutBillingAddressSlidingPanel instance) {
      // Members declared by the CheckoutSlidingPanel base class are set first, then the
      // billing-panel members, so superclass fields are filled before subclass fields.
      CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
      // checkNotNull throws NullPointerException with this message if the module hands back null,
      // so the panel never receives a null Context. The module method runs on every call, with no
      // caching.
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
          ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule),
          "Cannot return null from a non-@Nullable @Provides method"));
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }

    private QuickSimPivotFragment injectQuickSimPivotFragment(QuickSimPivotFragment instance) {
      // Fields of the AbstractCarouselFragment base class come first. The carousel injectors below
      // that extend it follow the same order.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      QuickSimPivotFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      // The MobileAnalyticsMetricsLogger binding is read twice, once for the base-class field and
      // once for this class's own field. Both hold the same object only if that provider returns a
      // single instance.
      QuickSimPivotFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      ThankYouFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Order is AbstractCarouselFragment, then AbstractFullScreenVideoOverlayCarousel, then the
     * Amazon Live class's own members, following the class hierarchy from the top down.
     */
    private AmazonLiveFullScreenVideoOverlayCarousel injectAmazonLiveFullScreenVideoOverlayCarousel(
        AmazonLiveFullScreenVideoOverlayCarousel instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, providesSimilarItemsServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, providesTVSSBasicProductsServiceProvider.get());
      // The weblab helper is built by a component method rather than read from a Provider field,
      // so it is produced anew on each injection.
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMFollowService(instance, providesFollowServiceProvider.get());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Only the two inherited layers are filled. This carousel declares no injectable members of
     * its own, unlike the Amazon Live variant above.
     */
    private VideoCardFullScreenOverlayCarousel injectVideoCardFullScreenOverlayCarousel(
        VideoCardFullScreenOverlayCarousel instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, providesSimilarItemsServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, providesTVSSBasicProductsServiceProvider.get());
      return instance;
    }

    /**
     * Needs no base-class injection. All six members belong to UpNextFragment itself and are
     * independent, so their order here carries no meaning.
     */
    private UpNextFragment injectUpNextFragment(UpNextFragment instance) {
      UpNextFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMClickStreamMetricsLogger(instance, providesClickStreamLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      UpNextFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      UpNextFragment_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      return instance;
    }

    private UpNextWatchAgainFragment injectUpNextWatchAgainFragment(UpNextWatchAgainFragment instance) {
      UpNextWatchAgainFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      UpNextWatchAgainFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Shares the carousel base-class fields with the other carousels, but its page-load, error,
     * product and basic-products members are its own fields, not the full-screen overlay ones.
     */
    private UpNextOverlayCarouselFragment injectUpNextOverlayCarouselFragment(
        UpNextOverlayCarouselFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMTVSSBasicProductsService(instance, providesTVSSBasicProductsServiceProvider.get());
      return instance;
    }

        /**
         * Members are set in class-hierarchy order: first the AbstractCarouselFragment fields,
         * then the AbstractFullScreenVideoOverlayCarousel fields, then this class's own fields.
         * Base-class members are therefore already set when subclass members are assigned.
         */
        private AmazonLiveBroadcastsOverlayCarousel injectAmazonLiveBroadcastsOverlayCarousel(AmazonLiveBroadcastsOverlayCarousel instance) {
            // Each member gets its own get() call. Whether two members, or two injected objects,
            // share one instance depends on how the provider is scoped, not on this method.
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, (AppInteractionMetricsUtil) providesAppInteractionMetricsUtilProvider.get());
            // These five members belong to the full-screen overlay carousel base class. Any other
            // subclass of it needs the same five calls to be fully set up.
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, (SimilarItemsService) providesSimilarItemsServiceProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, (TVSSBasicProductsService) providesTVSSBasicProductsServiceProvider.get());
            // The live-broadcast service and the weblab helper are specific to this carousel. They
            // are set after all base-class members.
            AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMTVSSAmazonLiveService(instance, (TVSSAmazonLiveService) providesTVSSAmazonLiveServiceProvider.get());
            // The weblab helper comes from getWeblabHelper() rather than a provider field. It is
            // fetched anew on each injection, like the provider-backed members.
            AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            return instance;
        }

        /**
         * The same instance is returned after injection, so callers can inject and use it in one
         * expression.
         */
        private DetailRelatedVideoCardView injectDetailRelatedVideoCardView(DetailRelatedVideoCardView instance) {
            DetailRelatedVideoCardView_MembersInjector.injectMClickStreamLogger(instance, (ClickStreamLogger) providesClickStreamLoggerProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMPlatformInfo(instance, (PlatformInfo) providesPlatformInfoProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMNexusMetricsLogger(instance, (NexusMetricsLogger) providesNexusMetricsLoggerProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            return instance;
        }

        private DetailBackgroundView injectDetailBackgroundView(DetailBackgroundView instance) {
            DetailBackgroundView_MembersInjector.injectMPlatformInfo(instance, (PlatformInfo) providesPlatformInfoProvider.get());
            DetailBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            DetailBackgroundView_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            DetailBackgroundView_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            DetailBackgroundView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * This is the widest set of members among these views: nine fields, including the deals
         * status service and the weblab helper. Every one is assigned before the instance is
         * returned.
         */
        private MiniProductCardView injectMiniProductCardView(MiniProductCardView instance) {
            MiniProductCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            MiniProductCardView_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            MiniProductCardView_MembersInjector.injectMPlatformInfo(instance, (PlatformInfo) providesPlatformInfoProvider.get());
            MiniProductCardView_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            MiniProductCardView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            MiniProductCardView_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            MiniProductCardView_MembersInjector.injectMDealsStatusUpdateService(instance, (DealsStatusUpdateService) providesDealsStatusUpdateServiceProvider.get());
            MiniProductCardView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            MiniProductCardView_MembersInjector.injectMClickStreamMetricsLogger(instance, (ClickStreamLogger) providesClickStreamLoggerProvider.get());
            return instance;
        }

        private DetailThumbnailCardView injectDetailThumbnailCardView(DetailThumbnailCardView instance) {
            DetailThumbnailCardView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            DetailThumbnailCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        private VideoView injectVideoView(VideoView instance) {
            VideoView_MembersInjector.injectMVideoPlayerManager(instance, (VideoPlayerManager) providesVideoPlayerManagerProvider.get());
            VideoView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            VideoView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            return instance;
        }

        private AmazonLiveBroadcastCardView injectAmazonLiveBroadcastCardView(AmazonLiveBroadcastCardView instance) {
            AmazonLiveBroadcastCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            AmazonLiveBroadcastCardView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        /**
         * Only the AbstractCarouselFragment members are set here. Unlike the overlay carousel,
         * this carousel receives no AbstractFullScreenVideoOverlayCarousel services.
         */
        private ReactLeanbackCarousel injectReactLeanbackCarousel(ReactLeanbackCarousel instance) {
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, (AppInteractionMetricsUtil) providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        /**
         * CustomerInfo comes from the outer provider, as for the detail, checkout and carousel
         * helpers that take it.
         */
        private MultipleASINCarouselAdapter injectMultipleASINCarouselAdapter(MultipleASINCarouselAdapter instance) {
            MultipleASINCarouselAdapter_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            MultipleASINCarouselAdapter_MembersInjector.injectMSearchService(instance, (SearchService) providesSearchServiceProvider.get());
            MultipleASINCarouselAdapter_MembersInjector.injectMCustomerInfo(instance, (CustomerInfo) providesCustomerInfoProvider.get());
            MultipleASINCarouselAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, (TVSSBasicProductsService) providesTVSSBasicProductsServiceProvider.get());
            return instance;
        }

        /**
         * Only the abstract presenter's own member is set. Subclass members would need their own
         * injector call.
         */
        private AbstractListRowPresenter injectAbstractListRowPresenter(AbstractListRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(instance, (AppInteractionMetricsUtil) providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        private VideoCarouselItemViewClickedListener injectVideoCarouselItemViewClickedListener(VideoCarouselItemViewClickedListener instance) {
            VideoCarouselItemViewClickedListener_MembersInjector.injectMClickStreamMetricsLogger(instance, (ClickStreamLogger) providesClickStreamLoggerProvider.get());
            VideoCarouselItemViewClickedListener_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            VideoCarouselItemViewClickedListener_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            VideoCarouselItemViewClickedListener_MembersInjector.injectMNexusMetricsLogger(instance, (NexusMetricsLogger) providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        private UpNextRowAdapter injectUpNextRowAdapter(UpNextRowAdapter instance) {
            UpNextRowAdapter_MembersInjector.injectMSimilarItemsService(instance, (SimilarItemsService) providesSimilarItemsServiceProvider.get());
            UpNextRowAdapter_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            UpNextRowAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, (TVSSBasicProductsService) providesTVSSBasicProductsServiceProvider.get());
            UpNextRowAdapter_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            UpNextRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            UpNextRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        private ReactLeanbackRowAdapter injectReactLeanbackRowAdapter(ReactLeanbackRowAdapter instance) {
            ReactLeanbackRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            ReactLeanbackRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        @Override
        public void inject(LifecycleManager commonCode) {

        }

        @Override
        public void inject(AppFragmentBase appFragmentBase) {

        }

        @Override
        public void inject(DebugWeblabFragment debugWeblabFragment) {

        }

        @Override
        public void inject(CheckoutDealsTimerFragment checkoutDealsTimerFragment) {

        }

        @Override
        public void inject(ConcurrentViewersBadgeView concurrentViewersBadgeView) {

        }
    }

    /**
     * The builder collects modules before build(). Setters may be called in any order and
     * repeatedly; the last non-null value for a module is the one used.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private MetricsModule metricsModule;

        private ServicesModule servicesModule;

        private ThreePServicesModule threePServicesModule;

        private ViewModelModule viewModelModule;

        private WeblabModule weblabModule;

        private Builder() {
        }

        /**
         * Checks run before any defaults are filled in, so a missing required module fails fast
         * and no default modules are built. Calling build twice returns two separate components
         * that share the module instances held by this builder.
         */
        public ThreePApplicationDaggerComponent build() {
            // ApplicationModule has no default here. Without it, build throws
            // IllegalStateException with the message "com.amazon.shoptv.dagger2.ApplicationModule
            // must be set".
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }

            // MetricsModule, ServicesModule, ThreePServicesModule and ViewModelModule are optional
            // and get a fresh no-argument instance when unset. A module passed to a setter always
            // wins over these defaults.
            if (this.metricsModule == null) {
                this.metricsModule = new MetricsModule();
            }

            if (this.servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }

            // WeblabModule is the other required module. Like ApplicationModule, it throws rather
            // than falling back to a no-argument instance, even though it is checked after the
            // metrics and services defaults.
            if(this.weblabModule == null) {
                throw new IllegalStateException(WeblabModule.class.getCanonicalName() + " must be set");
            }

            if(this.threePServicesModule == null) {
                this.threePServicesModule = new ThreePServicesModule();
            }

            // ViewModelModule has no setter on this builder, so this default is always the
            // instance used.
            if(this.viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }

            // The component is built from this builder's fields, so every module slot is non-null
            // by this point.
            return new DaggerThreePApplicationDaggerComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null. A null argument
         * therefore never clears a module that was set earlier, and the failure shows up at the
         * call site rather than in build.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Setting this replaces the default ServicesModule that build would otherwise create.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        public Builder metricsModule(MetricsModule metricsModule) {
            this.metricsModule = Preconditions.checkNotNull(metricsModule);
            return this;
        }

        /**
         * This must be called before build, or build throws IllegalStateException.
         */
        public Builder weblabModule(WeblabModule weblabModule) {
            this.weblabModule = Preconditions.checkNotNull(weblabModule);
            return this;
        }

        public Builder threePServicesModule(ThreePServicesModule threePServicesModule) {
            this.threePServicesModule = Preconditions.checkNotNull(threePServicesModule);
            return this;
        }
    }
}
