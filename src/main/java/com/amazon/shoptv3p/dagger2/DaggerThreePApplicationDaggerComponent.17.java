/*
 * Builds Android activities' dependencies by hand-wired injection: the outer component keeps one
 * Provider field per app-wide service, and the inner activity component reads those fields
 * directly from the enclosing instance. Each inject method takes an already constructed activity
 * and calls static setter methods on MembersInjector classes, one per injected field, passing
 * either a provider's get() result or a value from a getter such as getErrorDisplayService().
 * Setters for the base class run before those of the concrete class, and each method returns the
 * same instance it received. Every provider field must be assigned before any inject method runs.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity_MembersInjector;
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
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;
import com.amazon.shoptv3p.application.ThreePForegroundApplicationLoaderActivity;
import com.amazon.shoptv3p.application.ThreePForegroundApplicationLoaderActivity_MembersInjector;
import com.amazon.shoptv3p.platform.SystemUpdateMessageDisplayActivity;
import com.amazon.shoptv3p.platform.SystemUpdateMessageDisplayActivity_MembersInjector;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateMessageDisplayActivity;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateMessageDisplayActivity_MembersInjector;
import com.amazon.shoptv3p.ui.cart.CartActivity;
import com.amazon.shoptv3p.ui.cart.CartActivity_MembersInjector;
import com.amazon.shoptv3p.ui.channel.ChannelActivity;
import com.amazon.shoptv3p.ui.channel.ChannelActivity_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the Provider fields that the inner activity component shares. None of them is final, and
 * none is assigned in this class body, so a provider still null when an inject method reaches it
 * throws NullPointerException at its get() call.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Read by the ActivityBase injection of CartActivity, ChannelActivity and GatewayActivity, but
   * not by the loader or update-message activities.
   */
  private Provider<AccountChangedService> providesAccountChangedServiceProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<AmabotService> providesAmabotServiceProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<ParentalControlService> providesParentalControlServiceProvider;

  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;

  private Provider<UserInfoService> providesUserInfoServiceProvider;

  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;

  private Provider<WebLabService> providesWebLabServiceProvider;

  /**
   * Named differently from its neighbours, with no "provides" prefix, yet read the same way as the
   * others, through get() in each ActivityBase injection.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;

  /**
   * Declared as a non-static inner class, so every unqualified provider name inside it resolves to
   * the enclosing component's field, and it cannot exist without an outer instance. Its inject
   * methods are private, so they are reached only from code with access to this class.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * The one provider owned by the inner component rather than the outer one; only
     * injectGatewayActivity reads it.
     */
    private Provider<BackgroundManager> providesBackgroundManagerProvider;

    /**
     * Fills the loader activity's fields through the shared ForegroundApplicationLoaderActivity
     * injector, then through its own subclass injector. Nine base fields are set before the single
     * subclass field.
     */
    private ThreePForegroundApplicationLoaderActivity injectThreePForegroundApplicationLoaderActivity(
        ThreePForegroundApplicationLoaderActivity instance) {
      // Each get() call happens here, at injection time, so a provider's failure surfaces while
      // the activity is being injected rather than later when the field is read.
      ForegroundApplicationLoaderActivity_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ForegroundApplicationLoaderActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      // Unlike the lines above it, the error display service comes from a getter call rather than
      // from a Provider field.
      ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ThreePForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Sets only two fields, the analytics logger and the error logger. It uses no ActivityBase
     * injector, so none of the base services injected for the cart, channel and gateway screens
     * reach this activity through this method.
     */
    private AppUpdateMessageDisplayActivity injectAppUpdateMessageDisplayActivity(
        AppUpdateMessageDisplayActivity instance) {
      AppUpdateMessageDisplayActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AppUpdateMessageDisplayActivity_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * The smallest injection here: a single analytics logger field, and nothing from any
     * base-class injector.
     */
    private SystemUpdateMessageDisplayActivity injectSystemUpdateMessageDisplayActivity(
        SystemUpdateMessageDisplayActivity instance) {
      SystemUpdateMessageDisplayActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Runs nineteen ActivityBase setters first, then the ThreePActivityBase setter, then two
     * CartActivity setters, so fields of the base class are set before those of the subclasses
     * that extend it.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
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
      // These three setters take values from getErrorDisplayService(), getWeblabHelper() and
      // getDoubleUpWeblabs(), the only ActivityBase values in this block that do not come from a
      // Provider field.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      CartActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      CartActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Follows the same nineteen ActivityBase setters as the cart injection. It then goes straight
     * to the ChannelActivity setters, with no ThreePActivityBase call between them.
     */
    private ChannelActivity injectChannelActivity(ChannelActivity instance) {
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
      // Sets the subclass's own click-stream logger and analytics logger fields once every base
      // field is in place.
      ChannelActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      ChannelActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * The longest injection: the shared ActivityBase block, the ThreePActivityBase PlatformInfo
     * field, then five GatewayActivity fields. The last two of these come from the inner
     * component's own provider and from the weblab helper getter.
     */
    private GatewayActivity injectGatewayActivity(GatewayActivity instance) {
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
      ThreePActivityBase_MembersInjector.injectMInfo(instance, providesPlatformInfoProvider.get());
      // Of the methods in this class, only this one reads the Amabot and Product service
      // providers.
      GatewayActivity_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      GatewayActivity_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      GatewayActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      // Draws on the inner class's own field, not the outer component's, so it fails with
      // NullPointerException if that field was never assigned, even when every outer provider is
      // set.
      GatewayActivity_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      GatewayActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      // Returning the argument lets a caller chain on the injected activity; no new object is
      // created.
      return instance;
    }
  }
}
