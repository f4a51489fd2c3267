/*
 * Builds the application's dependency graph for ThreePApplicationDaggerComponent by turning
 * generated module factories into Provider fields. initialize reads six module objects from a
 * Builder (application, metrics, services, weblab, ThreeP services and view-model modules) and
 * assigns one provider per dependency. Every provider except the context one is wrapped in
 * DoubleCheck.provider, so its module method runs at most once per component, on the first get(),
 * and later calls return the cached object. Nothing is built while initialize runs. A few
 * providers take other providers as arguments (locale environment preferences, cart count
 * receiver, fragment coordinator, view-model creators and the view-model factory), so those
 * assignments must come after the providers they receive.
 */
package com.amazon.shoptv3p.dagger2;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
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
import com.amazon.shoptv.dagger2.WeblabModule_ProvidesWeblabIdsFactory;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule_ProvidesCreatorsFactory;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule_ProvidesViewModelFactoryFactory;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.followservice.AmazonFollowService;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.FragmentCoordinator_Factory;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.platform.LifecycleManager_Factory;
import com.amazon.shoptv.platform.LocaleEnvironmentPreferences;
import com.amazon.shoptv.platform.LocaleEnvironmentPreferences_Factory;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.MAPClient;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ErrorMetricLogger;
import com.amazon.shoptv.platform.metrics.LatencyMetricsLogger;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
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
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.cart.CartCountReceiver_Factory;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.util.AmabotHelper;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Its state is the set of provider fields below, and initialize assigns each of them once. The
 * component instance is the scope boundary: a memoized provider caches one object per component,
 * so two instances of this class would each build their own copies.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * No other module gets a field; the metrics, services, weblab, ThreeP services and view-model
   * modules are only read from the builder while their factories are created.
   */
  private ApplicationModule applicationModule;

  /**
   * Unscoped: initialize stores the raw module factory here without DoubleCheck, so each get()
   * goes back to the application module instead of returning a cached Context. Both the locale
   * environment preferences factory and the cart count receiver factory are given this provider.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Built from three providers (context, locale manager, environment manager) rather than from a
   * module alone, so initialize must assign all three before this one.
   */
  private Provider<LocaleEnvironmentPreferences> localeEnvironmentPreferencesProvider;

  /**
   * Holds a DoubleCheck wrapper. Three get() calls run the application module's platform method
   * once and return that one Platform object three times; three get() calls on
   * providesContextProvider reach the module three times.
   */
  private Provider<Platform> providesPlatformProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<Authentication> providesAuthenticationProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<CustomerReviewsService> providesCustomerReviewsServiceProvider;

  private Provider<OrderService> providesOrderServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<AccountChangedService> providesAccountChangedServiceProvider;

  private Provider<DeliveryPromiseService> providesDeliveryPromiseServiceProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<LegalInfoService> providesLegalInfoServiceProvider;

  private Provider<PushNotificationService> providesPushNotificationServiceProvider;

  private Provider<MetricsPostingService> providesMetricsPostingServiceProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<AppUnavailableDisplayService> providesAppUnavailableServiceProvider;

  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<IngressManager> providesIngressManagerProvider;

  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  /**
   * Has the same Preferences type as providesLocalePreferencesProvider. The two differ only by
   * field and module method (global versus locale), so a caller has to read the matching field.
   */
  private Provider<Preferences> providesGlobalPreferencesProvider;

  /**
   * Memoized separately from the global preferences provider, so the two Preferences objects are
   * cached independently and one never stands in for the other.
   */
  private Provider<Preferences> providesLocalePreferencesProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<MAPClient> providesMAPClientProvider;

  private Provider<AmabotService> providesAmabotServiceProvider;

  private Provider<LiveTVContentService> providesLiveTVContentServiceProvider;

  private Provider<PMRContentService> providesPmrContentServiceProvider;

  private Provider<AmazonFollowService> providesFollowServiceTransportManagerProvider;

  private Provider<ExternalAPIRequestUtil> providesExternalAPIRequestUtilProvider;

  private Provider<AmabotHelper> providesAmabotHelperProvider;

  private Provider<AmazonLiveRepository> providesAmazonLiveRepositoryProvider;

  private Provider<CustomerInfo> providesCustomerInfoProvider;

  private Provider<MetricsFactory> providesMetricsFactoryProvider;

  private Provider<MinervaMetricsFactory> providesMinervaMetricsFactoryProvider;

  private Provider<DealsService> providesDealsServiceProvider;

  private Provider<ActionImpressionMetricsLogger> providesActionImpressionMetricsLoggerProvider;

  private Provider<LatencyMetricsLogger> providesLatencyMetricsLoggerProvider;

  private Provider<ErrorMetricLogger> providesErrorMetricsLoggerProvider;

  private Provider<ConfigService> providesConfigServiceProvider;

  private Provider<ParentalControlService> providesParentalControlServiceProvider;

  /**
   * The receiver is built by its own generated factory from the unscoped context provider. The
   * DoubleCheck wrapper keeps a single receiver, and the context it gets is whatever the module
   * returns at the moment the receiver is first built.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;

  /**
   * Filled from the ThreeP services module's feature-discoverability factory, not from the shared
   * services module.
   */
  private Provider<FeatureDiscoveryService> providesFeatureDiscoverabilityServiceProvider;

  private Provider<BackgroundCartService> providesBackgroundCartServiceProvider;

  private Provider<AppUpdateHandlerService> providesAppUpdateHandlerServiceProvider;

  private Provider<ArcusConfigService> providesArcusConfigServiceProvider;

  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;

  private Provider<AssociateTrackingReporterFactory> associateTrackingReporterFactoryProvider;

  private Provider<FollowService> providesFollowServiceProvider;

  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;

  private Provider<DealsStatusUpdateService> providesDealsStatusUpdateServiceProvider;

  private Provider<SearchService> providesSearchServiceProvider;

  /**
   * Created with no module argument. Because the fragment coordinator factory is handed this same
   * memoized provider, the coordinator and any other reader of this field get the same
   * LifecycleManager.
   */
  private Provider<LifecycleManager> lifecycleManagerProvider;

  /**
   * Depends on lifecycleManagerProvider, which must be assigned before it.
   */
  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;

  /**
   * Filled from the application module and passed to the view-model creators factory.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * The map's values are ViewModel objects rather than providers. Because the provider is
   * memoized, the map is built once and every later get() returns that same map with the same
   * ViewModel instances.
   */
  private Provider<Map<Class<? extends ViewModel>, ViewModel>> providesCreatorsProvider;

  /**
   * Comes from the ThreeP services module, like the config, feature discovery, app update and
   * gateway grid providers.
   */
  private Provider<SearchCompletionService> providesSearchCompletionServiceProvider;

  private Provider<GatewayGridItemsFactory> providesGatewayGridItemsFactoryProvider;

  /**
   * Wires every provider field from the builder's modules without creating any service. Unchecked
   * warnings are suppressed for the whole method. Statements that pass a provider field as an
   * argument read that field's current value, so such a field must be assigned higher up in this
   * method. If it is not, the factory captures null instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapping the factory constructs no Platform yet. DoubleCheck calls the module method on the
    // first get(), under its lock, and stores the result for later calls.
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

    // First provider taken from the metrics module. Like the other metrics providers here, it
    // depends only on the module object, so its place among them is free.
    this.providesMobileAnalyticsMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesMobileAnalyticsMetricsLoggerFactory.create(
                builder.metricsModule));

    this.providesNexusMetricsLoggerProvider =
        DoubleCheck.provider(
            MetricsModule_ProvidesNexusMetricsLoggerFactory.create(builder.metricsModule));

    // The services module providers in this block are created from the module object alone, so
    // their order relative to each other does not matter. Only the statements that pass provider
    // fields as arguments depend on order.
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

    // Each service gets its own memoized wrapper, so one service's cached instance never leaks to
    // another field.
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

    // Cached per component, so every consumer that reads this provider after the first get()
    // shares one logger.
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

    // Built only from the application module. It is not tied to the locale or environment
    // providers assigned later.
    this.providesIngressManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesIngressManagerFactory.create(builder.applicationModule));

    this.providesDetailPageIntentParamsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDetailPageIntentParamsFactory.create(builder.applicationModule));

    this.providesErrorLoggerProvider =
        DoubleCheck.provider(MetricsModule_ProvidesErrorLoggerFactory.create(builder.metricsModule));

    this.providesAmazonLiveServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvidesAmazonLiveServiceFactory.create(builder.servicesModule));

    // Must be assigned before localeEnvironmentPreferencesProvider further down, which receives
    // this provider as an argument.
    this.providesLocaleManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLocaleManagerFactory.create(builder.applicationModule));

    // Global preferences: the first of the two Preferences providers. It is created from a
    // different application module method than the locale one on the next statement.
    this.providesGlobalPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesGlobalPreferencesFactory.create(builder.applicationModule));

    // Locale preferences: separate cache from the global provider above even though the types
    // match.
    this.providesLocalePreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLocalePreferencesFactory.create(builder.applicationModule));

    // Also an argument to the locale environment preferences factory below, so it has to stay
    // above that statement.
    this.providesEnvironmentManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesEnvironmentManagerFactory.create(builder.applicationModule));

    this.providesSettingsProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesSettingsFactory.create(builder.applicationModule));

    // Stores the application module on the component. It is the one builder module kept past the
    // end of initialize.
    this.applicationModule = builder.applicationModule;

    // Deliberately left without DoubleCheck, unlike its neighbours. Each get() asks the module
    // again, and any memoization happens only in the providers that wrap consumers of this
    // context.
    this.providesContextProvider =
        ApplicationModule_ProvidesContextFactory.create(builder.applicationModule);

    // Reads three provider fields at this point. If this statement moved above the context
    // assignment, providesContextProvider would still be null and the factory would be created
    // holding null. The same applies to the locale manager and environment manager providers.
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

    // Memoized repository that the view-model creators factory receives much later in this method,
    // so any ViewModel the creators build from it sees the same repository instance.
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

    // The only provider taken from the weblab module.
    this.providesWeblabIdsProvider =
        DoubleCheck.provider(WeblabModule_ProvidesWeblabIdsFactory.create(builder.weblabModule));

    this.providesTVSSProductServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSProductServiceFactory.create(builder.servicesModule));

    this.providesTVSSSimilarItemsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSSimilarItemsServiceFactory.create(builder.servicesModule));

    // The application module's metrics factory is a separate provider from the metrics module's
    // factory on the next statement; each is cached on its own.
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

    // First provider from the ThreeP services module. Like the others from that module, it needs
    // only the module object, so its position does not matter.
    this.providesConfigServiceProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesConfigServiceFactory.create(builder.threePServicesModule));

    this.providesParentalControlServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesParentalControlServiceFactory.create(builder.servicesModule));

    // Passes the context provider itself, not a Context, so the receiver factory pulls the context
    // only when the receiver is first created on get().
    this.cartCountReceiverProvider =
        DoubleCheck.provider(CartCountReceiver_Factory.create(providesContextProvider));

    this.providesFeatureDiscoverabilityServiceProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesFeatureDiscoverabilityServiceFactory.create(
                builder.threePServicesModule));

    this.providesBackgroundCartServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesBackgroundCartServiceFactory.create(builder.servicesModule));

    // From the ThreeP services module. Nothing in this method reads this provider, so it can move
    // freely within the block.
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

    // Created from the application module alone. No other provider here is handed to it.
    this.associateTrackingReporterFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_AssociateTrackingReporterFactoryFactory.create(builder.applicationModule));

    this.providesTVSSCheckoutServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvidesTVSSCheckoutServiceFactory.create(builder.servicesModule));

    // Separate from providesFollowServiceTransportManagerProvider; each is built by its own
    // services module method and cached independently.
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

    // The generated factory takes no arguments, so this provider needs no module and can be
    // created anywhere above the fragment coordinator.
    this.lifecycleManagerProvider = DoubleCheck.provider(LifecycleManager_Factory.create());

    // Takes the memoized lifecycle provider; moving this above the previous statement would hand
    // the factory null instead.
    this.fragmentCoordinatorProvider =
        DoubleCheck.provider(FragmentCoordinator_Factory.create(lifecycleManagerProvider));

    // Has to precede providesCreatorsProvider, which is given this provider as an argument on the
    // next statement.
    this.providesApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));

    // Receives the view-model module plus the application provider assigned just above and the
    // live repository provider assigned much earlier. Both must be non-null here. The wrapper
    // memoizes the whole map rather than each entry.
    this.providesCreatorsProvider =
        DoubleCheck.provider(
            ViewModelModule_ProvidesCreatorsFactory.create(
                builder.viewModelModule, providesApplicationProvider, providesAmazonLiveRepositoryProvider));

    // Takes providesCreatorsProvider and must follow it. Because the creators provider is
    // memoized, every time this factory reads it, it gets the one map built on its first get().
    this.providesViewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelModule_ProvidesViewModelFactoryFactory.create(
                builder.viewModelModule, providesCreatorsProvider));

    // Built from the ThreeP services module only. No later statement reads this provider.
    this.providesSearchCompletionServiceProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesSearchCompletionServiceFactory.create(
                builder.threePServicesModule));

    // Last assignment in initialize. It takes only the ThreeP services module, so neither it nor
    // the search completion provider above constrains the order of anything else.
    this.providesGatewayGridItemsFactoryProvider =
        DoubleCheck.provider(
            ThreePServicesModule_ProvidesGatewayGridItemsFactoryFactory.create(
                builder.threePServicesModule));
  }
}
