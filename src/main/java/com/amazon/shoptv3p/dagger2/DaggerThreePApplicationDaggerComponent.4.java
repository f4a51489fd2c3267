/*
 * Fills objects that already exist (receivers, services, helpers and UI updaters) with their
 * collaborators, using each class's MembersInjector static setters. Most values come from calling
 * get() on a per-type Provider field. The context is fetched from the ApplicationModule and
 * null-checked on every use. Each private inject method takes an instance, assigns its fields in
 * sequence and returns that same object, so a caller can inject and use the result in one
 * expression. The provider fields and applicationModule are shared by all methods and must hold
 * values before any inject method runs, because they are dereferenced without a null check.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.platform.ClearNotificationsReceiver;
import com.amazon.shoptv.platform.ClearNotificationsReceiver_MembersInjector;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.CustomerInfo_MembersInjector;
import com.amazon.shoptv.platform.DeviceBootCompleteReceiver;
import com.amazon.shoptv.platform.DeviceBootCompleteReceiver_MembersInjector;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LocaleChangedService;
import com.amazon.shoptv.platform.LocaleChangedService_MembersInjector;
import com.amazon.shoptv.platform.LocaleFormatter;
import com.amazon.shoptv.platform.LocaleFormatter_MembersInjector;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory_MembersInjector;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.Authentication_MembersInjector;
import com.amazon.shoptv.platform.authentication.MAPClient;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService_MembersInjector;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService_MembersInjector;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService_MembersInjector;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil_MembersInjector;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.web.WebPlatform;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.VariationsService_MembersInjector;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.service.WishListService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService_MembersInjector;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatUpdater;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatUpdater_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveRowProductUpdater;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveRowProductUpdater_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.DealRevealUpdater;
import com.amazon.shoptv.ui.amazonlive.DealRevealUpdater_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.ID3BroadcastEventProducer;
import com.amazon.shoptv.ui.amazonlive.ID3BroadcastEventProducer_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.cart.CartCountReceiver_MembersInjector;
import com.amazon.shoptv.ui.dp.PreloadDetailsReceiver;
import com.amazon.shoptv.ui.dp.PreloadDetailsReceiver_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.ui.video.VideoPlayerManager_MembersInjector;
import com.amazon.shoptv.util.AmabotHelper;
import com.amazon.shoptv.util.AmabotHelper_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv.util.WeblabHelper_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Member-injection helpers and the provider fields they read from, which push shared
 * services and context into the app's receivers, services, and UI classes.
 */
public final class DaggerThreePApplicationDaggerComponent
        implements ThreePApplicationDaggerComponent {
    /**
     * Source of the WebPlatform handed to Authentication. Like the other provider fields, it is
     * asked for a value through get() at injection time rather than holding a resolved object, so
     * what an instance receives depends on how this provider was built.
     */
    private Provider<WebPlatform> providesWebPlatformProvider;

    private Provider<MAPClient> providesMAPClientProvider;

    private Provider<ErrorLogger> providesErrorLoggerProvider;

    private Provider<TvNotificationManager> providesTvNotificationManagerProvider;

    private Provider<WebLabService> providesWebLabServiceProvider;

    private Provider<AmabotService> providesAmabotServiceProvider;

    private Provider<LiveTVContentService> providesLiveTVContentServiceProvider;

    /**
     * The most widely used dependency here: Authentication, VideoPlayerManager, the PMR services,
     * the TVSS services and several others all read their MobileAnalyticsMetricsLogger from this
     * one provider.
     */
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

    private Provider<PlatformInfo> providesPlatformInfoProvider;

    private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

    private Provider<Settings> providesSettingsProvider;

    /**
     * Feeds DealRevealUpdater, AmazonLiveRowProductUpdater and ID3BroadcastEventProducer. It is
     * the same type that injectTVSSBasicProductsService fills, but those callers take whatever
     * this provider returns.
     */
    private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;

    private Provider<ProductService> providesProductServiceProvider;

    /**
     * Supplies the PMRContentService that PMRRecommendationJobService depends on, so the job
     * service is only as ready as the content service this provider yields.
     */
    private Provider<PMRContentService> providesPmrContentServiceProvider;

    private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;

    /**
     * Read by AssociateTrackingReporterFactory, CustomerInfo and WishListService. It has the same
     * type that injectAuthentication populates.
     */
    private Provider<Authentication> providesAuthenticationProvider;

    private Provider<AccountService> providesAccountServiceProvider;

    private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;

    /**
     * Shared by VariationsService and all six TVSS services, which reach the shopping backend
     * through whatever this provider returns.
     */
    private Provider<TVShoppingService> providesTVShoppingServiceProvider;

    /**
     * Not wrapped in a Provider. Each context injection passes it to
     * ApplicationModule_ProvidesContextFactory.proxyProvidesContext afresh, so the context is
     * looked up on every call rather than cached in this component.
     */
    private ApplicationModule applicationModule;

    /**
     * Assigns seven collaborators in order: context, Settings, WebPlatform, MAPClient,
     * ErrorLogger, PreferredMarketplaceService and MobileAnalyticsMetricsLogger, then returns the
     * same Authentication.
     */
    private Authentication injectAuthentication(Authentication instance) {
        // The context is resolved first. If the module yields null, checkNotNull throws
        // NullPointerException with the given message before injectMContext runs, so none of the
        // seven fields is assigned and the instance stays untouched.
        Authentication_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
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

    /**
     * A single dependency: the LocaleManager from its provider goes into the field that
     * LocaleFormatter_MembersInjector calls MLocale.
     */
    private LocaleFormatter injectLocaleFormatter(LocaleFormatter instance) {
        LocaleFormatter_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * Collects five values (PlatformInfo, Authentication, Settings, ErrorLogger, LocaleManager).
     * Every one comes from a provider, so no context check can fail partway through here.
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
     * Needs only the context. A null context from the module throws NullPointerException and the
     * receiver is never returned.
     */
    private CartCountReceiver injectCartCountReceiver(CartCountReceiver instance) {
        CartCountReceiver_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
    }

    /**
     * The ProductService comes from the same provider that AmazonLiveRowProductUpdater and
     * ID3BroadcastEventProducer read.
     */
    private PreloadDetailsReceiver injectPreloadDetailsReceiver(PreloadDetailsReceiver instance) {
        PreloadDetailsReceiver_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
        return instance;
    }

    /**
     * Gives a WeblabHelper its WebLabService. The same WebLabService provider also serves
     * DeviceBootCompleteReceiver and PMRContentService directly.
     */
    private WeblabHelper injectWeblabHelper(WeblabHelper instance) {
        WeblabHelper_MembersInjector.injectMWeblabService(instance, providesWebLabServiceProvider.get());
        return instance;
    }

    /**
     * Five fields: context, PlatformInfo, both metrics loggers (MobileAnalytics and Nexus) and a
     * WeblabHelper. Because the context comes first, a null context stops injection before any
     * other field is set.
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
        // The WeblabHelper comes from the component's getWeblabHelper() instead of a Provider
        // field. Any change to how that method supplies its helper reaches this manager,
        // AmabotHelper and AmazonLiveRowProductUpdater alike.
        VideoPlayerManager_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
        return instance;
    }

    /**
     * Only the MobileAnalyticsMetricsLogger is injected into this metrics utility.
     */
    private AppInteractionMetricsUtil injectAppInteractionMetricsUtil(AppInteractionMetricsUtil instance) {
        AppInteractionMetricsUtil_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * Four fields: ErrorLogger, context, WeblabHelper and TVSSAmazonLiveService.
     */
    private AmabotHelper injectAmabotHelper(AmabotHelper instance) {
        // The ErrorLogger is assigned before the context check. If the context is null, the
        // NullPointerException arrives after this field is already set, leaving the helper partly
        // injected and never returned.
        AmabotHelper_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        AmabotHelper_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        AmabotHelper_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
        AmabotHelper_MembersInjector.injectMTvssAmazonLiveService(
                instance, providesTVSSAmazonLiveServiceProvider.get());
        return instance;
    }

    /**
     * Three provider-backed values: WebLabService, MobileAnalyticsMetricsLogger and LocaleManager.
     * There is no context lookup, so the only failure point is a provider call.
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
     * Gives the receiver the TvNotificationManager and LocaleManager. PMRContentService reads the
     * same notification manager provider.
     */
    private ClearNotificationsReceiver injectClearNotificationsReceiver(ClearNotificationsReceiver instance) {
        ClearNotificationsReceiver_MembersInjector.injectMTvNotificationManager(
                instance, providesTvNotificationManagerProvider.get());
        ClearNotificationsReceiver_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * The widest injection in this class, with eight fields: TvNotificationManager, context,
     * ErrorLogger, WebLabService, AmabotService, LiveTVContentService, AmazonLiveService and
     * MobileAnalyticsMetricsLogger.
     */
    private PMRContentService injectPMRContentService(PMRContentService instance) {
        // The notification manager is set before the context check. A null context throws with
        // this field already assigned, and the remaining six fields are left unset.
        PMRContentService_MembersInjector.injectMTvNotificationManager(
                instance, providesTvNotificationManagerProvider.get());
        PMRContentService_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        PMRContentService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        PMRContentService_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
        PMRContentService_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
        // The LiveTVContentService comes from its provider rather than from
        // injectLiveTVContentService, so this field holds whatever that provider yields.
        PMRContentService_MembersInjector.injectMLiveTVContentService(
                instance, providesLiveTVContentServiceProvider.get());
        PMRContentService_MembersInjector.injectMAmazonLiveService(
                instance, providesAmazonLiveServiceProvider.get());
        PMRContentService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * Three fields: the PMRContentService from its provider, the MobileAnalyticsMetricsLogger, and
     * the context last.
     */
    private PMRRecommendationJobService injectPMRRecommendationJobService(PMRRecommendationJobService instance) {
        PMRRecommendationJobService_MembersInjector.injectMPmrContentService(
                instance, providesPmrContentServiceProvider.get());
        PMRRecommendationJobService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        // The context check runs last. A null context throws after both earlier fields are
        // assigned, so the job service is left half-filled rather than untouched.
        PMRRecommendationJobService_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
    }

    /**
     * Three fields: context first, then ErrorLogger and MobileAnalyticsMetricsLogger. A null
     * context stops injection before the two loggers are set.
     */
    private LiveTVContentService injectLiveTVContentService(LiveTVContentService instance) {
        LiveTVContentService_MembersInjector.injectMContext(
                instance, Preconditions.checkNotNull(
                        ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule),
                        "Cannot return null from a non-@Nullable @Provides method"));
        LiveTVContentService_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        // The injector method for the analytics logger is called
        // injectMobileAnalyticsMetricsLogger, without the extra M that the other injectors use.
        // Calls to it must match the LiveTVContentService_MembersInjector signature exactly.
        LiveTVContentService_MembersInjector.injectMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * Needs only the TVSSBasicProductsService, read from the shared provider.
     */
    private DealRevealUpdater injectDealRevealUpdater(DealRevealUpdater instance) {
        DealRevealUpdater_MembersInjector.injectMTVSSBasicProductsService(
                instance, providesTVSSBasicProductsServiceProvider.get());
        return instance;
    }

    /**
     * Five fields: TVSSAmazonLiveService, ProductService, ErrorLogger, TVSSBasicProductsService
     * and a WeblabHelper. None involves the context, so no null check can interrupt it.
     */
    private AmazonLiveRowProductUpdater injectAmazonLiveRowProductUpdater(AmazonLiveRowProductUpdater instance) {
        AmazonLiveRowProductUpdater_MembersInjector.injectMTvssAmazonLiveService(
                instance, providesTVSSAmazonLiveServiceProvider.get());
        AmazonLiveRowProductUpdater_MembersInjector.injectMProductService(
                instance, providesProductServiceProvider.get());
        AmazonLiveRowProductUpdater_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        AmazonLiveRowProductUpdater_MembersInjector.injectMTVSSBasicProductsService(
                instance, providesTVSSBasicProductsServiceProvider.get());
        // The this. prefix makes no difference: getWeblabHelper() is the same component method
        // that VideoPlayerManager and AmabotHelper use.
        AmazonLiveRowProductUpdater_MembersInjector.injectMWeblabHelper(instance, this.getWeblabHelper());
        return instance;
    }

    /**
     * Two fields: the TVSSAmazonLiveService, shared with AmabotHelper and
     * AmazonLiveRowProductUpdater, and the ErrorLogger.
     */
    private AmazonLiveChatUpdater injectAmazonLiveChatUpdater(AmazonLiveChatUpdater instance) {
        AmazonLiveChatUpdater_MembersInjector.injectMTvssAmazonLiveService(
                instance, providesTVSSAmazonLiveServiceProvider.get());
        AmazonLiveChatUpdater_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        return instance;
    }

    /**
     * Three fields: TVSSBasicProductsService, ProductService and MobileAnalyticsMetricsLogger,
     * each from its own provider.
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
     * Three fields: Authentication and AccountService for account data, and the ErrorLogger.
     */
    private CustomerInfo injectCustomerInfo(CustomerInfo instance) {
        CustomerInfo_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
        CustomerInfo_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
        CustomerInfo_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
        return instance;
    }

    /**
     * The only value is the LocaleManager. Here the injector names the field MLocaleManager, while
     * LocaleFormatter, DeviceBootCompleteReceiver and ClearNotificationsReceiver use MLocale for
     * the same provider.
     */
    private LocaleChangedService injectLocaleChangedService(LocaleChangedService instance) {
        LocaleChangedService_MembersInjector.injectMLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
    }

    /**
     * WishListService receives only the Authentication from its provider.
     */
    private WishListService injectWishListService(WishListService instance) {
        WishListService_MembersInjector.injectMAuthentication(instance, providesAuthenticationProvider.get());
        return instance;
    }

    /**
     * Sets the MobileAnalyticsMetricsLogger first and the TVShoppingService second, the reverse of
     * the order the TVSS services below use. Neither step can fail on a context lookup, so the
     * order has no effect on partial injection.
     */
    private VariationsService injectVariationsService(VariationsService instance) {
        VariationsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        VariationsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        return instance;
    }

    /**
     * Four fields: ErrorLogger, TVShoppingService and both metrics loggers. It is the only TVSS
     * service here that receives an ErrorLogger or a NexusMetricsLogger.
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
     * Sets the TVShoppingService, then the MobileAnalyticsMetricsLogger. The customer reviews,
     * basic products, product and similar items services below are filled the same way.
     */
    private TVSSBrowsingHistoryService injectTVSSBrowsingHistoryService(TVSSBrowsingHistoryService instance) {
        TVSSBrowsingHistoryService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSBrowsingHistoryService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * The same two-field pattern as the browsing history service: shopping backend first,
     * analytics logger second.
     */
    private TVSSCustomerReviewsService injectTVSSCustomerReviewsService(TVSSCustomerReviewsService instance) {
        TVSSCustomerReviewsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSCustomerReviewsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * Fills the TVSSBasicProductsService type that DealRevealUpdater, AmazonLiveRowProductUpdater
     * and ID3BroadcastEventProducer request through providesTVSSBasicProductsServiceProvider.
     */
    private TVSSBasicProductsService injectTVSSBasicProductsService(TVSSBasicProductsService instance) {
        TVSSBasicProductsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSBasicProductsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * The same TVShoppingService and analytics logger pair as the other TVSS services. Adding a
     * dependency to one of them does not affect the others.
     */
    private TVSSProductService injectTVSSProductService(TVSSProductService instance) {
        TVSSProductService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSProductService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }

    /**
     * The last injection in the class, with the same two fields as the preceding TVSS services. It
     * returns the instance it was given.
     */
    private TVSSSimilarItemsService injectTVSSSimilarItemsService(TVSSSimilarItemsService instance) {
        TVSSSimilarItemsService_MembersInjector.injectMTVShoppingService(
                instance, providesTVShoppingServiceProvider.get());
        TVSSSimilarItemsService_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance, providesMobileAnalyticsMetricsLoggerProvider.get());
        return instance;
    }
}
