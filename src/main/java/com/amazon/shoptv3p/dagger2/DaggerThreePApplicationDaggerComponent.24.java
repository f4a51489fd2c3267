/*
 * Supplies app-wide services through javax.inject providers and wires them into three kinds of
 * activity by way of an inner activity-level component. Each inject method takes an activity that
 * already exists, reads values from the enclosing component's provider fields and from its own
 * error-display provider, and passes each value to a static members-injector method. It then
 * returns the same instance. Fields shared through the ActivityBase injector are set first, and
 * fields that only the concrete activity declares come after. Every provider field must hold a
 * provider before any inject method runs, because each injection calls get() on it with no null
 * check.
 */
package com.amazon.shoptv3p.dagger2;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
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
import com.amazon.shoptv.service.ErrorDisplayService;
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
 * Outer component whose provider fields are read directly by the non-static inner activity
 * component, so every activity component built from one outer instance draws from the same set of
 * providers.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {

    /**
     * Each injection below makes its own get() call on these providers. Whether two calls return
     * one shared object or two separate ones depends on the provider held here, not on this class.
     */
    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
    private Provider<PlatformInfo> providesPlatformInfoProvider;
    private Provider<WebLabService> providesWebLabServiceProvider;
    private Provider<UserInfoService> providesUserInfoServiceProvider;
    private Provider<AccountChangedService> providesAccountChangedServiceProvider;
    private Provider<AccountService> providesAccountServiceProvider;
    private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
    /**
     * Injected into all three activities through the base injector, so changing its type affects
     * every activity wired here.
     */
    private Provider<CartCountReceiver> cartCountReceiverProvider;
    private Provider<ParentalControlService> providesParentalControlServiceProvider;
    private Provider<ErrorLogger> providesErrorLoggerProvider;
    private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
    private Provider<PiPVideoService> providesPiPVideoServiceProvider;
    private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
    private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
    /**
     * This provider, the TVSS live-service provider below and the follow-service provider are read
     * only when wiring AmazonLiveActivity.
     */
    private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;
    private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;
    private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
    private Provider<FollowService> providesFollowServiceProvider;

    /**
     * Inner class rather than static nested class, so it can reach the outer provider fields
     * without copies. It therefore cannot exist without an enclosing component instance.
     */
    private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
        /**
         * The only provider declared at activity level rather than on the outer component. All
         * three inject methods read it for the error-display field, so it must be set before any
         * of them run.
         */
        private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;

        /**
         * Fills the ActivityBase fields in a fixed order and then the one field declared by
         * ThankYouActivity. It returns the argument itself rather than a new object, so callers
         * may ignore the result.
         */
        private ThankYouActivity injectThankYouActivity(ThankYouActivity instance) {
            // The nineteen base-class calls from here to the video player manager are the same in
            // all three inject methods. A new ActivityBase dependency has to be added to each of
            // them.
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
            // Reads the inner component's own provider, unlike its neighbours, which read the
            // outer fields.
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            // These two values come from methods on the component rather than from provider
            // fields, so each call evaluates them again for this activity.
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
            // The analytics logger is injected a second time, into the field that ThankYouActivity
            // declares, through a separate get() call. Whether this field and the ActivityBase
            // field end up with the same logger depends on the provider.
            ThankYouActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Wires the shared ActivityBase fields first, then nine fields that AmazonLiveActivity
         * declares. This method alone uses the live, TVSS live and follow service providers.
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
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
            // The subclass-specific injections start here. Several of them (the metrics loggers,
            // weblab helper, PiP service, platform info and preferred marketplace) repeat
            // dependencies already placed in ActivityBase fields, but they target the subclass's
            // own fields.
            AmazonLiveActivity_MembersInjector.injectMAmazonLiveService(instance, providesAmazonLiveServiceProvider.get());
            AmazonLiveActivity_MembersInjector.injectMTvssAmazonLiveService(instance, providesTVSSAmazonLiveServiceProvider.get());
            AmazonLiveActivity_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            // Calls getWeblabHelper() again instead of reusing the value passed to the base field
            // a few lines up, so the two fields match only if that method returns the same object
            // each time.
            AmazonLiveActivity_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            AmazonLiveActivity_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            AmazonLiveActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            AmazonLiveActivity_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
            AmazonLiveActivity_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
            // The follow service is injected last and only here. Code in AmazonLiveActivity that
            // reads it before injection finishes would see it unset.
            AmazonLiveActivity_MembersInjector.injectMFollowService(instance, providesFollowServiceProvider.get());
            return instance;
        }

        /**
         * Same base wiring as the other two methods, followed by the click-stream logger and a
         * second analytics logger for the fields that FullScreenVideoActivity declares.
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
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, providesVideoPlayerManagerProvider.get());
            // Only this activity receives the click-stream logger. Its provider is read nowhere
            // else in the component.
            FullScreenVideoActivity_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            FullScreenVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            // Returns the argument it was given, now with every listed field set; no field is
            // checked or validated here.
            return instance;
        }
    }
}
