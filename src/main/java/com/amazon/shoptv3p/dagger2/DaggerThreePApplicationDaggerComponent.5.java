/*
 * Fills the fields of service objects that already exist, using values drawn from a set of
 * Provider fields and from an ApplicationModule. Each private inject method takes one instance,
 * passes it and one value per dependency to the matching _MembersInjector static setter, and
 * returns that same instance, so a caller can construct and inject in a single expression.
 * Providers are read with get() at the moment each setter runs, so dependencies resolve in the
 * order the setter calls appear. All provider fields and applicationModule are shared by every
 * inject method and must be assigned before any of them runs, or the first get() or module call
 * throws a NullPointerException.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.followservice.AmazonFollowService;
import com.amazon.shoptv.followservice.AmazonFollowService_MembersInjector;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.followservice.FollowService_MembersInjector;
import com.amazon.shoptv.followservice.ServiceRequestUtils;
import com.amazon.shoptv.followservice.ServiceRequestUtils_MembersInjector;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.MAPClient;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService_MembersInjector;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService_MembersInjector;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService_MembersInjector;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.CustomerReviewsService;
import com.amazon.shoptv.service.CustomerReviewsService_MembersInjector;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsService_MembersInjector;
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
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WebLabService_MembersInjector;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingServiceUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingServiceUtil_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService_MembersInjector;
import com.amazon.shoptv.util.AmabotHelper;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements ThreePApplicationDaggerComponent; the fields below hold one Provider per dependency
 * type, and most are read by several inject methods, so one provider change affects every target
 * that reads it.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Read by 14 of the 21 inject methods, more than any other provider, so nearly every service
   * here gets its analytics logger from this one source.
   */
  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  /**
   * Read by injectServiceRequestUtils, injectTVShoppingServiceUtil and injectProductService.
   */
  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  /**
   * Read by injectServiceRequestUtils, injectTVShoppingServiceUtil and injectWebLabService; the
   * PreferredMarketplaceService itself gets its own fields through
   * injectPreferredMarketplaceService.
   */
  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  /**
   * Read by the request helpers, injectUserInfoService and injectWebLabService.
   */
  private Provider<Authentication> providesAuthenticationProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  /**
   * Read by injectServiceRequestUtils and injectTVShoppingServiceUtil only.
   */
  private Provider<VolleyRequestManager> providesVolleyRequestManagerProvider;

  /**
   * Read by the most varied set of targets after the metrics logger, including
   * injectWebLabService, which passes it to the setter named injectMPlatform.
   */
  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<Settings> providesSettingsProvider;

  /**
   * Read by the two request helpers, injectTVShoppingService and injectDealsService.
   */
  private Provider<ExternalAPIRequestUtil> providesExternalAPIRequestUtilProvider;

  private Provider<AppUnavailableDisplayService> providesAppUnavailableServiceProvider;

  /**
   * Read only by injectTVShoppingServiceUtil.
   */
  private Provider<AmazonLiveRepository> providesAmazonLiveRepositoryProvider;

  /**
   * Typed as AmazonFollowService and read by injectFollowService, so resolving a FollowService
   * pulls in an AmazonFollowService, which in turn needs a ServiceRequestUtils.
   */
  private Provider<AmazonFollowService> providesFollowServiceTransportManagerProvider;

  /**
   * Read only by injectAmazonFollowService; the ServiceRequestUtils it yields is the one whose ten
   * fields injectServiceRequestUtils fills.
   */
  private Provider<ServiceRequestUtils> providesServiceRequestUtilsProvider;

  /**
   * Read by seven inject methods: cart, live, amabot, send-email, related-videos, search and deals
   * services all call through the same TVShoppingService type.
   */
  private Provider<TVShoppingService> providesTVShoppingServiceProvider;

  private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;

  private Provider<Platform> providesPlatformProvider;

  /**
   * Read only by injectTVSSAmabotService.
   */
  private Provider<AmabotHelper> providesAmabotHelperProvider;

  /**
   * Read by amabot, search, product and preferred-marketplace injection.
   */
  private Provider<Preferences> providesGlobalPreferencesProvider;

  /**
   * Read only by injectPreferredMarketplaceService, together with providesMAPClientProvider below.
   */
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<MAPClient> providesMAPClientProvider;

  /**
   * Read only by injectTVShoppingService, which links TVShoppingService to the util whose eleven
   * fields injectTVShoppingServiceUtil fills.
   */
  private Provider<TVShoppingServiceUtil> providesTVShoppingServiceUtilProvider;

  /**
   * Read only by injectWebLabService, which receives the whole list in one setter call.
   */
  private Provider<List<String>> providesWeblabIdsProvider;

  /**
   * Read by the search, product and similar-items services.
   */
  private Provider<CustomerInfo> providesCustomerInfoProvider;

  private Provider<TVSSProductService> providesTVSSProductServiceProvider;

  private Provider<TVSSSimilarItemsService> providesTVSSSimilarItemsServiceProvider;

  private Provider<TVSSCustomerReviewsService> providesTVSSCustomerReviewsServiceProvider;

  /**
   * Read only by injectSimilarItemsService, so a SimilarItemsService depends on a fully built
   * ProductService.
   */
  private Provider<ProductService> providesProductServiceProvider;

  /**
   * Read by the search, product and similar-items services, each of which gets the WebLabService
   * from this provider.
   */
  private Provider<WebLabService> providesWebLabServiceProvider;

  /**
   * Queried directly, not through a Provider, by the eight inject methods that need a context;
   * each of those calls asks the module again instead of reusing an earlier result.
   */
  private ApplicationModule applicationModule;

  /**
   * Gives the cart service its shopping-service client and analytics logger; the shopping service
   * is resolved first, so a failure there leaves the logger unset.
   */
  private TVSSCartService injectTVSSCartService(TVSSCartService instance) {
    TVSSCartService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    TVSSCartService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * Sets only the AmazonFollowService; resolving it through the provider can in turn build the
   * ServiceRequestUtils chain below before this call returns.
   */
  private FollowService injectFollowService(FollowService instance) {
    FollowService_MembersInjector.injectAmazonFollowService(instance, providesFollowServiceTransportManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the request helper that AmazonFollowService uses to issue its calls.
   */
  private AmazonFollowService injectAmazonFollowService(AmazonFollowService instance) {
    AmazonFollowService_MembersInjector.injectServiceRequestUtils(instance, providesServiceRequestUtilsProvider.get());
    return instance;
  }

  /**
   * Fills ten fields in a fixed order; each get() runs when its own setter is called, so if any
   * provider throws, the fields set before it stay set and the rest stay at their defaults.
   */
  private ServiceRequestUtils injectServiceRequestUtils(ServiceRequestUtils instance) {
    ServiceRequestUtils_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
    ServiceRequestUtils_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    ServiceRequestUtils_MembersInjector.injectMVolleyRequestManager(instance, providesVolleyRequestManagerProvider.get());
    ServiceRequestUtils_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    ServiceRequestUtils_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
    ServiceRequestUtils_MembersInjector.injectMExternalAPIRequestUtil(instance, providesExternalAPIRequestUtilProvider.get());
    // The same metrics and error logger providers feed TVShoppingServiceUtil too, so both request
    // helpers share whatever instances those providers return.
    ServiceRequestUtils_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    ServiceRequestUtils_MembersInjector.injectMAppUnavailableDisplayService(instance, providesAppUnavailableServiceProvider.get());
    ServiceRequestUtils_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    ServiceRequestUtils_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    return instance;
  }

  /**
   * Gives the live-shopping wrapper both the shopping-service client and the AmazonLiveService it
   * wraps, plus the Platform and analytics logger.
   */
  private TVSSAmazonLiveService injectTVSSAmazonLiveService(TVSSAmazonLiveService instance) {
    TVSSAmazonLiveService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    TVSSAmazonLiveService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    TVSSAmazonLiveService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    TVSSAmazonLiveService_MembersInjector.injectMAmazonLiveService(instance, providesAmazonLiveServiceProvider.get());
    return instance;
  }

  /**
   * Combines the shopping-service client, platform info, global preferences, analytics logger and
   * AmabotHelper into the amabot service.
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
   * Fills the eleven fields of the shopping-service util; most match ServiceRequestUtils, and the
   * AmazonLiveRepository setter at the end is the one it adds.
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
    // The only place the AmazonLiveRepository provider is read.
    TVShoppingServiceUtil_MembersInjector.injectMAmazonLiveRepository(instance, providesAmazonLiveRepositoryProvider.get());
    return instance;
  }

  /**
   * TVShoppingService gets its util from a provider rather than from injectTVShoppingServiceUtil
   * directly, so which util instance it receives depends on what that provider returns.
   */
  private TVShoppingService injectTVShoppingService(TVShoppingService instance) {
    TVShoppingService_MembersInjector.injectMTVShoppingServiceUtil(instance, providesTVShoppingServiceUtilProvider.get());
    TVShoppingService_MembersInjector.injectMExternalAPIRequestUtil(instance, providesExternalAPIRequestUtilProvider.get());
    return instance;
  }

  /**
   * CustomerReviewsService receives the TVSS reviews service it delegates to, along with the
   * analytics logger and platform info.
   */
  private CustomerReviewsService injectCustomerReviewsService(CustomerReviewsService instance) {
    CustomerReviewsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    CustomerReviewsService_MembersInjector.injectMTVSSCustomerReviewsService(instance, providesTVSSCustomerReviewsServiceProvider.get());
    CustomerReviewsService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    return instance;
  }

  /**
   * The context is taken between the error logger and authentication, so a null context fails
   * after the logger is set but before authentication is.
   */
  private UserInfoService injectUserInfoService(UserInfoService instance) {
    UserInfoService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, so a null context aborts the whole injection at this point.
    UserInfoService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    UserInfoService_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
    return instance;
  }

  /**
   * Needs only a context, taken straight from applicationModule; a null result throws before the
   * instance is returned.
   */
  private ParentalControlService injectParentalControlService(ParentalControlService instance) {
    ParentalControlService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Gives the push service the Platform and analytics logger.
   */
  private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
    PushNotificationService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    PushNotificationService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * Same two dependencies as the cart service: the shopping-service client and the analytics
   * logger.
   */
  private SendEmailService injectSendEmailService(SendEmailService instance) {
    SendEmailService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    SendEmailService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * Three fields come from provider fields; the weblab helper comes from the getWeblabHelper()
   * call, which runs only after the other three setters.
   */
  private PiPVideoService injectPiPVideoService(PiPVideoService instance) {
    PiPVideoService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    PiPVideoService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    PiPVideoService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    // getWeblabHelper() runs on every call to this method, so each injected PiPVideoService
    // triggers its own call.
    PiPVideoService_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
    return instance;
  }

  /**
   * The context is set between the logger and the shopping-service client, so a null context
   * leaves the shopping service unset.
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
   * Search takes the shopping service through the setter named injectMTVSS, plus preferences,
   * weblab service, logger, customer info and, last, the context.
   */
  private SearchService injectSearchService(SearchService instance) {
    SearchService_MembersInjector.injectMTVSS(instance, providesTVShoppingServiceProvider.get());
    SearchService_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    // Resolving the WebLabService here can run injectWebLabService's own lookups first, including
    // its own context check.
    SearchService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    SearchService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    SearchService_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    SearchService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Deals needs only the shopping-service client and the external API request util.
   */
  private DealsService injectDealsService(DealsService instance) {
    DealsService_MembersInjector.injectMTVShoppingService(instance, providesTVShoppingServiceProvider.get());
    DealsService_MembersInjector.injectMExternalAPIRequestUtil(instance, providesExternalAPIRequestUtilProvider.get());
    return instance;
  }

  /**
   * The weblab id list is set first, then the context; a null context leaves the five later fields
   * unset.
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
    return instance;
  }

  /**
   * Seven dependencies, the context first; every other field waits until the module returns a
   * non-null context.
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
    // The MAPClient provider is read only here, so this service is the only one shown that
    // receives a MAPClient.
    PreferredMarketplaceService_MembersInjector.injectMMapClient(instance, providesMAPClientProvider.get());
    return instance;
  }

  /**
   * ProductService takes the widest set of dependencies here, ten setters, starting with the
   * context, so a null context fails before any provider is read.
   */
  private ProductService injectProductService(ProductService instance) {
    ProductService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
    ProductService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
    ProductService_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
    ProductService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    // The TVSS product service is read only here, and the similar-items and reviews services get
    // their own TVSS counterparts the same way.
    ProductService_MembersInjector.injectMTvssProductService(instance, providesTVSSProductServiceProvider.get());
    ProductService_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
    ProductService_MembersInjector.injectMPreferences(instance, providesGlobalPreferencesProvider.get());
    ProductService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    ProductService_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    ProductService_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
    return instance;
  }

  /**
   * SimilarItemsService is built on top of ProductService: its first setter resolves a
   * ProductService from the provider before the context is checked.
   */
  private SimilarItemsService injectSimilarItemsService(SimilarItemsService instance) {
    SimilarItemsService_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
    SimilarItemsService_MembersInjector.injectMPlatform(instance, providesPlatformProvider.get());
    SimilarItemsService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
    SimilarItemsService_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), 
        "Cannot return null from a non-@Nullable @Provides method"));
     // Read only here, the TVSS similar-items service is set after the context check, so a null
     // context leaves it and customer info unset.
     SimilarItemsService_MembersInjector.injectMTvssSimilarItemsService(instance, providesTVSSSimilarItemsServiceProvider.get());
     SimilarItemsService_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
    return instance;
  }
}
