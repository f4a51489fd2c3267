/*
 * Wires dependencies into objects that already exist elsewhere in the app. Each public inject
 * overload takes one instance and passes it to a private helper, which sets that object's fields
 * and returns the same object. The helpers take shared values from eight provider fields. For a
 * context, they call the application module each time and require a non-null result. The module
 * and providers must be in place before any inject call that reads them. Two factory methods
 * create a fresh child component for activity-level wiring on every call.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ActivityDaggerModule;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.followservice.AmazonFollowService;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.followservice.ServiceRequestUtils;
import com.amazon.shoptv.platform.ClearNotificationsReceiver;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.DeviceBootCompleteReceiver;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.EnvironmentManager_MembersInjector;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LocaleChangedService;
import com.amazon.shoptv.platform.LocaleEnvironmentPreferences;
import com.amazon.shoptv.platform.LocaleFormatter;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.LocaleManager_MembersInjector;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.PlatformInfo_MembersInjector;
import com.amazon.shoptv.platform.Platform_MembersInjector;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.Settings_MembersInjector;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.AmazonSSOService;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager_MembersInjector;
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
import com.amazon.shoptv.platform.volley.VolleyRequestManager_MembersInjector;
import com.amazon.shoptv.platform.web.WebPlatform;
import com.amazon.shoptv.platform.web.WebPlatform_MembersInjector;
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
import com.amazon.shoptv3p.application.ThreePApplicationBase;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one application module and a set of providers that all inject calls share. Every
 * dependency handed out by the helpers below comes from one of these fields, so objects injected
 * at different times draw from the same sources.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {

  /**
   * Read by every helper that needs a context: LocaleManager, Settings, WebPlatform, PlatformInfo,
   * VolleyRequestManager and TvNotificationManager. It is passed to the context factory on each
   * call rather than cached here, so those helpers depend on this module being set first.
   */
  private ApplicationModule applicationModule;

  /**
   * Supplies the preferences that LocaleManager receives. Among the helpers here, only
   * injectLocaleManager reads it; Platform and Settings get their preference stores from the
   * global and locale providers instead.
   */
  private Provider<LocaleEnvironmentPreferences> localeEnvironmentPreferencesProvider;

  /**
   * Supplies the Authentication that injectVolleyRequestManager gives to VolleyRequestManager.
   * Authentication instances can also be filled through inject(Authentication), which fills a
   * given object and does not touch this provider.
   */
  private Provider<Authentication> providesAuthenticationProvider;

  /**
   * Supplies the EnvironmentManager handed to both Platform and Settings. Each helper calls get()
   * at injection time, so what they receive is whatever this provider returns at that moment.
   */
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  /**
   * Supplies the ErrorLogger given to VolleyRequestManager. It is separate from
   * inject(ErrorLogger), which fills an existing logger instead of obtaining one here.
   */
  private Provider<ErrorLogger> providesErrorLoggerProvider;

  /**
   * Global preference store, read by the Platform, EnvironmentManager, Settings and PlatformInfo
   * helpers. It shares the Preferences type with the locale provider below, so the field chosen is
   * the only thing that separates the two stores. Swapping one field for the other would still
   * compile but would give a class the wrong store.
   */
  private Provider<Preferences> providesGlobalPreferencesProvider;

  /**
   * Supplies the LocaleManager set on Platform and Settings, which lets those two classes work
   * with locale state through this source.
   */
  private Provider<LocaleManager> providesLocaleManagerProvider;

  /**
   * Locale-level preference store. Among the helpers here, only injectPlatform reads it, alongside
   * the global store, so Platform holds both stores side by side.
   */
  private Provider<Preferences> providesLocalePreferencesProvider;

  /**
   * Supplies the Settings set on Platform and PlatformInfo. Settings itself is filled by
   * injectSettings from the context, global preferences, LocaleManager and EnvironmentManager
   * sources.
   */
  private Provider<Settings> providesSettingsProvider;

  /**
   * Each overload in this group forwards to its matching private helper and discards the returned
   * instance. The caller's object is changed in place, so the caller keeps using the reference it
   * passed in.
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

  /**
   * Fills an existing Authentication object. It does not set or replace
   * providesAuthenticationProvider, so VolleyRequestManager still receives whatever that provider
   * supplies.
   */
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

  /**
   * Fills a given ErrorLogger in place. The logger that VolleyRequestManager receives comes from
   * providesErrorLoggerProvider, which this call leaves unchanged.
   */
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

  /**
   * Entry point for the application object itself. It routes through injectThreePApplicationBase
   * like every other overload, so the application gets its fields the same way as any other
   * injected type.
   */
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

  /**
   * Builds a new activity-level component around the given module on every call; nothing is
   * cached, so two calls give two separate components.
   */
  @Override
  public ActivityDaggerComponent getActivityComponent(ActivityDaggerModule activityDaggerModule) {
    return new ActivityDaggerComponentImpl(activityDaggerModule);
  }

  /**
   * Same pattern as getActivityComponent but for the 3P activity module: each call returns a new
   * component wrapping the module passed in.
   */
  @Override
  public ThreePActivityDaggerComponent getThreePActivityComponent(ThreePActivityDaggerModule threePActivityDaggerModule) {
    return new ThreePActivityDaggerComponentImpl(threePActivityDaggerModule);
  }

  /**
   * Sets Platform's locale manager, global and locale preference stores, environment and settings,
   * in that order. Each value comes from a separate get() call at this moment, so Platform
   * receives whatever the providers return now.
   */
  private Platform injectPlatform(Platform instance) {
    Platform_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
    Platform_MembersInjector.injectMPreferencesGlobal(instance, providesGlobalPreferencesProvider.get());
    Platform_MembersInjector.injectMPreferencesLocale(instance, providesLocalePreferencesProvider.get());
    Platform_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
    Platform_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    return instance;
  }

  private LocaleManager injectLocaleManager(LocaleManager instance) {
    // The context comes from the application module and goes through Preconditions.checkNotNull.
    // If the module yields null, a NullPointerException with the given message is thrown and the
    // instance's preferences are not set. The preferences come from the locale-environment
    // provider, not from the global or locale stores.
    LocaleManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    LocaleManager_MembersInjector.injectMPreferences(instance, localeEnvironmentPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the global preference store is set here; EnvironmentManager gets no context and no locale
   * store from this helper.
   */
  private EnvironmentManager injectEnvironmentManager(EnvironmentManager instance) {
    EnvironmentManager_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    return instance;
  }

  /**
   * Settings gets a checked context, the global preference store, the locale manager and the
   * environment manager. If the context check throws, no field after it is set. Platform and
   * PlatformInfo receive a Settings object from providesSettingsProvider, which is a separate
   * source from the object filled here.
   */
  private Settings injectSettings(Settings instance) {
    Settings_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    Settings_MembersInjector.injectMGlobalPreferences(instance, providesGlobalPreferencesProvider.get());
    Settings_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
    Settings_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
    return instance;
  }

  /**
   * WebPlatform needs only the application context. A null context from the module stops injection
   * with a NullPointerException before the field is set.
   */
  private WebPlatform injectWebPlatform(WebPlatform instance) {
    WebPlatform_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Unlike the other context users, this helper sets the context last, after preferences and
   * settings. So if the module yields null, the first two fields are already set when checkNotNull
   * throws.
   */
  private PlatformInfo injectPlatformInfo(PlatformInfo instance) {
    PlatformInfo_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    PlatformInfo_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    PlatformInfo_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * The context is set first and checked for null, then Authentication and ErrorLogger are set
   * from their providers. A null context therefore leaves both later fields unset.
   */
  private VolleyRequestManager injectVolleyRequestManager(VolleyRequestManager instance) {
    VolleyRequestManager_MembersInjector.injectMApplicationContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    VolleyRequestManager_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    VolleyRequestManager_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * Only the application context is set, through the same null-checked module call as the other
   * helpers; a null result throws before the field is assigned.
   */
  private TvNotificationManager injectTvNotificationManager(TvNotificationManager instance) {
    TvNotificationManager_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

}
