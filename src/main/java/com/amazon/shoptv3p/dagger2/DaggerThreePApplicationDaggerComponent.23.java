/*
 * Wires dependencies into activities, a fragment coordinator and an error display service. It
 * reads values from javax.inject providers and hands each one to a static MembersInjector helper
 * that sets the matching field on the target. Providers for application-wide services sit on the
 * outer component. The inner activity component adds providers tied to one activity: the
 * FragmentActivity itself, its ErrorDisplayService and its LifecycleManager. Because the inner
 * class is non-static, its inject methods can mix both sets, reaching the outer ones through
 * DaggerThreePApplicationDaggerComponent.this. Each inject method writes its fields one after
 * another in a fixed order and returns the same instance it received.
 */
package com.amazon.shoptv3p.dagger2;

import android.support.v4.app.FragmentActivity;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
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
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.ErrorDisplayService_MembersInjector;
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
import com.amazon.shoptv.ui.dp.DetailGalleryActivity;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.DetailVideoActivity;
import com.amazon.shoptv.ui.dp.DetailVideoActivity_MembersInjector;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity_MembersInjector;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;

import javax.inject.Provider;

/**
 * Implements ThreePApplicationDaggerComponent and keeps one provider per application-level
 * dependency; the inner activity component below reads these fields at injection time instead of
 * holding copies of the values.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
    /**
     * Each field is a javax.inject Provider, so every get() below asks it again; whether two calls
     * return the same object depends on how that provider was built, not on the code here.
     */
    private Provider<CartCountReceiver> cartCountReceiverProvider;
    private Provider<AccountChangedService> providesAccountChangedServiceProvider;
    private Provider<AccountService> providesAccountServiceProvider;
    private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
    private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
    private Provider<ErrorLogger> providesErrorLoggerProvider;
    private Provider<IngressManager> providesIngressManagerProvider;
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
    private Provider<OrderService> providesOrderServiceProvider;
    private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
    private Provider<ParentalControlService> providesParentalControlServiceProvider;
    private Provider<PiPVideoService> providesPiPVideoServiceProvider;
    private Provider<PlatformInfo> providesPlatformInfoProvider;
    private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
    private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
    private Provider<TVSSCheckoutService> providesTVSSCheckoutServiceProvider;
    private Provider<UserInfoService> providesUserInfoServiceProvider;
    private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
    private Provider<WebLabService> providesWebLabServiceProvider;

    /**
     * Activity-level component nested in the application one; as an inner class it keeps a
     * reference to its enclosing component, so all of its injections draw shared services from
     * that one application instance.
     */
    private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
        /**
         * Supplies the hosting activity; injectErrorDisplayService reads it so the error display
         * service is handed the FragmentActivity it works with.
         */
        private Provider<FragmentActivity> providesActivityProvider;
        /**
         * Activity-level source of ErrorDisplayService, read through this rather than the outer
         * prefix because it lives on the inner component; the checkout, multi-ASIN and quick-sim
         * methods all read it.
         */
        private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;
        /**
         * Read by injectFragmentCoordinator, so a coordinator's lifecycle manager comes from the
         * activity component rather than the application one.
         */
        private Provider<LifecycleManager> providesLifecycleManagerProvider;

        /**
         * Sets a single field, the mobile analytics logger; unlike the checkout, multi-ASIN and
         * quick-sim methods it makes no ActivityBase_MembersInjector calls.
         */
        private DetailGalleryActivity injectDetailGalleryActivity(DetailGalleryActivity instance) {
            DetailGalleryActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Sets three fields in order: error logger, mobile analytics logger, then PiPVideoService,
         * again with no ActivityBase calls. If any get() throws, the fields set before it stay set
         * and the exception reaches the caller.
         */
        private DetailVideoActivity injectDetailVideoActivity(DetailVideoActivity instance) {
            DetailVideoActivity_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            DetailVideoActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailVideoActivity_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            return instance;
        }

        /**
         * Runs the full ActivityBase field set first, then the CheckoutActivity fields.
         * ErrorDisplayService, ParentalControlService, the mobile analytics logger, the error
         * logger and WebLabService are each written twice, once per injector, through separate
         * get() calls.
         */
        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            // The base sequence starting here matches the multi-ASIN and quick-sim methods call
            // for call, so a dependency added to the base list has to be added to all three.
            ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            // ErrorDisplayService comes from the inner component's provider, not an outer one,
            // since its own injection needs the activity; the other ActivityBase-style methods
            // follow the same pattern.
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            // The weblab helper comes from a method on the outer component rather than a provider
            // field, so that method is called once per injected activity.
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            // getDoubleUpWeblabs() is called unqualified, so Java resolves it from the innermost
            // class that declares a method of that name. Within this method, it is the one value
            // that comes neither from a provider field nor through the outer prefix.
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            // Subclass-specific fields start here; every ActivityBase field is already set, so the
            // two groups of writes never interleave.
            CheckoutActivity_MembersInjector.injectMCheckoutService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            // Second write of ErrorDisplayService, this time through the CheckoutActivity
            // injector. A second get() is made, so the base and subclass fields hold the same
            // object only if the provider returns one instance per activity component.
            CheckoutActivity_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutActivity_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            CheckoutActivity_MembersInjector.injectMOrderService(instance, DaggerThreePApplicationDaggerComponent.this.providesOrderServiceProvider.get());
            // DetailPageIntentParams comes from the application-level provider even though, among
            // the methods here, only checkout receives it.
            CheckoutActivity_MembersInjector.injectMDetailPageIntentParams(instance, DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            CheckoutActivity_MembersInjector.injectMIngressManager(instance, DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutActivity_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            CheckoutActivity_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            // Returning the argument itself lets a caller inject and keep using the same reference
            // in one expression.
            return instance;
        }

        /**
         * Same ActivityBase sequence as checkout, followed by three MultiAsinActivity fields that
         * repeat values already given to the base: mobile analytics logger, PlatformInfo and
         * PreferredMarketplaceService.
         */
        private MultiAsinActivity injectMultiAsinActivity(MultiAsinActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            // Each of these three reads its provider again, so if a provider yields a new object
            // per get(), the base field and the subclass field end up holding different objects.
            MultiAsinActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            MultiAsinActivity_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            MultiAsinActivity_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            return instance;
        }

        /**
         * ActivityBase sequence once more, plus a single QuickSimActivity field holding the mobile
         * analytics logger, which the base set also received.
         */
        private QuickSimActivity injectQuickSimActivity(QuickSimActivity instance) {
            ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(instance, this.providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            ActivityBase_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            QuickSimActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Not an activity: sets only the lifecycle manager, and that value comes from the
         * activity-level provider, so this injection needs an activity component rather than the
         * application one.
         */
        private FragmentCoordinator injectFragmentCoordinator(FragmentCoordinator instance) {
            FragmentCoordinator_MembersInjector.injectMLifecycle(instance, this.providesLifecycleManagerProvider.get());
            return instance;
        }

        /**
         * Injects ErrorDisplayService itself with the hosting FragmentActivity and the
         * application's error logger. The activity is written first, so if the error logger's
         * get() throws, the activity field is already set.
         */
        private ErrorDisplayService injectErrorDisplayService(ErrorDisplayService instance) {
            ErrorDisplayService_MembersInjector.injectMActivity(instance, this.providesActivityProvider.get());
            ErrorDisplayService_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            return instance;
        }

        /**
         * Sets only PlatformInfo through DebugActivity's own injector; no ActivityBase calls are
         * made for it.
         */
        private DebugActivity injectDebugActivity(DebugActivity instance) {
            DebugActivity_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            return instance;
        }
    }
}
