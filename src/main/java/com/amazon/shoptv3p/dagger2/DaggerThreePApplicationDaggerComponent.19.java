/*
 * Fills the injectable fields of activities and fragments that already exist, taking each value
 * from a Provider field and writing it through static MembersInjector helpers. The outer component
 * holds the application-wide providers. The inner activity component reads those providers
 * directly and adds its own BackgroundManager provider. Each inject method takes an instance,
 * fills it, and returns that same object. For activities, ActivityBase fields are filled first,
 * then ThreePActivityBase, then the concrete activity, so the order follows the class hierarchy
 * from the base down.
 */
package com.amazon.shoptv3p.dagger2;
import android.arch.lifecycle.ViewModelProvider;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment_MembersInjector;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.cart.CartFragment;
import com.amazon.shoptv3p.ui.cart.CartFragment_MembersInjector;
import com.amazon.shoptv3p.ui.cart.UpdateQuantityDialogFragment;
import com.amazon.shoptv3p.ui.cart.UpdateQuantityDialogFragment_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayHeroCarouselFragment;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayHeroCarouselFragment_MembersInjector;
import com.amazon.shoptv3p.ui.search.SearchActivity;
import com.amazon.shoptv3p.ui.search.SearchActivity_MembersInjector;
import com.amazon.shoptv3p.ui.settings.SettingsActivity;
import com.amazon.shoptv3p.ui.settings.SettingsActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements ThreePApplicationDaggerComponent by keeping one Provider per application-level
 * dependency. The inner activity component reads these fields on every injection, so they are
 * state shared by every activity component built from one instance of this class. Each of them
 * must hold a provider before any inject method runs, or the get() call throws
 * NullPointerException.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {

  /**
   * Providers are read through get() at injection time, never cached here. A provider that returns
   * a new object per call gives a separate object to each field it fills, while a scoped provider
   * hands out one shared instance.
   */
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  /**
   * Read only by the two carousel fragment inject methods.
   */
  private Provider<Settings> providesSettingsProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  /**
   * Read only by injectCartFragment.
   */
  private Provider<IngressManager> providesIngressManagerProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  /**
   * Read by both activity inject methods and both carousel fragment inject methods.
   */
  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<UserInfoService> providesUserInfoServiceProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<AccountChangedService> providesAccountChangedServiceProvider;

  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  /**
   * Read only by injectSearchActivity, for a SearchActivity field.
   */
  private Provider<CustomerInfo> providesCustomerInfoProvider;

  private Provider<SearchService> providesSearchServiceProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  /**
   * Read only for the AbstractCarouselFragment fields of the two carousel fragments.
   */
  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;

  private Provider<ParentalControlService> providesParentalControlServiceProvider;

  /**
   * Holds the FeatureDiscoveryService; read only by the two carousel fragment inject methods.
   */
  private Provider<FeatureDiscoveryService> providesFeatureDiscoverabilityServiceProvider;

  private Provider<WebLabService> providesWebLabServiceProvider;

  private Provider<AmabotService> providesAmabotServiceProvider;

  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;

  /**
   * Read only by injectCartFragment.
   */
  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;

  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<OrderService> providesOrderServiceProvider;

  /**
   * ViewModel factory; among these methods only injectLandingPageFragment reads it.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Read by both activity inject methods to fill ActivityBase's cart count receiver field.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;

  /**
   * A non-static inner class, so it reads the enclosing component's provider fields without having
   * them passed in; each instance is tied to one DaggerThreePApplicationDaggerComponent.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * Held per activity component rather than in the application component; both carousel fragment
     * inject methods read it.
     */
    private Provider<BackgroundManager> providesBackgroundManagerProvider;

    /**
     * Fills a SearchActivity in three layers: the ActivityBase fields, then ThreePActivityBase's
     * info field, then SearchActivity's own fields. Each activity inject method repeats the
     * ActivityBase steps itself, so a field added to ActivityBase injection has to be added to
     * both injectSearchActivity and injectSettingsActivity.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(
          instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(
          instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(
          instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(
          instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(
          instance, providesParentalControlServiceProvider.get());
      // The error display service, weblab helper and double-up weblabs come from this component's
      // getter methods, not from a Provider field.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(
          instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(
          instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(
          instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(
          instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(
          instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(
          instance, providesVideoPlayerManagerProvider.get());
      // The PlatformInfo provider feeds both ActivityBase's platform field above and
      // ThreePActivityBase's info field; with an unscoped provider the two fields can hold
      // different objects.
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      // SearchActivity also has its own fields for the user info service and the mobile analytics
      // logger, so those providers are read a second time below. The ActivityBase fields set above
      // are left in place.
      SearchActivity_MembersInjector.injectMSearchService(instance, providesSearchServiceProvider.get());
      SearchActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      SearchActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      SearchActivity_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      SearchActivity_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
      // Returns the argument itself, so the caller gets back the object it passed in, now filled.
      return instance;
    }

    /**
     * Repeats the ActivityBase and ThreePActivityBase steps of injectSearchActivity in the same
     * order. Only the last step differs: it sets SettingsActivity's click stream logger.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(
          instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(
          instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(
          instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(
          instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(
          instance, providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(
          instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(
          instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(
          instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(
          instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(
          instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(
          instance, providesVideoPlayerManagerProvider.get());
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      SettingsActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * Fragments get no ActivityBase steps. Only CartFragment's own seven fields are filled, each
     * from an application-level provider except the error display service, which comes from a
     * getter method.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectMOrderService(instance, providesOrderServiceProvider.get());
      CartFragment_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      // Uses the same getter method as the activity inject methods.
      CartFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      CartFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      CartFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
      CartFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      CartFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Fills a single field, the mobile analytics metrics logger.
     */
    private UpdateQuantityDialogFragment injectUpdateQuantityDialogFragment(UpdateQuantityDialogFragment instance) {
      UpdateQuantityDialogFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Fills the AbstractCarouselFragment fields first, then GatewayHeroCarouselFragment's own. The
     * background manager comes from this inner component's provider; the other values come from
     * the application component or its getter methods.
     */
    private GatewayHeroCarouselFragment injectGatewayHeroCarouselFragment(GatewayHeroCarouselFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      // The only value here that is taken from the inner component's own provider field.
      GatewayHeroCarouselFragment_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      GatewayHeroCarouselFragment_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      // The click stream provider is read a second time for this fragment, once for
      // injectMClickStreamLogger and once here, so the two fields are set from separate get()
      // calls.
      GatewayHeroCarouselFragment_MembersInjector.injectMClickStreamMetricsLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * Same steps as injectGatewayHeroCarouselFragment, plus double-up weblabs and the ViewModel
     * factory. Both methods repeat the AbstractCarouselFragment steps, so a change to those shared
     * fields has to be made in each.
     */
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      LandingPageFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      LandingPageFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      LandingPageFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      LandingPageFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      LandingPageFragment_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      LandingPageFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      LandingPageFragment_MembersInjector.injectMSettings(instance, providesSettingsProvider.get());
      LandingPageFragment_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      LandingPageFragment_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      LandingPageFragment_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      // This step has no counterpart in injectGatewayHeroCarouselFragment.
      LandingPageFragment_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      LandingPageFragment_MembersInjector.injectMClickStreamMetricsLogger(instance, providesClickStreamLoggerProvider.get());
      // Set last; this is the only use of providesViewModelFactoryProvider in these methods.
      LandingPageFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      return instance;
    }

  }
}
