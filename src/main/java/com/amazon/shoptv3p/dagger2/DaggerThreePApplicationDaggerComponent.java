package com.amazon.shoptv3p.dagger2;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.followservice.AmazonFollowService;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.followservice.ServiceRequestUtils;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.platform.LocaleEnvironmentPreferences;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.MAPClient;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ErrorMetricLogger;
import com.amazon.shoptv.platform.metrics.LatencyMetricsLogger;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricsLogger;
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
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.PushNotificationService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.SendEmailService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.service.SushiService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingServiceUtil;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.AmabotHelper;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv.util.WeblabHelper_Factory;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * This class implements ThreePApplicationDaggerComponent by holding one javax.inject Provider per
 * binding, and get() on a provider yields the object for that type. Dependencies are reached
 * through these fields rather than built directly, except for WeblabHelper, which is built on each
 * request.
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
  private Provider<ErrorLogger> providesErrorLoggerProvider;
  private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
  private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
  private Provider<Application> providesApplicationProvider;
  private Provider<FeatureDiscoveryService> providesFeatureDiscoverabilityServiceProvider;
  private Provider<SimilarItemsService> providesSimilarItemsServiceProvider;
  private Provider<VolleyRequestManager> providesVolleyRequestManagerProvider;
  private Provider<FollowService> providesFollowServiceProvider;
  /**
   * This field holds the AmazonFollowService binding, which is kept separate from the
   * FollowService binding above. Choose between them by type, not by the field name.
   */
  private Provider<AmazonFollowService> providesFollowServiceTransportManagerProvider;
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
}
