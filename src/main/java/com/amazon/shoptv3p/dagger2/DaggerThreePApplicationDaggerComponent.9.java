/*
 * Fills the fields of already-built activity objects with services. The outer component holds one
 * Provider per service type. The inner activity component is a non-static class, so every inject
 * method reads those provider fields from its enclosing outer instance. Each inject method calls
 * get() on the matching provider, passes the result to a generated members-injector setter, and
 * returns the same activity it was given. Every provider must be assigned before any inject method
 * runs. The error-display service, weblab helper and double-up weblabs come from getter methods
 * rather than provider fields.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity_MembersInjector;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.dp.DetailActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.DetailVideoActivity;
import com.amazon.shoptv.ui.dp.DetailVideoActivity_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;

import javax.inject.Provider;

/**
 * Application-level component; its provider fields are the single source every activity injection
 * draws from, so replacing a provider here changes what all activity types receive.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * The provider fields are not final and are assigned nowhere in this class body, so each must be
   * set before injection; a get() on a still-null field throws NullPointerException. Whether get()
   * returns one shared object or a new one each time depends on the provider, not on this class.
   */
  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
  private Provider<DeliveryPromiseService> providesDeliveryPromiseServiceProvider;
  private Provider<TvNotificationManager> providesTvNotificationManagerProvider;
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
  private Provider<UserInfoService> providesUserInfoServiceProvider;
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;
  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
  private Provider<AssociateTrackingReporterFactory> associateTrackingReporterFactoryProvider;
  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
  private Provider<ParentalControlService> providesParentalControlServiceProvider;
  private Provider<PiPVideoService> providesPiPVideoServiceProvider;
  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
  private Provider<WebLabService> providesWebLabServiceProvider;
  private Provider<PlatformInfo> providesPlatformInfoProvider;
  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
  private Provider<IngressManager> providesIngressManagerProvider;
  private Provider<ErrorLogger> providesErrorLoggerProvider;
  private Provider<ActionImpressionMetricsLogger> providesActionImpressionMetricsLoggerProvider;
  private Provider<ProductService> providesProductServiceProvider;
  private Provider<AccountChangedService> providesAccountChangedServiceProvider;
  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
  private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
  private Provider<CartCountReceiver> cartCountReceiverProvider;
  private Provider<AccountService> providesAccountServiceProvider;
  private Provider<VariationsService> providesVariationsServiceProvider;
  /**
   * Being an inner class, each instance is bound to one outer component and reads its provider
   * fields directly; creating this without an outer instance is impossible, which keeps every
   * activity on the same set of application providers.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {

    /**
     * Uses only this activity's own members injector for nine fields, each fetched through a fresh
     * get() call at injection time, then returns the argument so the caller gets back the object
     * it passed in.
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
      // The error-display service comes from a getter on the component rather than a provider
      // field, so it is produced however that getter builds it on each call.
      ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      return instance;
    }

    /**
     * Runs in two phases: the first nineteen setters use ActivityBase's injector, which compiles
     * only because DetailActivity is an ActivityBase subtype; the second block then sets
     * DetailActivity's own fields. Keeping base fields first means the subclass setters run after
     * the inherited ones are in place.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // This block lists the same nineteen setters, in the same order, as injectActivityBase; a
      // field added to or removed from ActivityBase has to be changed in both places, or
      // DetailActivity and plain ActivityBase objects would be injected differently.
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
      // Calls getErrorDisplayService again rather than reusing an earlier value, so whether the
      // base and subclass fields share one object depends on that getter.
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      // The weblab helper and double-up weblabs both come from component getters, not from
      // provider fields, and are built at this point in the sequence.
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      com.amazon.shoptv.ui.app.ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // Several services set here (preferred marketplace, platform info, error logger, error
      // display, mobile analytics, related videos, account, PiP video) were already set through
      // the base injector; each is fetched again with its own get() call, so the subclass field
      // and the inherited field match only if the provider hands back the same instance.
      DetailActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      DetailActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      // The fragment coordinator provider has no "provides" prefix, and only DetailActivity
      // receives it in the shown code.
      DetailActivity_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailActivity_MembersInjector.injectMActionImpressionMetricsLogger(instance, providesActionImpressionMetricsLoggerProvider.get());
      DetailActivity_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      DetailActivity_MembersInjector.injectMVariationsService(instance, providesVariationsServiceProvider.get());
      DetailActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DetailActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailActivity_MembersInjector.injectMDeliveryPromiseService(instance, providesDeliveryPromiseServiceProvider.get());
      DetailActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      // The associate tracking reporter factory and the cart count receiver are the two other
      // providers without the "provides" prefix. The factory is injected only here. The cart count
      // receiver is set only through ActivityBase's injector.
      DetailActivity_MembersInjector.injectMAssociateTrackingReporterFactory(instance, associateTrackingReporterFactoryProvider.get());
      // Detail page intent params are obtained from a provider at injection time. The activity
      // does not build them itself, so their contents depend entirely on how that provider is
      // configured.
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
     * Injects only the fields declared through ActivityBase's members injector, using nineteen
     * setters in the fixed order shared with the first block of injectDetailActivity. Neither
     * inject method shown calls the other, so the two lists are kept in step by hand.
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
      // Like the error-display service two lines above, these two values are produced by component
      // getters on every injection, so a second ActivityBase injected later receives whatever
      // those getters return at that time.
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
     * The gallery activity receives a single field, the mobile analytics logger. No ActivityBase
     * setters run here, so this activity gets none of the base services such as the error logger
     * or account service.
     */
    private DetailGalleryActivity injectDetailGalleryActivity(DetailGalleryActivity instance) {
      DetailGalleryActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Sets three fields (error logger, mobile analytics logger, PiP video service) through the
     * video activity's own injector. As with the gallery, nothing from ActivityBase's injector is
     * applied, so base-class fields stay unset by this method.
     */
    private DetailVideoActivity injectDetailVideoActivity(DetailVideoActivity instance) {
      // Setter calls within each method are independent, each pulling from a separate provider, so
      // reordering them changes only the order in which providers are asked, which matters only if
      // a provider's get() has side effects.
      DetailVideoActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailVideoActivity_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      return instance;
    }
  }
}
