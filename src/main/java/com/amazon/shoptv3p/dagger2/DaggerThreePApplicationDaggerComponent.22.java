/*
 * Supplies application-wide services to activities, fragments, views and adapters through an
 * activity-level sub-component. The outer component holds one Provider field per shared service.
 * The inner ActivityDaggerComponentImpl reads those fields directly and adds its own providers for
 * error display and fragment coordination. Each public inject overload hands its argument to a
 * helper named after the argument's type. The activity helpers call get() on a provider for each
 * member, pass the result to the target's MembersInjector setter, and return the same object; for
 * DetailActivity the ActivityBase members are set before DetailActivity's own.
 */
package com.amazon.shoptv3p.dagger2;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity_MembersInjector;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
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
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveFullScreenVideoOverlayCarousel;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouFragment;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.dp.DetailActivity_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.components.DetailBackgroundView;
import com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView;
import com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter;
import com.amazon.shoptv.ui.upnext.UpNextFragment;
import com.amazon.shoptv.ui.upnext.UpNextOverlayCarouselFragment;
import com.amazon.shoptv.ui.upnext.UpNextRowAdapter;
import com.amazon.shoptv.ui.upnext.UpNextWatchAgainFragment;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.ui.video.overlay.VideoCardFullScreenOverlayCarousel;
import com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener;

import javax.inject.Provider;

/**
 * Top-level component holding the shared service providers. The inner activity component is a
 * non-static class, so it needs an enclosing instance of this one and reads these fields through
 * it rather than receiving copies.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
    /**
     * Each provider field is read at injection time, and get() is called once per injected member.
     * Whether two targets, or two members of one target, receive the same object therefore depends
     * on how the provider was built, not on anything in this class. This provider is read only by
     * the DetailActivity helper.
     */
    private Provider<AssociateTrackingReporterFactory> associateTrackingReporterFactoryProvider;
    /**
     * Read by both helpers that set ActivityBase members, so the DetailActivity helper reads it
     * too, through its ActivityBase setters.
     */
    private Provider<CartCountReceiver> cartCountReceiverProvider;
    /**
     * Used only through ActivityBase_MembersInjector. Any target injected by the base-class
     * setters receives it; ForegroundApplicationLoaderActivity does not.
     */
    private Provider<AccountChangedService> providesAccountChangedServiceProvider;
    private Provider<AccountService> providesAccountServiceProvider;
    /**
     * Read only when injecting DetailActivity, as are the click-stream, delivery-promise,
     * intent-params, ingress, product, browsing-history, notification and variations providers
     * below.
     */
    private Provider<ActionImpressionMetricsLogger> providesActionImpressionMetricsLoggerProvider;
    private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
    private Provider<DeliveryPromiseService> providesDeliveryPromiseServiceProvider;
    private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
    /**
     * Passed to the base-class setter named injectMEnvironment, so the field it fills is named
     * differently from the provider.
     */
    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;
    private Provider<ErrorLogger> providesErrorLoggerProvider;
    private Provider<IngressManager> providesIngressManagerProvider;
    /**
     * Read by all three activity helpers. The DetailActivity helper calls get() on it twice, once
     * for each injector.
     */
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
    private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
    private Provider<ParentalControlService> providesParentalControlServiceProvider;
    private Provider<PiPVideoService> providesPiPVideoServiceProvider;
    /**
     * Read by all three activity helpers. It is another provider that DetailActivity pulls twice.
     */
    private Provider<PlatformInfo> providesPlatformInfoProvider;
    private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
    private Provider<ProductService> providesProductServiceProvider;
    private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
    private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
    private Provider<TvNotificationManager> providesTvNotificationManagerProvider;
    private Provider<UserInfoService> providesUserInfoServiceProvider;
    private Provider<VariationsService> providesVariationsServiceProvider;
    private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;
    /**
     * Read by all three activity helpers. The base-class setters use it alongside
     * getWeblabHelper() and getDoubleUpWeblabs(); the loader helper uses it alone.
     */
    private Provider<WebLabService> providesWebLabServiceProvider;

    /**
     * Activity-scoped component that injects dependencies into activities,
     * fragments and views.
     */
    private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
        /**
         * Held per activity component rather than on the outer component, unlike the providers
         * above. Every activity helper reads it, and the DetailActivity helper reads it twice.
         */
        private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;
        /**
         * Only the DetailActivity helper reads this provider, to fill the activity's mCoordinator
         * member.
         */
        private Provider<FragmentCoordinator> providesFragmentCoordinatorProvider;

        /**
         * Java picks among these overloads at compile time by the argument's declared type. An
         * object whose static type is a supertype of one of these parameters will not reach the
         * more specific helper.
         */
        @Override
        public void inject(ThankYouFragment thankYouFragment) {
            injectThankYouFragment(thankYouFragment);
        }

        /**
         * Each overload forwards without checks, so a null argument goes straight to the matching
         * helper.
         */
        @Override
        public void inject(AmazonLiveFullScreenVideoOverlayCarousel amazonLiveFullScreenVideoOverlayCarousel) {
            injectAmazonLiveFullScreenVideoOverlayCarousel(amazonLiveFullScreenVideoOverlayCarousel);
        }

        @Override
        public void inject(VideoCardFullScreenOverlayCarousel videoCardFullScreenOverlayCarousel) {
            injectVideoCardFullScreenOverlayCarousel(videoCardFullScreenOverlayCarousel);
        }

        @Override
        public void inject(UpNextFragment upNextFragment) {
            injectUpNextFragment(upNextFragment);
        }

        @Override
        public void inject(UpNextWatchAgainFragment upNextWatchAgainFragment) {
            injectUpNextWatchAgainFragment(upNextWatchAgainFragment);
        }

        @Override
        public void inject(UpNextOverlayCarouselFragment upNextOverlayCarouselFragment) {
            injectUpNextOverlayCarouselFragment(upNextOverlayCarouselFragment);
        }

        @Override
        public void inject(AmazonLiveBroadcastsOverlayCarousel amazonLiveBroadcastsOverlayCarousel) {
            injectAmazonLiveBroadcastsOverlayCarousel(amazonLiveBroadcastsOverlayCarousel);
        }

        /**
         * Detail-page card and background views go through the same component as the activity that
         * hosts them.
         */
        @Override
        public void inject(DetailRelatedVideoCardView detailRelatedVideoCardView) {
            injectDetailRelatedVideoCardView(detailRelatedVideoCardView);
        }

        @Override
        public void inject(DetailBackgroundView detailBackgroundView) {
            injectDetailBackgroundView(detailBackgroundView);
        }

        @Override
        public void inject(MiniProductCardView miniProductCardView) {
            injectMiniProductCardView(miniProductCardView);
        }

        @Override
        public void inject(DetailThumbnailCardView detailThumbnailCardView) {
            injectDetailThumbnailCardView(detailThumbnailCardView);
        }

        @Override
        public void inject(VideoView videoView) {
            injectVideoView(videoView);
        }

        @Override
        public void inject(AmazonLiveBroadcastCardView amazonLiveBroadcastCardView) {
            injectAmazonLiveBroadcastCardView(amazonLiveBroadcastCardView);
        }

        @Override
        public void inject(ReactLeanbackCarousel reactLeanbackCarousel) {
            injectReactLeanbackCarousel(reactLeanbackCarousel);
        }

        @Override
        public void inject(MultipleASINCarouselAdapter multipleASINCarouselAdapter) {
            injectMultipleASINCarouselAdapter(multipleASINCarouselAdapter);
        }

        /**
         * The parameter type is AbstractListRowPresenter, so any subclass passed under that static
         * type is handled by this one helper.
         */
        @Override
        public void inject(AbstractListRowPresenter abstractListRowPresenter) {
            injectAbstractListRowPresenter(abstractListRowPresenter);
        }

        /**
         * Listeners and adapters are injected here as well as views, so any object listed in
         * ActivityDaggerComponent can receive activity-level services.
         */
        @Override
        public void inject(VideoCarouselItemViewClickedListener videoCarouselItemViewClickedListener) {
            injectVideoCarouselItemViewClickedListener(videoCarouselItemViewClickedListener);
        }

        @Override
        public void inject(UpNextRowAdapter upNextRowAdapter) {
            injectUpNextRowAdapter(upNextRowAdapter);
        }

        /**
         * The last overload; adding a target type to ActivityDaggerComponent needs a matching
         * overload and helper here.
         */
        @Override
        public void inject(ReactLeanbackRowAdapter reactLeanbackRowAdapter) {
            injectReactLeanbackRowAdapter(reactLeanbackRowAdapter);
        }

        /**
         * Sets the loader activity's members through its own MembersInjector only; no
         * ActivityBase_MembersInjector call appears here. Returns the argument itself after all
         * setters run.
         */
        private ForegroundApplicationLoaderActivity injectForegroundApplicationLoaderActivity(ForegroundApplicationLoaderActivity foregroundApplicationLoaderActivity) {
            // Setters run in this order, so providers are asked for objects in this order. If one
            // get() throws, the members after it stay unset.
            ForegroundApplicationLoaderActivity_MembersInjector.injectMAccountService(foregroundApplicationLoaderActivity, providesAccountServiceProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMPageLoadMetricsController(foregroundApplicationLoaderActivity, providesPageLoadMetricsControllerProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMUserInfoService(foregroundApplicationLoaderActivity, providesUserInfoServiceProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMWebLabService(foregroundApplicationLoaderActivity, providesWebLabServiceProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMPlatformInfo(foregroundApplicationLoaderActivity, providesPlatformInfoProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorLogger(foregroundApplicationLoaderActivity, providesErrorLoggerProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(foregroundApplicationLoaderActivity, providesMobileAnalyticsMetricsLoggerProvider.get());
            ForegroundApplicationLoaderActivity_MembersInjector.injectMPreferredMarketplaceService(foregroundApplicationLoaderActivity, providesPreferredMarketplaceServiceProvider.get());
            // The only value here taken from the activity-level provider; the other eight come
            // from the outer component's fields.
            ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorDisplayService(foregroundApplicationLoaderActivity, providesErrorDisplayServiceProvider.get());
            // Returning the same instance lets a caller inject and use the object in one
            // expression.
            return foregroundApplicationLoaderActivity;
        }

        /**
         * Injects DetailActivity in two passes: first every ActivityBase member, then the members
         * declared for DetailActivity. Several services appear in both passes
         * (PreferredMarketplaceService, PlatformInfo, ErrorLogger, ErrorDisplayService,
         * MobileAnalyticsMetricsLogger, RelatedVideosService, AccountService and PiPVideoService).
         * Each occurrence is a separate get() call on the same provider.
         */
        private DetailActivity injectDetailActivity(DetailActivity detailActivity) {
            // This base-class block lists the same setters, in the same order, as
            // injectActivityBase. A member added to ActivityBase has to be added in both places.
            ActivityBase_MembersInjector.injectMUserInfoService(detailActivity, providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(detailActivity, providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(detailActivity, providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(detailActivity, providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(detailActivity, providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(detailActivity, providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(detailActivity, providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(detailActivity, providesPreferredMarketplaceServiceProvider.get());
            // The cart count receiver comes from the outer component, so it is not held per
            // activity component the way the error display service is.
            ActivityBase_MembersInjector.injectMCartCountReceiver(detailActivity, cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(detailActivity, providesParentalControlServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorDisplayService(detailActivity, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(detailActivity, providesWebLabServiceProvider.get());
            // These two values come from the component's own getWeblabHelper() and
            // getDoubleUpWeblabs() methods, not from a provider field. Both are called again for
            // every injection.
            ActivityBase_MembersInjector.injectMWeblabHelper(detailActivity, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(detailActivity, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(detailActivity, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(detailActivity, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(detailActivity, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(detailActivity, providesAccountServiceProvider.get());
            ActivityBase_MembersInjector.injectMVideoPlayerManager(detailActivity, providesVideoPlayerManagerProvider.get());
            // DetailActivity's own setters run after the base-class ones. Where both write a
            // service, this second get() result is the one stored in DetailActivity's field.
            DetailActivity_MembersInjector.injectMPreferredMarketplaceService(detailActivity, providesPreferredMarketplaceServiceProvider.get());
            DetailActivity_MembersInjector.injectMPlatformInfo(detailActivity, providesPlatformInfoProvider.get());
            // The coordinator comes from the activity-level provider, so it belongs to the
            // component injecting this activity.
            DetailActivity_MembersInjector.injectMCoordinator(detailActivity, providesFragmentCoordinatorProvider.get());
            DetailActivity_MembersInjector.injectMActionImpressionMetricsLogger(detailActivity, providesActionImpressionMetricsLoggerProvider.get());
            DetailActivity_MembersInjector.injectMProductService(detailActivity, providesProductServiceProvider.get());
            DetailActivity_MembersInjector.injectMVariationsService(detailActivity, providesVariationsServiceProvider.get());
            DetailActivity_MembersInjector.injectMErrorLogger(detailActivity, providesErrorLoggerProvider.get());
            DetailActivity_MembersInjector.injectMErrorDisplayService(detailActivity, providesErrorDisplayServiceProvider.get());
            DetailActivity_MembersInjector.injectMClickStreamLogger(detailActivity, providesClickStreamLoggerProvider.get());
            DetailActivity_MembersInjector.injectMDeliveryPromiseService(detailActivity, providesDeliveryPromiseServiceProvider.get());
            DetailActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(detailActivity, providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailActivity_MembersInjector.injectMAssociateTrackingReporterFactory(detailActivity, associateTrackingReporterFactoryProvider.get());
            // DetailPageIntentParams is injected only here.
            DetailActivity_MembersInjector.injectMDetailPageIntentParams(detailActivity, providesDetailPageIntentParamsProvider.get());
            DetailActivity_MembersInjector.injectMIngressManager(detailActivity, providesIngressManagerProvider.get());
            DetailActivity_MembersInjector.injectMTvNotificationManager(detailActivity, providesTvNotificationManagerProvider.get());
            // RelatedVideosService, AccountService and PiPVideoService near the end repeat
            // base-class members, each with a fresh get() call.
            DetailActivity_MembersInjector.injectMRelatedVideosService(detailActivity, providesRelatedVideosServiceProvider.get());
            DetailActivity_MembersInjector.injectMAccountService(detailActivity, providesAccountServiceProvider.get());
            DetailActivity_MembersInjector.injectMTVSSBrowsingHistoryService(detailActivity, providesTVSSBrowsingHistoryServiceProvider.get());
            DetailActivity_MembersInjector.injectMPiPVideoService(detailActivity, providesPiPVideoServiceProvider.get());
            // The same DetailActivity instance is returned with both passes applied.
            return detailActivity;
        }

        /**
         * Sets only the members that ActivityBase_MembersInjector covers. A subclass passed here
         * receives none of its own members.
         */
        private ActivityBase injectActivityBase(ActivityBase activityBase) {
            // Same order as the first pass of injectDetailActivity. Keeping the two in step means
            // base members come out alike whichever helper runs.
            ActivityBase_MembersInjector.injectMUserInfoService(activityBase, providesUserInfoServiceProvider.get());
            ActivityBase_MembersInjector.injectMErrorLogger(activityBase, providesErrorLoggerProvider.get());
            ActivityBase_MembersInjector.injectMPlatformInfo(activityBase, providesPlatformInfoProvider.get());
            ActivityBase_MembersInjector.injectMAccountChangedService(activityBase, providesAccountChangedServiceProvider.get());
            ActivityBase_MembersInjector.injectMNexusMetricsLogger(activityBase, providesNexusMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(activityBase, providesMobileAnalyticsMetricsLoggerProvider.get());
            ActivityBase_MembersInjector.injectMEnvironment(activityBase, providesEnvironmentManagerProvider.get());
            ActivityBase_MembersInjector.injectMPreferredMarketplaceService(activityBase, providesPreferredMarketplaceServiceProvider.get());
            ActivityBase_MembersInjector.injectMCartCountReceiver(activityBase, cartCountReceiverProvider.get());
            ActivityBase_MembersInjector.injectMParentalControlService(activityBase, providesParentalControlServiceProvider.get());
            // Error display is the one base member that comes from the activity-level provider.
            ActivityBase_MembersInjector.injectMErrorDisplayService(activityBase, providesErrorDisplayServiceProvider.get());
            ActivityBase_MembersInjector.injectMWebLabService(activityBase, providesWebLabServiceProvider.get());
            // As in the DetailActivity pass, both weblab values are produced by calling component
            // methods rather than a provider's get().
            ActivityBase_MembersInjector.injectMWeblabHelper(activityBase, getWeblabHelper());
            ActivityBase_MembersInjector.injectMDoubleUpWeblabs(activityBase, getDoubleUpWeblabs());
            ActivityBase_MembersInjector.injectMPageLoadMetricsController(activityBase, providesPageLoadMetricsControllerProvider.get());
            ActivityBase_MembersInjector.injectMPiPVideoService(activityBase, providesPiPVideoServiceProvider.get());
            ActivityBase_MembersInjector.injectMRelatedVideosService(activityBase, providesRelatedVideosServiceProvider.get());
            ActivityBase_MembersInjector.injectMAccountService(activityBase, providesAccountServiceProvider.get());
            // The video player manager is the last base member set. If any earlier get() throws,
            // this member remains unset.
            ActivityBase_MembersInjector.injectMVideoPlayerManager(activityBase, providesVideoPlayerManagerProvider.get());
            // Returns the argument itself, matching the other activity helpers.
            return activityBase;
        }
    }
}
