/*
 * Fills the fields of already-built UI fragments, panels and carousels with application-wide
 * services by field injection. The outer component holds the ApplicationModule and one
 * javax.inject Provider per service type. The inner activity component reaches those fields
 * through its enclosing instance, so it only works inside a live outer component whose providers
 * are already assigned. Each inject method calls the static setters of the members-injector
 * classes, supertype injectors first and the concrete type's injector last. It pulls one value per
 * field at call time and returns the same object it was given. The inner class keeps no state of
 * its own, so each injection fetches its values afresh.
 */
package com.amazon.shoptv3p.dagger2;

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
 * Implements the application-level component interface; the inner activity component is created
 * against one instance of this class and reads its provider fields directly.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Supplies the Android Context for the billing address panel through the module's context proxy,
   * so it must be set before that panel is injected.
   */
  private ApplicationModule applicationModule;

  /**
   * Each provider field is dereferenced with get() inside the inject methods, so every field an
   * inject method reads must be assigned before that method runs; an unassigned field fails there
   * with a NullPointerException rather than leaving the target half-filled silently.
   */
  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  private Provider<CustomerInfo> providesCustomerInfoProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<FollowService> providesFollowServiceProvider;

  private Provider<IngressManager> providesIngressManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<Settings> providesSettingsProvider;

  private Provider<SimilarItemsService> providesSimilarItemsServiceProvider;

  private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;

  private Provider<TVSSCheckoutService> providesTVSSCheckoutServiceProvider;

  private Provider<WebLabService> providesWebLabServiceProvider;

  /**
   * Non-static inner class: every provider access is qualified with the enclosing instance, which
   * is why it cannot be instantiated without an outer component.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * Sets seven fields on the quick-sim fragment in a fixed order, one provider get per field,
     * and returns the argument unchanged so a caller can inject and use the result in one
     * expression.
     */
    private QuickSimFragment injectQuickSimFragment(QuickSimFragment instance) {
      QuickSimFragment_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMTvssBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      // The error display service comes from a method call rather than a stored provider field, so
      // each injected object gets whatever that method returns at the moment of injection.
      QuickSimFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      QuickSimFragment_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      QuickSimFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      QuickSimFragment_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      QuickSimFragment_MembersInjector.injectMCustomerInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
      return instance;
    }

    /**
     * Fills the four fields the core-parameters debug screen needs: environment, locale, preferred
     * marketplace and platform info. No supertype injector runs for this type.
     */
    private DebugCoreParametersFragment injectDebugCoreParametersFragment(
        DebugCoreParametersFragment instance) {
      DebugCoreParametersFragment_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMLocale(instance, DaggerThreePApplicationDaggerComponent.this.providesLocaleManagerProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      DebugCoreParametersFragment_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      return instance;
    }

    /**
     * Single-field injection: only the settings object is set, taken from the settings provider at
     * call time.
     */
    private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
      DebugSettingsFragment_MembersInjector.injectMSettings(instance, DaggerThreePApplicationDaggerComponent.this.providesSettingsProvider.get());
      return instance;
    }

    /**
     * Mixes provider-backed fields (error logger, Nexus logger) with the method-supplied error
     * display service, in that interleaved order.
     */
    private DebugMiscFragment injectDebugMiscFragment(DebugMiscFragment instance) {
      DebugMiscFragment_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      DebugMiscFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DebugMiscFragment_MembersInjector.injectNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Runs the generic checkout panel injector first, then the billing panel's own injector, so
     * base-class fields are filled before subclass fields. Six setter calls in total: two base,
     * four own.
     */
    private CheckoutBillingAddressSlidingPanel injectCheckoutBillingAddressSlidingPanel(
        CheckoutBillingAddressSlidingPanel instance) {
      // The metrics logger and ingress manager here go into the fields declared for the checkout
      // panel base type, through that type's members injector.
      CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMCheckoutService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      // The module's context proxy result is passed through Dagger's checkNotNull, so a null
      // Context throws a NullPointerException carrying the given message instead of being stored
      // on the panel.
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
      // The ingress manager is passed a second time, now through the billing panel's own injector.
      // The base setter and this one each receive a value from a separate get call.
      CheckoutBillingAddressSlidingPanel_MembersInjector.injectMIngressManager(instance, DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Carousel base fields (metrics logger, interaction metrics) are set first, then the pivot
     * fragment's own two fields. Both the base and the subclass setter receive the mobile
     * analytics logger, each from its own get call.
     */
    private QuickSimPivotFragment injectQuickSimPivotFragment(QuickSimPivotFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      // The page-load controller is injected through the pivot fragment's own injector rather than
      // a shared full-screen overlay base, unlike the video overlay carousels below.
      QuickSimPivotFragment_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      QuickSimPivotFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Only the analytics logger is injected; the thank-you screen takes nothing else from this
     * component.
     */
    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      ThankYouFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Three injector layers in supertype-first order: two carousel base fields, five full-screen
     * overlay base fields, then three fields of the live carousel itself, for ten setter calls.
     */
    private AmazonLiveFullScreenVideoOverlayCarousel injectAmazonLiveFullScreenVideoOverlayCarousel(
        AmazonLiveFullScreenVideoOverlayCarousel instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      // These five overlay-base setters are shared in identical order with the video card
      // carousel, so a new base dependency has to be added to both methods.
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      // The weblab helper is obtained by calling a method on the enclosing component instead of
      // reading a provider field, unlike the neighbouring follow service and Nexus logger.
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMFollowService(instance, DaggerThreePApplicationDaggerComponent.this.providesFollowServiceProvider.get());
      AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Receives exactly the seven carousel and overlay base fields that the live carousel gets,
     * with no setter of its own type, since no type-specific members injector is called.
     */
    private VideoCardFullScreenOverlayCarousel injectVideoCardFullScreenOverlayCarousel(
        VideoCardFullScreenOverlayCarousel instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
      AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      return instance;
    }

    /**
     * Six fields, all from providers, set in a fixed order; the click-stream logger is passed to a
     * setter named for a click-stream metrics field on this fragment.
     */
    private UpNextFragment injectUpNextFragment(UpNextFragment instance) {
      UpNextFragment_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMClickStreamMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      UpNextFragment_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      UpNextFragment_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      UpNextFragment_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      return instance;
    }

    /**
     * Only the two metrics loggers are set; the watch-again fragment receives no service
     * dependencies here.
     */
    private UpNextWatchAgainFragment injectUpNextWatchAgainFragment(
        UpNextWatchAgainFragment instance) {
      UpNextWatchAgainFragment_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      UpNextWatchAgainFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Two carousel base fields come first, then four of the fragment's own: page-load controller,
     * error logger, product service and basic products service.
     */
    private UpNextOverlayCarouselFragment injectUpNextOverlayCarouselFragment(
        UpNextOverlayCarouselFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
      // The page-load controller, error logger and product services go through this fragment's own
      // injector instead of the full-screen overlay base used by the video carousels, so the two
      // paths must be kept in step separately.
      UpNextOverlayCarouselFragment_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
      UpNextOverlayCarouselFragment_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
      return instance;
    }
  }
}
