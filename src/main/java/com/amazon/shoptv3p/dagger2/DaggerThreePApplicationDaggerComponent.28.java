/*
 * Hands shared services to already-built screens, carousels and checkout panels for a Dagger
 * dependency graph. The outer component keeps one javax.inject Provider per application-wide
 * service plus the ApplicationModule. The inner activity component, a non-static inner class,
 * reads those same fields and adds its own error-display provider. Each inject method takes a
 * constructed UI object, passes each dependency to a static MembersInjector setter, and returns
 * that same object with its fields filled. Superclass fields are set before subclass fields, and
 * every provider field must be assigned before any inject method runs.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveFullScreenVideoOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.checkout.billingaddresspanel.CheckoutBillingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.billingaddresspanel.CheckoutBillingAddressSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouFragment;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouFragment_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugCoreParametersFragment;
import com.amazon.shoptv.ui.debug.DebugCoreParametersFragment_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugMiscFragment;
import com.amazon.shoptv.ui.debug.DebugMiscFragment_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugSettingsFragment;
import com.amazon.shoptv.ui.debug.DebugSettingsFragment_MembersInjector;
import com.amazon.shoptv.ui.quicksim.QuickSimFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimFragment_MembersInjector;
import com.amazon.shoptv.ui.quicksim.QuickSimPivotFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimPivotFragment_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextFragment;
import com.amazon.shoptv.ui.upnext.UpNextFragment_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextOverlayCarouselFragment;
import com.amazon.shoptv.ui.upnext.UpNextOverlayCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextWatchAgainFragment;
import com.amazon.shoptv.ui.upnext.UpNextWatchAgainFragment_MembersInjector;
import com.amazon.shoptv.ui.video.overlay.VideoCardFullScreenOverlayCarousel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-level state that every inject method below reads; the methods that expose
 * injection through ThreePApplicationDaggerComponent reach these fields only through the inner
 * component.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Each Provider field is read only through get() calls inside the inner component's inject
   * methods, so a field still null fails with a NullPointerException only when a screen that needs
   * it is injected, not when this component is built.
   */
  private Provider<Settings> providesSettingsProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  private Provider<WebLabService> providesWebLabServiceProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<SimilarItemsService> providesSimilarItemsServiceProvider;

  private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<FollowService> providesFollowServiceProvider;

  private Provider<CustomerInfo> providesCustomerInfoProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<IngressManager> providesIngressManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<TVSSCheckoutService> providesTVSSCheckoutServiceProvider;

  /**
   * Kept as the module itself rather than wrapped in a Provider, because the billing panel
   * injection calls it directly for a Context on every injection.
   */
  private ApplicationModule applicationModule;

  /**
   * Being a non-static inner class, every method here resolves the outer provider fields and
   * applicationModule through the enclosing component instance, so all activity components built
   * from one outer component share its providers.
   */
  private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
    /**
     * The only provider held at this level; QuickSim, debug misc and billing panel injections take
     * the error display service from here, while every other dependency comes from the outer
     * component.
     */
    private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;

    /**
     * Sets seven fields, each from its own Provider.get() call, so no step depends on an earlier
     * one; whether two screens receive the same service object depends on the binding behind each
     * provider.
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

    /**
     * Fills the debug screen with environment, locale, preferred marketplace and platform info,
     * all drawn from outer-component providers.
     */
    private DebugCoreParametersFragment injectDebugCoreParametersFragment(
        DebugCoreParametersFragment instance) {
      DebugCoreParametersFragment_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMLocale(instance, providesLocaleManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      return instance;
    }

    /**
     * Needs only the Settings object, so a single setter call completes injection.
     */
    private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
      DebugSettingsFragment_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
      return instance;
    }

    /**
     * Mixes two outer providers, the error logger and Nexus logger, with the inner error display
     * provider, so this fragment can only be injected through an activity component.
     */
    private DebugMiscFragment injectDebugMiscFragment(DebugMiscFragment instance) {
      DebugMiscFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DebugMiscFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
      DebugMiscFragment_MembersInjector.injectNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Fills the CheckoutSlidingPanel base members first and then the billing panel's own; the
     * checkout service and error display service come from different component levels, outer and
     * inner respectively.
     */
    private CheckoutBillingAddressSlidingPanel injectCheckoutBillingAddressSlidingPanel(
        CheckoutBillingAddressSlidingPanel instance) {
      CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
      // The Context is produced by calling the module directly on each injection; if it returns
      // null, Preconditions.checkNotNull throws a NullPointerException with this message, so the
      // panel never holds a null Context.
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
          ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule),
          "Cannot return null from a non-@Nullable @Provides method"));
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Base AbstractCarouselFragment members are set before QuickSimPivotFragment members; the
     * mobile analytics logger is requested twice, once for the base setter and once for the
     * subclass setter, as two separate get() calls.
     */
    private QuickSimPivotFragment injectQuickSimPivotFragment(QuickSimPivotFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      QuickSimPivotFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      QuickSimPivotFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Only the mobile analytics logger is injected; the fragment gets nothing else from the graph.
     */
    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      ThankYouFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Fills three tiers in order: AbstractCarouselFragment members, then
     * AbstractFullScreenVideoOverlayCarousel members, then the Amazon Live subclass's own follow
     * service, weblab helper and Nexus logger.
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
      // The weblab helper is obtained by calling getWeblabHelper() on each injection rather than
      // from a stored Provider field, so it has no field in this class.
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMFollowService(instance, providesFollowServiceProvider.get());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Sets exactly the same two base tiers as the Amazon Live carousel and nothing of its own, so
     * a change to either base class's fields must be mirrored in both methods.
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
     * UpNextFragment uses no base-class injector; all six services are set through its own
     * setters, taken from outer-component providers.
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

    /**
     * Receives only the Nexus and mobile analytics loggers, both from outer providers, so it can
     * be injected without the activity-level error display provider.
     */
    private UpNextWatchAgainFragment injectUpNextWatchAgainFragment(UpNextWatchAgainFragment instance) {
      UpNextWatchAgainFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      UpNextWatchAgainFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Sets the AbstractCarouselFragment members first, then this fragment's own page-load
     * controller, error logger, product service and basic products service, each from an outer
     * provider.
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
  }
}
