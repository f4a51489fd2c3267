/*
 * Wires dependency injection for the app with Dagger: a Builder collects module instances, fills
 * in defaults for the optional ones and passes itself to this component's constructor. The
 * component keeps one Provider field per shared type. Its inner activity component reads those
 * providers to fill injectable fields on views, adapters, presenters and carousels. Each helper
 * calls the generated MembersInjector methods in a fixed order and hands back the same instance it
 * received, so a caller can inject and use an object in one expression.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.MetricsModule;
import com.amazon.shoptv.dagger2.ServicesModule;
import com.amazon.shoptv.dagger2.WeblabModule;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter_MembersInjector;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel_MembersInjector;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutDealsTimerFragment;
import com.amazon.shoptv.ui.debug.DebugWeblabFragment;
import com.amazon.shoptv.ui.dp.components.DetailBackgroundView;
import com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector;
import com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView;
import com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector;
import com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView;
import com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView_MembersInjector;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector;
import com.amazon.shoptv.ui.upnext.UpNextRowAdapter;
import com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.ui.video.VideoView_MembersInjector;
import com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener;
import com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector;
import com.amazon.shoptv.ui.view.components.ConcurrentViewersBadgeView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the provider fields; the nested ActivityDaggerComponentImpl reads them
 * directly, so both share one set of providers.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
    /**
     * Module instance for the component; Builder.build refuses to go on while this slot is null.
     */
    private ApplicationModule applicationModule;
    /**
     * Each provider field below is the single source for its type across all helpers, and every
     * injection calls get() on it at the moment the helper runs.
     */
    private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;
    private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
    private Provider<CustomerInfo> providesCustomerInfoProvider;
    private Provider<DealsStatusUpdateService> providesDealsStatusUpdateServiceProvider;
    private Provider<ErrorLogger> providesErrorLoggerProvider;
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
    private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
    private Provider<PiPVideoService> providesPiPVideoServiceProvider;
    private Provider<PlatformInfo> providesPlatformInfoProvider;
    private Provider<ProductService> providesProductServiceProvider;
    private Provider<SearchService> providesSearchServiceProvider;
    private Provider<SimilarItemsService> providesSimilarItemsServiceProvider;
    private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;
    private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
    private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;

    /**
     * A non-static inner class, so every helper can read the enclosing component's provider fields
     * without copies; that sharing ties its lifetime to one root component.
     */
    private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {

        /**
         * Fills nine fields, tied with injectMiniProductCardView for the most in this class, in
         * order from the base-class injectors to the class's own. The first two come from
         * AbstractCarouselFragment, the next five from AbstractFullScreenVideoOverlayCarousel and
         * the last two from the class itself. The weblab helper comes from getWeblabHelper()
         * rather than from a provider field.
         */
        private AmazonLiveBroadcastsOverlayCarousel injectAmazonLiveBroadcastsOverlayCarousel(AmazonLiveBroadcastsOverlayCarousel instance) {
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, (AppInteractionMetricsUtil) providesAppInteractionMetricsUtilProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, (SimilarItemsService) providesSimilarItemsServiceProvider.get());
            AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, (TVSSBasicProductsService) providesTVSSBasicProductsServiceProvider.get());
            AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMTVSSAmazonLiveService(instance, (TVSSAmazonLiveService) providesTVSSAmazonLiveServiceProvider.get());
            AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            return instance;
        }

        /**
         * Fills six fields on the related-video card: click-stream, analytics and Nexus loggers,
         * platform info, the picture-in-picture video service and the error logger.
         */
        private DetailRelatedVideoCardView injectDetailRelatedVideoCardView(DetailRelatedVideoCardView instance) {
            DetailRelatedVideoCardView_MembersInjector.injectMClickStreamLogger(instance, (ClickStreamLogger) providesClickStreamLoggerProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMPlatformInfo(instance, (PlatformInfo) providesPlatformInfoProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMNexusMetricsLogger(instance, (NexusMetricsLogger) providesNexusMetricsLoggerProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            DetailRelatedVideoCardView_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            return instance;
        }

        /**
         * Fills five fields on the detail background view, pairing platform info and the video
         * service with the page-load, error and analytics loggers.
         */
        private DetailBackgroundView injectDetailBackgroundView(DetailBackgroundView instance) {
            DetailBackgroundView_MembersInjector.injectMPlatformInfo(instance, (PlatformInfo) providesPlatformInfoProvider.get());
            DetailBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            DetailBackgroundView_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            DetailBackgroundView_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            DetailBackgroundView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Fills nine fields, tied with the overlay carousel for the most here, and is the only
         * helper that supplies DealsStatusUpdateService. Like the carousel and video helpers, it
         * takes its weblab helper from getWeblabHelper().
         */
        private MiniProductCardView injectMiniProductCardView(MiniProductCardView instance) {
            MiniProductCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            MiniProductCardView_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            MiniProductCardView_MembersInjector.injectMPlatformInfo(instance, (PlatformInfo) providesPlatformInfoProvider.get());
            MiniProductCardView_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            MiniProductCardView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            MiniProductCardView_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            MiniProductCardView_MembersInjector.injectMDealsStatusUpdateService(instance, (DealsStatusUpdateService) providesDealsStatusUpdateServiceProvider.get());
            MiniProductCardView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            MiniProductCardView_MembersInjector.injectMClickStreamMetricsLogger(instance, (ClickStreamLogger) providesClickStreamLoggerProvider.get());
            return instance;
        }

        /**
         * Fills only two fields, the page-load controller and the analytics logger, on the
         * thumbnail card.
         */
        private DetailThumbnailCardView injectDetailThumbnailCardView(DetailThumbnailCardView instance) {
            DetailThumbnailCardView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            DetailThumbnailCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Fills three fields, and is the only helper that supplies VideoPlayerManager. The
         * page-load controller and the weblab helper are injected after the player manager.
         */
        private VideoView injectVideoView(VideoView instance) {
            VideoView_MembersInjector.injectMVideoPlayerManager(instance, (VideoPlayerManager) providesVideoPlayerManagerProvider.get());
            VideoView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            VideoView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            return instance;
        }

        /**
         * Fills the same two fields as the thumbnail card, the analytics logger and the page-load
         * controller.
         */
        private AmazonLiveBroadcastCardView injectAmazonLiveBroadcastCardView(AmazonLiveBroadcastCardView instance) {
            AmazonLiveBroadcastCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            AmazonLiveBroadcastCardView_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        /**
         * Fills only the two AbstractCarouselFragment fields, the same first two steps as the
         * overlay carousel helper, because this carousel gets no fields of its own here.
         */
        private ReactLeanbackCarousel injectReactLeanbackCarousel(ReactLeanbackCarousel instance) {
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, (AppInteractionMetricsUtil) providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        /**
         * Fills four fields. It is the only helper that supplies SearchService and CustomerInfo,
         * next to the product and basic-products services.
         */
        private MultipleASINCarouselAdapter injectMultipleASINCarouselAdapter(MultipleASINCarouselAdapter instance) {
            MultipleASINCarouselAdapter_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            MultipleASINCarouselAdapter_MembersInjector.injectMSearchService(instance, (SearchService) providesSearchServiceProvider.get());
            MultipleASINCarouselAdapter_MembersInjector.injectMCustomerInfo(instance, (CustomerInfo) providesCustomerInfoProvider.get());
            MultipleASINCarouselAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, (TVSSBasicProductsService) providesTVSSBasicProductsServiceProvider.get());
            return instance;
        }

        /**
         * Fills a single field, the app-interaction metrics util, through the presenter's own
         * injector.
         */
        private AbstractListRowPresenter injectAbstractListRowPresenter(AbstractListRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(instance, (AppInteractionMetricsUtil) providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        /**
         * Fills four fields on the click listener: the click-stream logger, the video service, the
         * analytics logger and the Nexus logger.
         */
        private VideoCarouselItemViewClickedListener injectVideoCarouselItemViewClickedListener(VideoCarouselItemViewClickedListener instance) {
            VideoCarouselItemViewClickedListener_MembersInjector.injectMClickStreamMetricsLogger(instance, (ClickStreamLogger) providesClickStreamLoggerProvider.get());
            VideoCarouselItemViewClickedListener_MembersInjector.injectMPiPVideoService(instance, (PiPVideoService) providesPiPVideoServiceProvider.get());
            VideoCarouselItemViewClickedListener_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            VideoCarouselItemViewClickedListener_MembersInjector.injectMNexusMetricsLogger(instance, (NexusMetricsLogger) providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Fills six fields. It combines the same three product-data services as the overlay
         * carousel with the error, analytics and page-load loggers.
         */
        private UpNextRowAdapter injectUpNextRowAdapter(UpNextRowAdapter instance) {
            UpNextRowAdapter_MembersInjector.injectMSimilarItemsService(instance, (SimilarItemsService) providesSimilarItemsServiceProvider.get());
            UpNextRowAdapter_MembersInjector.injectMProductService(instance, (ProductService) providesProductServiceProvider.get());
            UpNextRowAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, (TVSSBasicProductsService) providesTVSSBasicProductsServiceProvider.get());
            UpNextRowAdapter_MembersInjector.injectMErrorLogger(instance, (ErrorLogger) providesErrorLoggerProvider.get());
            UpNextRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            UpNextRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        /**
         * Fills two fields, the analytics logger and the page-load controller, through the React
         * row adapter's own injector.
         */
        private ReactLeanbackRowAdapter injectReactLeanbackRowAdapter(ReactLeanbackRowAdapter instance) {
            ReactLeanbackRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, (MobileAnalyticsMetricsLogger) providesMobileAnalyticsMetricsLoggerProvider.get());
            ReactLeanbackRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, (PageLoadMetricsController) providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        @Override
        public void inject(LifecycleManager commonCode) {

        }

        @Override
        public void inject(AppFragmentBase appFragmentBase) {

        }

        @Override
        public void inject(DebugWeblabFragment debugWeblabFragment) {

        }

        @Override
        public void inject(CheckoutDealsTimerFragment checkoutDealsTimerFragment) {

        }

        @Override
        public void inject(ConcurrentViewersBadgeView concurrentViewersBadgeView) {

        }
    }

    /**
     * Collects six module slots before a component is made. build() treats applicationModule and
     * weblabModule as required and creates defaults for the rest when they are null.
     */
    public static final class Builder {
        /**
         * Required slot; build() throws if it is still null.
         */
        private ApplicationModule applicationModule;

        /**
         * Optional slot; build() fills in a new MetricsModule when it is null.
         */
        private MetricsModule metricsModule;

        /**
         * Optional slot; build() fills in a new ServicesModule when it is null.
         */
        private ServicesModule servicesModule;

        /**
         * Optional slot; build() fills in a new ThreePServicesModule when it is null.
         */
        private ThreePServicesModule threePServicesModule;

        /**
         * Optional slot; build() fills in a new ViewModelModule when it is null.
         */
        private ViewModelModule viewModelModule;

        /**
         * Required slot; build() throws if it is still null.
         */
        private WeblabModule weblabModule;

        /**
         * Private, so a Builder can only be created from code inside this class.
         */
        private Builder() {
        }

        /**
         * Checks and defaults run in a fixed order. If both required modules are missing, only
         * ApplicationModule is named, because its check comes first. A module set earlier is kept,
         * since a default is made only for a null slot. If the weblab check throws, the metrics
         * and services defaults made just before stay on this builder, and a later build() reuses
         * them.
         */
        public ThreePApplicationDaggerComponent build() {
            // The exception message is the module's canonical class name followed by " must be
            // set".
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }

            if (this.metricsModule == null) {
                this.metricsModule = new MetricsModule();
            }

            if (this.servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }

            // Runs after the metrics and services defaults are made, so a missing weblab module
            // fails the build after those two slots are already filled.
            if(this.weblabModule == null) {
                throw new IllegalStateException(WeblabModule.class.getCanonicalName() + " must be set");
            }

            if(this.threePServicesModule == null) {
                this.threePServicesModule = new ThreePServicesModule();
            }

            if(this.viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }

            // Passes the whole builder, so the constructor reads every slot, all of them non-null
            // by this point.
            return new DaggerThreePApplicationDaggerComponent(this);
        }

        /**
         * Dagger's checkNotNull throws NullPointerException on null, so a slot can never be reset
         * to null once set. Calling this twice keeps the last value, and returning this allows
         * chained calls.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Replaces the default ServicesModule that build() would otherwise create.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * Replaces the default MetricsModule that build() would otherwise create.
         */
        public Builder metricsModule(MetricsModule metricsModule) {
            this.metricsModule = Preconditions.checkNotNull(metricsModule);
            return this;
        }

        /**
         * Must be called with a non-null module before build(), or build() throws
         * IllegalStateException.
         */
        public Builder weblabModule(WeblabModule weblabModule) {
            this.weblabModule = Preconditions.checkNotNull(weblabModule);
            return this;
        }

        /**
         * Replaces the default ThreePServicesModule that build() would otherwise create.
         */
        public Builder threePServicesModule(ThreePServicesModule threePServicesModule) {
            this.threePServicesModule = Preconditions.checkNotNull(threePServicesModule);
            return this;
        }
    }
}
