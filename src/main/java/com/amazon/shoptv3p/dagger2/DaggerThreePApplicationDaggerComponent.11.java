/*
 * Fills the dependency fields of three activity types, the thank-you page, the live-shopping
 * screen and the full-screen video player, with objects taken from providers held by the
 * application-level component. A private inner component reads the outer component's provider
 * fields directly and runs one injection method per activity type. Each method first sets the
 * fields every activity shares through the base-activity injector, then sets the fields specific
 * to that activity through its own injector, and returns the same instance. All provider fields
 * must be assigned before any injection method runs.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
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
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity_MembersInjector;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouActivity;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouActivity_MembersInjector;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;

import javax.inject.Provider;

/**
 * Implements the application component interface; its provider fields are the single source the
 * nested activity component draws from, so replacing a provider here changes what every injected
 * activity receives.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Read on every injection of every activity type through the base-activity injector. It is not
   * final, so it stays null until assigned, and an injection run before then fails with a
   * NullPointerException at its get() call.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;

  /**
   * Each field is asked for a value once per injected field, not once per activity. Whether
   * repeated get() calls hand back one shared object or a fresh one is decided by the provider's
   * scope, not by this class.
   */
  private Provider<AccountChangedService> providesAccountChangedServiceProvider;
  private Provider<AccountService> providesAccountServiceProvider;
  private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
  private Provider<ErrorLogger> providesErrorLoggerProvider;
  private Provider<FollowService> providesFollowServiceProvider;
  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
  private Provider<ParentalControlService> providesParentalControlServiceProvider;
  private Provider<PiPVideoService> providesPiPVideoServiceProvider;
  private Provider<PlatformInfo> providesPlatformInfoProvider;
  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
  private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;

  /**
   * The user-info, player-manager and web-lab providers are read only inside the base-activity
   * block, so all three activity types depend on them being set.
   */
  private Provider<UserInfoService> providesUserInfoServiceProvider;
  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
  private Provider<WebLabService> providesWebLabServiceProvider;


  /**
   * A non-static inner class, so it can read the enclosing component's provider fields and call
   * its methods without passing them in; an instance exists only together with an enclosing
   * component.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {

    /**
     * Fills a thank-you activity in two passes: the shared base fields first, then the one field
     * its own injector declares. The order matters only if a subclass injector relies on base
     * fields already being present.
     */
    private ThankYouActivity injectThankYouActivity(ThankYouActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      // The cart count receiver comes from a provider like the others, so each activity gets
      // whatever that provider yields at injection time.
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      // The error display service and the double-up weblabs come from method calls rather than
      // provider fields, so each injection runs those methods again.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      // Qualified with the outer instance so the call goes to the enclosing component's method
      // explicitly.
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // The mobile analytics logger is injected a second time through the thank-you injector with
      // a separate get() call, so the base field and this field are the same object only if the
      // provider is scoped.
      ThankYouActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Fills a live-shopping activity: the same base block as the other two types, then nine fields
     * through its own injector. It is the only type that receives the live and follow services.
     */
    private AmazonLiveActivity injectAmazonLiveActivity(AmazonLiveActivity instance) {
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
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // Two live services come from distinct providers, one general and one tied to the TV
      // shopping service, and they are injected as separate fields.
      AmazonLiveActivity_MembersInjector.injectMAmazonLiveService(instance, providesAmazonLiveServiceProvider.get());
      AmazonLiveActivity_MembersInjector.injectMTvssAmazonLiveService(instance, providesTVSSAmazonLiveServiceProvider.get());
      // These subclass injections repeat types already set in the base block: the Nexus logger,
      // weblab helper, picture-in-picture service, analytics logger, platform info and marketplace
      // service. Each makes its own provider call or method call.
      AmazonLiveActivity_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      AmazonLiveActivity_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      AmazonLiveActivity_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      AmazonLiveActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AmazonLiveActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      AmazonLiveActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      // The follow service is pulled only for this activity type, so the other two never touch its
      // provider.
      AmazonLiveActivity_MembersInjector.injectMFollowService(instance, providesFollowServiceProvider.get());
      // Returns the argument itself, so the caller gets the same activity it passed in, now with
      // every field set.
      return instance;
    }

    /**
     * Fills a full-screen video activity with the shared base block, then adds the click-stream
     * logger and a second analytics logger field through its own injector.
     */
    private FullScreenVideoActivity injectFullScreenVideoActivity(FullScreenVideoActivity instance) {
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
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      // Of the three activity types, only this one is given the click-stream logger, so its
      // provider must be set before any video activity is injected.
      FullScreenVideoActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      FullScreenVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      // Returns the same instance it was given, as the other two injection methods do.
      return instance;
    }
  }
}
