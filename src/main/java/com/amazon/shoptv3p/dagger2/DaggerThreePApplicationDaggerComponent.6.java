/*
 * Fills objects that already exist with their dependencies: each private inject method takes an
 * instance, passes it values through the matching _MembersInjector static setters, and returns
 * that same instance. Values come from two places: the Context obtained from the stored
 * ApplicationModule, and the Provider fields. The module and every provider a method reads must be
 * assigned before that method runs, or the first get() on an unset field throws a
 * NullPointerException. Several injected values are themselves the targets of other inject methods
 * here, so the metrics loggers, MetricsPostingService and MinervaMetricsFactory form a dependency
 * chain that ends at the Context. Each setter runs right after its value is fetched, so if a
 * provider throws, the instance is left partly injected.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.ErrorLogger_MembersInjector;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.AmazonSSOService;
import com.amazon.shoptv.platform.authentication.AmazonSSOService_MembersInjector;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger_MembersInjector;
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
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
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
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.DealsStatusUpdateService_MembersInjector;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.DeliveryPromiseService_MembersInjector;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.LegalInfoService_MembersInjector;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.MetricsPostingService_MembersInjector;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.OrderService_MembersInjector;
import com.amazon.shoptv.service.SushiService;
import com.amazon.shoptv.service.SushiService_MembersInjector;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveProductsCarouselMetricsLogger;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveProductsCarouselMetricsLogger_MembersInjector;
import com.amazon.shoptv.util.AmabotHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding the dependency sources and one private inject method per target type. Each
 * method reads only fields of this object and returns its argument, so callers can inject and use
 * the result in one expression.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Module passed to proxyProvidesContext whenever a Context is needed. No field caches the
   * Context, so every inject method that sets one asks the module again and null-checks the
   * result.
   */
  private ApplicationModule applicationModule;

  /**
   * Provider fields share one pattern: get() is called at injection time. Whether two objects
   * receive the same instance depends on how each provider was built, not on the inject methods
   * below.
   */
  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<Settings> providesSettingsProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<Authentication> providesAuthenticationProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<LatencyMetricsLogger> providesLatencyMetricsLoggerProvider;

  private Provider<TimeSpanMetricsLogger> providesTimeSpanMetricsLoggerProvider;

  private Provider<ErrorMetricLogger> providesErrorMetricsLoggerProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<CustomerInfo> providesCustomerInfoProvider;

  private Provider<MetricsPostingService> providesMetricsPostingServiceProvider;

  private Provider<MetricsFactory> providesMetricsFactoryProvider;

  private Provider<MinervaMetricsFactory> providesMinervaMetricsFactoryProvider;

  private Provider<TVShoppingService> providesTVShoppingServiceProvider;

  private Provider<TVSSCartService> providesTVSSCartServiceProvider;

  private Provider<TVSSAmabotService> providesTVSSAmabotServiceProvider;

  private Provider<WebLabService> providesWebLabServiceProvider;

  private Provider<AmabotHelper> providesAmabotHelperProvider;

  private Provider<VolleyRequestManager> providesVolleyRequestManagerProvider;

  private Provider<Preferences> providesGlobalPreferencesProvider;

  private Provider<SushiService> providesSushiServiceProvider;

  private Provider<AccountChangedService> providesAccountChangedServiceProvider;

  private Provider<DealsService> providesDealsServiceProvider;

  private Provider<ActionImpressionMetricsLogger> providesActionImpressionMetricsLoggerProvider;

  /**
   * AccountService takes a Context plus six collaborators. Five are fetched eagerly through get(),
   * and the Nexus logger is fetched lazily.
   */
  private AccountService injectAccountService(AccountService instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null. A
    // missing Context therefore fails here, during injection, rather than later inside the
    // service. The same check guards every Context setter in this class.
    AccountService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    AccountService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    AccountService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    AccountService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // DoubleCheck.lazy does not call the provider now. The returned Lazy calls get() on its first
    // use and hands back that same result afterwards. Injecting AccountService therefore does not
    // build a NexusMetricsLogger, whose own injection pulls in SushiService, WebLabService,
    // Authentication and more.
    AccountService_MembersInjector.injectMNexusMetricsLogger(instance, DoubleCheck.lazy(providesNexusMetricsLoggerProvider));
    AccountService_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    AccountService_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    return instance;
  }

  /**
   * DeliveryPromiseService gets the TV shopping backend plus both analytics loggers, all fetched
   * eagerly.
   */
  private DeliveryPromiseService injectDeliveryPromiseService(DeliveryPromiseService instance) {
    DeliveryPromiseService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    DeliveryPromiseService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    // Unlike in AccountService, the Nexus logger here is fetched immediately. Any failure while
    // building it surfaces during this injection.
    DeliveryPromiseService_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * LegalInfoService needs only the analytics logger and the TV shopping backend.
   */
  private LegalInfoService injectLegalInfoService(LegalInfoService instance) {
    LegalInfoService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    LegalInfoService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    return instance;
  }

  /**
   * MetricsPostingService receives two factories. The Minerva one is also an inject target below
   * and needs only a Context, so this method's chain bottoms out at the module.
   */
  private MetricsPostingService injectMetricsPostingService(MetricsPostingService instance) {
    MetricsPostingService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    MetricsPostingService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    MetricsPostingService_MembersInjector.injectMMetricsFactory(instance, providesMetricsFactoryProvider.get());
    MetricsPostingService_MembersInjector.injectMMinervaMetricsFactory(instance, providesMinervaMetricsFactoryProvider.get());
    return instance;
  }

  /**
   * ArcusConfigService gets a Context and the two logging collaborators that most services share.
   */
  private ArcusConfigService injectArcusConfigService(ArcusConfigService instance) {
    ArcusConfigService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    ArcusConfigService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    ArcusConfigService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * OrderService reaches the cart through TVSSCartService rather than through
   * VolleyRequestManager, which BackgroundCartService uses.
   */
  private OrderService injectOrderService(OrderService instance) {
    OrderService_MembersInjector.injectMTVSSCartService(instance, providesTVSSCartServiceProvider.get());
    OrderService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    OrderService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * BackgroundCartService has the largest set of dependencies here, ten setters in all.
   * PlatformInfo goes in through injectMPlatform, not through the injectMPlatformInfo name the
   * other injectors use. The Nexus logger is fetched eagerly here, unlike in AccountService.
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
   * AmazonSSOService gets only the account-changed collaborator.
   */
  private AmazonSSOService injectAmazonSSOService(AmazonSSOService instance) {
    AmazonSSOService_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
    return instance;
  }

  /**
   * DealsStatusUpdateService depends solely on DealsService.
   */
  private DealsStatusUpdateService injectDealsStatusUpdateService(DealsStatusUpdateService instance) {
    DealsStatusUpdateService_MembersInjector.injectMDealsService(instance, providesDealsServiceProvider.get());
    return instance;
  }

  /**
   * AppUnavailableDisplayService needs a Context and the error logger and nothing from the metrics
   * chain directly. The error logger itself depends on the analytics logger.
   */
  private AppUnavailableDisplayService injectAppUnavailableDisplayService(
      AppUnavailableDisplayService instance) {
    AppUnavailableDisplayService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    AppUnavailableDisplayService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * AmabotService combines two Amabot collaborators, the helper and the TVSS service, with weblab
   * access and the global Preferences. All seven values are resolved before the method returns.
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

  /**
   * SushiService is itself a dependency of NexusMetricsLogger. Its own dependencies include the
   * error logger and the analytics logger, so building a Nexus logger eagerly also resolves these.
   */
  private SushiService injectSushiService(SushiService instance) {
    SushiService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    SushiService_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
    SushiService_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    SushiService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * ErrorLogger takes the analytics logger. Through it, the error logger sits at the top of the
   * chain: analytics logger, then specialised loggers, then MetricsPostingService, then
   * MinervaMetricsFactory, then Context.
   */
  private ErrorLogger injectErrorLogger(ErrorLogger instance) {
    ErrorLogger_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * ErrorMetricLogger follows the same two-setter pattern as the action-impression, time-span and
   * latency loggers below: a MetricsPostingService to post through and PlatformInfo.
   */
  private ErrorMetricLogger injectErrorMetricLogger(ErrorMetricLogger instance) {
    ErrorMetricLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    ErrorMetricLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * MobileAnalyticsMetricsLogger gathers the four specialised loggers and the posting service
   * behind one object. Fetching it resolves each of those providers, so it is the most expensive
   * metrics dependency to obtain eagerly.
   */
  private MobileAnalyticsMetricsLogger injectMobileAnalyticsMetricsLogger(
      MobileAnalyticsMetricsLogger instance) {
    MobileAnalyticsMetricsLogger_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    MobileAnalyticsMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMLocaleManager(instance, providesLocaleManagerProvider.get());
    // The action-impression logger is fetched before the posting service. Both it and the posting
    // service end up holding a reference to a MetricsPostingService from the same provider.
    MobileAnalyticsMetricsLogger_MembersInjector.injectMActionImpressionMetricsLogger(instance, providesActionImpressionMetricsLoggerProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMMetricPostingService(instance, providesMetricsPostingServiceProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMLatencyMetricsLogger(instance, providesLatencyMetricsLoggerProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMTimeSpanMetricsLogger(instance, providesTimeSpanMetricsLoggerProvider.get());
    MobileAnalyticsMetricsLogger_MembersInjector.injectMErrorMetricsLogger(instance, providesErrorMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * ActionImpressionMetricsLogger has the same post-service and PlatformInfo pair as
   * ErrorMetricLogger.
   */
  private ActionImpressionMetricsLogger injectActionImpressionMetricsLogger(
      ActionImpressionMetricsLogger instance) {
    ActionImpressionMetricsLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    ActionImpressionMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * TimeSpanMetricsLogger has the same two-setter pattern as the other specialised loggers.
   */
  private TimeSpanMetricsLogger injectTimeSpanMetricsLogger(TimeSpanMetricsLogger instance) {
    TimeSpanMetricsLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    TimeSpanMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * LatencyMetricsLogger has the same two-setter pattern. It is handed to the analytics logger
   * above and, through it, reaches PageLoadMetricsController.
   */
  private LatencyMetricsLogger injectLatencyMetricsLogger(LatencyMetricsLogger instance) {
    LatencyMetricsLogger_MembersInjector.injectMPostService(instance, providesMetricsPostingServiceProvider.get());
    LatencyMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * ClickStreamLogger posts through MetricsPostingService directly rather than through the
   * analytics logger. It also needs customer, authentication and marketplace data, presumably to
   * tag the events it sends.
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
   * NexusMetricsLogger takes a Context and seven collaborators, including SushiService and
   * WebLabService. This is why AccountService defers it behind a Lazy: fetching it eagerly
   * resolves the whole SushiService subtree.
   */
  private NexusMetricsLogger injectNexusMetricsLogger(NexusMetricsLogger instance) {
    NexusMetricsLogger_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    NexusMetricsLogger_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    // SushiService is fetched here eagerly, so the SushiService injection's own error-logger and
    // analytics-logger lookups run as part of this one.
    NexusMetricsLogger_MembersInjector.injectMSushiService(instance, providesSushiServiceProvider.get());
    NexusMetricsLogger_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    NexusMetricsLogger_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    NexusMetricsLogger_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    NexusMetricsLogger_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    NexusMetricsLogger_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * PageLoadMetricsController reports through the analytics logger and reads PlatformInfo.
   */
  private PageLoadMetricsController injectPageLoadMetricsController(
      PageLoadMetricsController instance) {
    PageLoadMetricsController_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    PageLoadMetricsController_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * AmazonLiveProductsCarouselMetricsLogger depends only on the Nexus logger, and it fetches that
   * logger eagerly.
   */
  private AmazonLiveProductsCarouselMetricsLogger injectAmazonLiveProductsCarouselMetricsLogger(
      AmazonLiveProductsCarouselMetricsLogger instance) {
    AmazonLiveProductsCarouselMetricsLogger_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * MinervaMetricsFactory is the end of the metrics chain: it needs nothing but the module's
   * null-checked Context.
   */
  private MinervaMetricsFactory injectMinervaMetricsFactory(MinervaMetricsFactory instance) {
    MinervaMetricsFactory_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }
}
