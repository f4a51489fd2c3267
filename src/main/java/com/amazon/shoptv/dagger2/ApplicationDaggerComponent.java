/*
 * Defines the application-wide Dagger graph, built from the application, services, metrics, weblab
 * and view-model modules, and exposes it through members-injection methods plus one factory for
 * the activity-level child component. Each inject method takes an object that already exists and
 * assigns its @Inject fields and methods from this graph; nothing here constructs those objects.
 * Any binding marked @Singleton lives as long as one instance of this component, so the app has to
 * hold a single instance for such objects to be shared. The activity component reaches those same
 * instances because it draws on this graph.
 */
package com.amazon.shoptv.dagger2;

import android.arch.lifecycle.ViewModel;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelFactory;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule;
import com.amazon.shoptv.followservice.AmazonFollowService;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.followservice.ServiceRequestUtils;
import com.amazon.shoptv.platform.ClearNotificationsReceiver;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.DeviceBootCompleteReceiver;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LocaleChangedService;
import com.amazon.shoptv.platform.LocaleFormatter;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PackageReplacedReceiver;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.AmazonSSOService;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService;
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
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatUpdater;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveProductsCarouselMetricsLogger;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveRowProductUpdater;
import com.amazon.shoptv.ui.amazonlive.DealRevealUpdater;
import com.amazon.shoptv.ui.amazonlive.ID3BroadcastEventProducer;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.dp.PreloadDetailsReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.AmabotHelper;

import dagger.Component;

import java.util.Map;

import javax.inject.Singleton;

/**
 * Application level component to inject dependencies into application scoped objects.
 * Also provides the activity scoped component.
 */
@Singleton
@Component(modules = { ApplicationModule.class, ServicesModule.class, MetricsModule.class, WeblabModule.class, ViewModelModule.class})
public interface ApplicationDaggerComponent {

    // Fields set by an inject call stay null until that call runs, so each of these objects has to
    // pass itself in before it touches its dependencies. A second call on the same object
    // reassigns every injected field, giving the same instance for @Singleton bindings and a fresh
    // one for unscoped bindings.
    void inject(AmazonLiveRepository amazonLiveRepository);
    void inject(AmazonLiveService amazonLiveService);
    void inject(ViewModelFactory viewModelFactory);
    // Dagger picks the overload by the argument's declared type, not its runtime class. An object
    // passed in under a supertype gets only that supertype's @Inject members, and the members
    // declared on its own class stay unset.
    void inject(AmazonFollowService amazonFollowService);
    void inject(FollowService followService);
    void inject(ServiceRequestUtils serviceRequestUtils);
    // Every type needed by any @Inject member of a listed class must have a binding in one of the
    // five modules or an @Inject constructor, otherwise the component fails to build. Adding a
    // dependency to such a class may therefore also mean adding a provider method.
    void inject(ClearNotificationsReceiver clearNotificationsReceiver);
    void inject(CustomerInfo customerInfo);
    void inject(DeviceBootCompleteReceiver deviceBootCompleteReceiver);
    void inject(EnvironmentManager environmentManager);
    void inject(ErrorLogger errorLogger);
    void inject(LocaleChangedService localeChangedService);
    void inject(LocaleFormatter localeFormatter);
    void inject(LocaleManager localeManager);
    // A type absent from this list cannot receive injection from this component. Making a new
    // class injectable means adding an overload here with that class as the parameter type.
    void inject(Platform platform);
    void inject(PlatformInfo platformInfo);
    void inject(Settings settings);
    void inject(AssociateTrackingReporterFactory associateTrackingReporterFactory);
    void inject(AmazonSSOService amazonSSOService);
    // Dagger injects members in a fixed order: fields before methods, and supertype members before
    // subtype ones. An @Inject method on one of these classes can therefore rely on its fields
    // already being set.
    void inject(Authentication authentication);
    void inject(PreferredMarketplaceService preferredMarketplaceService);
    void inject(UserInfoService userInfoService);
    void inject(LiveTVContentService liveTVContentService);
    void inject(TvNotificationManager tvNotificationManager);
    void inject(PMRContentService pmrContentService);
    void inject(PMRRecommendationJobService pmrRecommendationJobService);
    void inject(ActionImpressionMetricsLogger actionImpressionMetricsLogger);
    void inject(AppInteractionMetricsUtil appInteractionMetricsUtil);
    void inject(ClickStreamLogger clickStreamLogger);
    void inject(ErrorMetricLogger errorMetricLogger);
    void inject(LatencyMetricsLogger latencyMetricsLogger);
    // Injection runs on whichever thread calls inject. A @Singleton binding is still created only
    // once, even when first requested from several threads at the same time.
    void inject(MinervaMetricsFactory minervaMetricsFactory);
    void inject(MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger);
    void inject(NexusMetricsLogger nexusMetricsLogger);
    void inject(TimeSpanMetricsLogger timeSpanMetricsLogger);
    void inject(PageLoadMetricsController pageLoadMetricsController);
    void inject(ParentalControlService parentalControlService);
    void inject(VolleyRequestManager volleyRequestManager);
    void inject(WebPlatform webPlatform);
    // Provider methods in the modules may carry only @Singleton or no scope, because a component
    // accepts only bindings of its own scope or unscoped ones. A binding with any other scope
    // stops the component from building.
    void inject(AccountService accountService);
    void inject(AmabotService amabotService);
    void inject(AppUnavailableDisplayService appUnavailableDisplayService);
    void inject(ArcusConfigService arcusConfigService);
    void inject(BackgroundCartService backgroundCartService);
    void inject(CustomerReviewsService customerReviewsService);
    void inject(DealsService dealsService);
    void inject(DealsStatusUpdateService dealsStatusUpdateService);
    void inject(DeliveryPromiseService deliveryPromiseService);
    void inject(LegalInfoService legalInfoService);
    // An injected object keeps the references it received. For @Singleton bindings, those
    // references point to objects shared with every other class here that injects the same type,
    // so state held in them is visible across all of those classes.
    void inject(MetricsPostingService metricsPostingService);
    void inject(OrderService orderService);
    void inject(PiPVideoService piPVideoService);
    void inject(ProductService productService);
    void inject(PushNotificationService pushNotificationService);
    void inject(RelatedVideosService relatedVideosService);
    void inject(SearchService searchService);
    void inject(SendEmailService sendEmailService);
    void inject(SimilarItemsService similarItemsService);
    void inject(SushiService sushiService);
    void inject(VariationsService variationsService);
    void inject(WebLabService webLabService);
    void inject(WishListService wishListService);
    void inject(ExternalAPIRequestUtil externalAPIRequestUtil);
    // The overloads differ only by parameter type, so each class can appear once. Listing the same
    // type twice would be a duplicate method declaration.
    void inject(TVSSAmabotService tvssAmabotService);
    void inject(TVSSAmazonLiveService tvssAmazonLiveService);
    void inject(TVSSBasicProductsService tvssBasicProductsService);
    void inject(TVSSBrowsingHistoryService tvssBrowsingHistoryService);
    void inject(TVSSCartService tvssCartService);
    void inject(TVSSCheckoutService tvssCheckoutService);
    void inject(TVSSCustomerReviewsService tvssCustomerReviewsService);
    void inject(TVSSProductService tvssProductService);
    void inject(TVSSSimilarItemsService tvssSimilarItemsService);
    void inject(TVShoppingService tvShoppingService);
    void inject(TVShoppingServiceUtil tvShoppingServiceUtil);
    // A field declared as Provider<T> receives a handle rather than a value. Each get() on it
    // consults the binding again, which gives a new instance per call for unscoped bindings.
    void inject(AmazonLiveChatUpdater amazonLiveChatUpdater);
    void inject(AmazonLiveProductsCarouselMetricsLogger amazonLiveProductsCarouselMetricsLogger);
    void inject(AmazonLiveRowProductUpdater amazonLiveRowProductUpdater);
    void inject(DealRevealUpdater dealRevealUpdater);
    void inject(ID3BroadcastEventProducer id3BroadcastEventProducer);
    void inject(CartCountReceiver cartCountReceiver);
    void inject(PackageReplacedReceiver packageReplacedReceiver);
    void inject(PreloadDetailsReceiver preloadDetailsReceiver);
    void inject(VideoPlayerManager videoPlayerManager);
    void inject(AmabotHelper amabotHelper);

    // Takes the same class-to-ViewModel map type that ViewModelModule binds through its creators
    // provider. As with every overload, Dagger matches it by this exact declared parameter type.
    void inject(Map<Class<? extends ViewModel>, ViewModel> creators);

    /**
     * Activity scoped component
     * @param activityModule the activity scoped module
     * @return the activity scoped component (dagger generates its implementation at compile time)
     */
    ActivityDaggerComponent getActivityComponent(ActivityDaggerModule activityModule);
}
