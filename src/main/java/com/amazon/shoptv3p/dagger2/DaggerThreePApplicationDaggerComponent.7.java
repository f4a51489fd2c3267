/*
 * Builds the application-wide dependency graph and fills the injectable fields of
 * application-level objects, using Dagger's Provider, DoubleCheck and Preconditions helpers. Each
 * private inject method takes an object that already exists, gets each dependency from a Provider
 * field (or from ApplicationModule for the Context), passes it to that type's MembersInjector
 * setter, and returns the same object. The provider fields are state shared by all of these
 * methods, so services filled from the same field draw from the same source. A nested
 * activity-level component builds its own providers from a ThreePActivityDaggerModule and reaches
 * back into this outer instance for application-level objects. Every provider field must be
 * assigned before any inject method runs, because each one calls get() on the field directly and a
 * null field throws NullPointerException.
 */
package com.amazon.shoptv3p.dagger2;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.FragmentActivity;
import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository_MembersInjector;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService_MembersInjector;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelFactory;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService_MembersInjector;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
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
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.ErrorDisplayService_Factory;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.PushNotificationService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.checkout.CheckoutActivity;
import com.amazon.shoptv.ui.debug.DebugActivity;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.DetailVideoActivity;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.amazon.shoptv3p.application.ThreePApplicationBase;
import com.amazon.shoptv3p.application.ThreePApplicationBase_MembersInjector;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService_MembersInjector;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService_MembersInjector;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.service.ConfigService_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph: activity components are inner-class instances tied to one instance of this
 * class, so they keep it reachable for as long as they live, and every activity component made
 * from it shares the same application-level provider fields.
 */
public final class DaggerThreePApplicationDaggerComponent
    implements ThreePApplicationDaggerComponent {
  /**
   * Source of the application Context. Each Context injection calls this module through
   * ApplicationModule_ProvidesContextFactory.proxyProvidesContext at the moment of injection
   * instead of going through a cached Provider. The result is wrapped in
   * Preconditions.checkNotNull, so a module that returns null makes that injection throw
   * NullPointerException with the message shown in the call.
   */
  private ApplicationModule applicationModule;

  /**
   * Each provider field gets one get() call per member it fills. Whether two consumers receive the
   * same Platform depends on how the Provider was built, not on anything in this class.
   */
  private Provider<Platform> providesPlatformProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<Authentication> providesAuthenticationProvider;

  private Provider<WebPlatform> providesWebPlatformProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<CustomerReviewsService> providesCustomerReviewsServiceProvider;

  private Provider<OrderService> providesOrderServiceProvider;

  private Provider<WebLabService> providesWebLabServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<AccountChangedService> providesAccountChangedServiceProvider;

  private Provider<WishListService> providesWishListServiceProvider;

  private Provider<VariationsService> providesVariationsServiceProvider;

  private Provider<DeliveryPromiseService> providesDeliveryPromiseServiceProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<AmabotService> providesAmabotServiceProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  /**
   * Read by injectThreePApplicationBase, injectFeatureDiscoveryService and
   * injectAppUpdateHandlerService. A ConfigService is itself filled with an ArcusConfigService by
   * injectConfigService, so configuration flows from the Arcus provider through ConfigService to
   * those consumers.
   */
  private Provider<ConfigService> providesConfigServiceProvider;

  private Provider<LegalInfoService> providesLegalInfoServiceProvider;

  private Provider<UserInfoService> providesUserInfoServiceProvider;

  private Provider<ParentalControlService> providesParentalControlServiceProvider;

  private Provider<PushNotificationService> providesPushNotificationServiceProvider;

  /**
   * Read only by injectThreePApplicationBase in this class.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;

  private Provider<TvNotificationManager> providesTvNotificationManagerProvider;

  private Provider<FeatureDiscoveryService> providesFeatureDiscoverabilityServiceProvider;

  private Provider<VolleyRequestManager> providesVolleyRequestManagerProvider;

  private Provider<MetricsPostingService> providesMetricsPostingServiceProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<BackgroundCartService> providesBackgroundCartServiceProvider;

  private Provider<AppUpdateHandlerService> providesAppUpdateHandlerServiceProvider;

  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<ArcusConfigService> providesArcusConfigServiceProvider;

  private Provider<AppUnavailableDisplayService> providesAppUnavailableServiceProvider;

  private Provider<IngressManager> providesIngressManagerProvider;

  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;

  /**
   * Read by injectAmazonLiveRepository and injectThreePApplicationBase. Neither calls
   * injectAmazonLiveService, so both receive whatever object this provider yields.
   */
  private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;

  /**
   * Read only by injectAmazonLiveService.
   */
  private Provider<ExternalAPIRequestUtil> providesExternalAPIRequestUtilProvider;

  /**
   * This provider, the related-videos provider and the customer-info provider below are read only
   * by injectGatewayGridItemsFactory.
   */
  private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;

  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;

  private Provider<CustomerInfo> providesCustomerInfoProvider;

  /**
   * Read only by injectAmazonLiveService.
   */
  private Provider<Settings> providesSettingsProvider;

  /**
   * Fills a repository with its live service, analytics logger and Context, then returns the same
   * instance, so a caller can construct and inject in one expression.
   */
  private AmazonLiveRepository injectAmazonLiveRepository(AmazonLiveRepository instance) {
    AmazonLiveRepository_MembersInjector.injectMAmazonLiveService(
        instance, providesAmazonLiveServiceProvider.get());
    AmazonLiveRepository_MembersInjector.injectMMobileAnalyticsMetricsLogger(
        instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // Steps run in written order. If the Context lookup throws here, the repository keeps the
    // service and logger that were already set and has no Context.
    AmazonLiveRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Sets ten collaborators on the service. Nine come from provider fields and the Context comes
   * last, from the module. A provider that throws partway leaves every later member, including the
   * Context, unset.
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
   * Gives the application object the widest set of dependencies in this class and takes no Context
   * from the module. Several of these services depend on each other: FeatureDiscoveryService and
   * AppUpdateHandlerService each need a ConfigService, which needs an ArcusConfigService. So all
   * of those provider fields must already be usable when this runs. The order is fixed, so a
   * failure partway leaves the members after it unset, down to mAmazonLiveService, which is set
   * last.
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
    ThreePApplicationBase_MembersInjector.injectMAmazonLiveService(
        instance, providesAmazonLiveServiceProvider.get());
    return instance;
  }

  /**
   * Has a single dependency. Once this returns, the ConfigService can hand out values only as far
   * as the injected ArcusConfigService supports.
   */
  private ConfigService injectConfigService(ConfigService instance) {
    ConfigService_MembersInjector.injectMArcusConfigService(
        instance, providesArcusConfigServiceProvider.get());
    return instance;
  }

  /**
   * The Context is checked and set before the three provider-backed members. A null Context
   * therefore stops injection before mConfigService, the analytics logger or the error logger are
   * assigned.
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
   * Sets nine members of the grid-item factory, with the Context taken from the module as the
   * second step. mWeblabService is filled from the same WebLabService provider that the
   * application object and AmazonLiveService draw from.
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
   * Needs ConfigService as its first member, then the Context from the module, then the logging
   * and platform-info providers. A null Context leaves only mConfigService set.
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
   * Takes no Context. All five members come from provider fields, so this can run as soon as those
   * fields are assigned.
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
   * Activity-level component. It is a non-static inner class so it can call the outer instance's
   * members through DaggerThreePApplicationDaggerComponent.this, as getDoubleUpWeblabs does. Only
   * its two activity providers are its own state, and everything else is read from the outer
   * component.
   */
  private final class ThreePActivityDaggerComponentImpl
      implements ThreePActivityDaggerComponent {
    /**
     * Memoized by DoubleCheck in initialize, so every injection within this component sees a
     * single FragmentActivity.
     */
    private Provider<FragmentActivity> providesActivityProvider;

    /**
     * Memoized the same way: the first get() asks the module's factory for a BackgroundManager,
     * and later calls reuse it.
     */
    private Provider<BackgroundManager> providesBackgroundManagerProvider;

    /**
     * Set once in the constructor and never reassigned. Both activity-provider factories keep a
     * reference to it.
     */
    private final ThreePActivityDaggerModule threePActivityDaggerModule;

    /**
     * The null check runs before initialize, so a null module fails with NullPointerException
     * right away. The assignment must come before initialize, because initialize passes this field
     * to the factories, and a reordering would hand them null.
     */
    private ThreePActivityDaggerComponentImpl(
        ThreePActivityDaggerModule threePActivityDaggerModuleParam) {
      threePActivityDaggerModule = Preconditions.checkNotNull(threePActivityDaggerModuleParam);
      initialize();
    }

    /**
     * Not memoized: each call creates a new ErrorDisplayService and runs it through the same
     * injector that inject(ErrorDisplayService) uses. Two calls therefore return two distinct,
     * equally populated objects.
     */
    private ErrorDisplayService getErrorDisplayService() {
      return injectErrorDisplayService(ErrorDisplayService_Factory.newErrorDisplayService());
    }

    /**
     * Builds a new DoubleUpWeblabs on every call from the outer component's weblab helper. Nothing
     * here caches the result.
     */
    private DoubleUpWeblabs getDoubleUpWeblabs() {
      return new DoubleUpWeblabs(DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
    }

    /**
     * DoubleCheck.provider wraps each factory so that the first get() creates the object and every
     * later get() returns that same object. For example, two injections that both ask
     * providesBackgroundManagerProvider for a BackgroundManager receive one instance, created on
     * the first request.
     */
    private void initialize() {
      this.providesActivityProvider =
          DoubleCheck.provider(
              ThreePActivityDaggerModule_ProvidesActivityFactory.create(
                  threePActivityDaggerModule));

      this.providesBackgroundManagerProvider =
          DoubleCheck.provider(
              ThreePActivityDaggerModule_ProvidesBackgroundManagerFactory.create(
                  threePActivityDaggerModule));
    }

    /**
     * Each inject override passes its argument to the matching private helper and discards the
     * helper's return value. The object passed in is changed in place, and the caller keeps using
     * its own reference.
     */
    @Override
    public void inject(ForegroundApplicationLoaderActivity activity) {
      injectForegroundApplicationLoaderActivity(activity);
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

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
    public void inject(FragmentCoordinator coordinator) {
      injectFragmentCoordinator(coordinator);
    }

    /**
     * The helper is shared with getErrorDisplayService, so a caller-supplied ErrorDisplayService
     * and one built inside this component get the same members.
     */
    @Override
    public void inject(ErrorDisplayService service) {
      injectErrorDisplayService(service);
    }

    @Override
    public void inject(DebugActivity activity) {
      injectDebugActivity(activity);
    }
  }
}
