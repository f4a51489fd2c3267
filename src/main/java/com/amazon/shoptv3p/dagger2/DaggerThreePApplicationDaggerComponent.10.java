/*
 * Fills the injectable fields of four activity types and a fragment coordinator with service
 * objects. The outer component keeps one javax.inject Provider per service. The inner activity
 * component reads those providers in private inject methods. Each inject method takes an already
 * constructed object, passes one value per field to the static setters of the generated members
 * injectors, and returns that same object. The provider fields are assigned outside these methods,
 * so they must be set before any inject method runs.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.FragmentCoordinator_MembersInjector;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.checkout.CheckoutActivity;
import com.amazon.shoptv.ui.checkout.CheckoutActivity_MembersInjector;
import com.amazon.shoptv.ui.debug.DebugActivity;
import com.amazon.shoptv.ui.debug.DebugActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity_MembersInjector;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;

import javax.inject.Provider;

/*
 * Generated component. These members wire the provided services into
 * activities and fragments through their members injectors.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * The providers are neither final nor initialized here, so calling get() on one that is still
   * null throws NullPointerException. Each get() asks the provider again. Whether two injected
   * fields end up holding the same object therefore depends on how that provider is scoped, not on
   * this class.
   */
  private Provider<LifecycleManager> lifecycleManagerProvider;

  private Provider<CartCountReceiver> cartCountReceiverProvider;

  private Provider<UserInfoService> providesUserInfoServiceProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  /**
   * Read by every activity inject method in the inner component, and twice by the multi-ASIN
   * method: once for the base field and once for the subclass field.
   */
  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<AccountChangedService> providesAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<ParentalControlService> providesParentalControlServiceProvider;

  /**
   * The web lab service goes to the base field of three activities, and the checkout method also
   * requests it a second time for its own field.
   */
  private Provider<WebLabService> providesWebLabServiceProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;

  /**
   * The order service, detail page params, ingress manager, checkout service and click stream
   * providers are read only by injectCheckoutActivity in this class.
   */
  private Provider<OrderService> providesOrderServiceProvider;

  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;

  private Provider<IngressManager> providesIngressManagerProvider;

  private Provider<TVSSCheckoutService> providesTVSSCheckoutServiceProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  /**
   * As a non-static inner class, it reaches the provider fields through its enclosing component
   * instance. All of its inject methods therefore share that one component's providers.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * Sets a single field, the platform info. None of the ActivityBase setters are applied to this
     * activity here.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      DebugActivity_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      // Returns the argument itself rather than a new object, so the caller can keep using either
      // reference.
      return instance;
    }

    /**
     * Runs the nineteen ActivityBase setters first, then the one field filled through
     * QuickSimActivity's own injector. Because the statements run in order, every base field is
     * set before the subclass field.
     */
    private QuickSimActivity injectQuickSimActivity(QuickSimActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      // The cart count receiver comes from the one provider field in this class whose name has no
      // provides prefix. It is still fetched with a plain get() like the others.
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      // The error display service, weblab helper and double-up weblabs come from methods of the
      // component rather than from stored provider fields. Each inject method calls those methods
      // once per field it fills.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // The mobile analytics logger was already requested for the base field a few lines above.
      // This is a separate get() call, so the two fields match only if the provider hands back the
      // same object.
      QuickSimActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Follows the same nineteen-step base sequence as the quick sim method. It then sets three
     * fields through MultiAsinActivity's own injector: the analytics logger, platform info and
     * preferred marketplace service, each from a fresh get().
     */
    private MultiAsinActivity injectMultiAsinActivity(MultiAsinActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      MultiAsinActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      // The platform info provider is asked again here even though the base field was set from it
      // above. Identity between the two depends on the provider.
      MultiAsinActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      MultiAsinActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      return instance;
    }

    /**
     * Sets the most fields of any method here: the nineteen base fields, then ten fields through
     * CheckoutActivity's own injector. All base setters finish before the first checkout setter
     * runs.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // The checkout service provider is read only here. This is the first of the ten steps that
      // use the checkout injector instead of the base one.
      CheckoutActivity_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
      // The error display service, parental control service, analytics logger, error logger and
      // web lab service are each requested again for the checkout injector. So each reaches this
      // object twice, once per injector, through independent calls.
      CheckoutActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      CheckoutActivity_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      CheckoutActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CheckoutActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      CheckoutActivity_MembersInjector.injectMOrderService(instance, providesOrderServiceProvider.get());
      // The detail page intent params are fetched from a provider at injection time, so the value
      // reflects whatever that provider returns when this activity is injected.
      CheckoutActivity_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
      CheckoutActivity_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      CheckoutActivity_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      // The click stream logger is the last field set. Its provider is read nowhere else in this
      // class.
      CheckoutActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * Gives the fragment coordinator only the lifecycle manager, through its own injector. Like
     * the activity methods, it returns the same instance it was given.
     */
    private FragmentCoordinator injectFragmentCoordinator(FragmentCoordinator instance) {
      FragmentCoordinator_MembersInjector.injectMLifecycle(instance, lifecycleManagerProvider.get());
      return instance;
    }
  }
}
