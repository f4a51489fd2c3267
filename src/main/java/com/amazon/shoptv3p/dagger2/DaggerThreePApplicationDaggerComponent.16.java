/*
 * Fills the dependency fields of a set of TV shopping views, carousels, adapters, presenters and
 * listeners from one shared pool of providers held by the outer component, using Dagger's
 * javax.inject Provider and per-type MembersInjector helpers. The outer class owns the providers,
 * and the inner activity-level component reaches them through its enclosing instance. Each inject
 * method takes an already constructed object, calls static setters that write one field apiece,
 * and hands the same object back. The provider fields must hold providers before any inject method
 * runs, because every method calls get() on them directly.
 */
package com.amazon.shoptv3p.dagger2;

import javax.inject.Provider;

/**
 * Implements the application-level component interface and keeps one Provider per service or
 * logger type, so every inner injection pulls from the same set of bindings. Whether two get()
 * calls return one shared object or two separate objects depends on how each provider was built,
 * not on this class.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
    /**
     * Every provider field is read only through get() inside the inner component's inject methods.
     * A field that was never assigned would throw a NullPointerException at the first injection
     * that reads it.
     */
    private Provider<com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;
    private Provider<com.amazon.shoptv.platform.metrics.ClickStreamLogger> providesClickStreamLoggerProvider;
    private Provider<com.amazon.shoptv.platform.CustomerInfo> providesCustomerInfoProvider;
    private Provider<com.amazon.shoptv.service.DealsStatusUpdateService> providesDealsStatusUpdateServiceProvider;
    private Provider<com.amazon.shoptv.platform.ErrorLogger> providesErrorLoggerProvider;
    private Provider<com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    private Provider<com.amazon.shoptv.platform.metrics.NexusMetricsLogger> providesNexusMetricsLoggerProvider;
    private Provider<com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
    private Provider<com.amazon.shoptv.service.PiPVideoService> providesPiPVideoServiceProvider;
    private Provider<com.amazon.shoptv.platform.PlatformInfo> providesPlatformInfoProvider;
    private Provider<com.amazon.shoptv.service.ProductService> providesProductServiceProvider;
    private Provider<com.amazon.shoptv.service.SearchService> providesSearchServiceProvider;
    private Provider<com.amazon.shoptv.service.SimilarItemsService> providesSimilarItemsServiceProvider;
    private Provider<com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;
    private Provider<com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
    /**
     * The video player manager provider is read only when injecting VideoView.
     */
    private Provider<com.amazon.shoptv.ui.video.VideoPlayerManager> providesVideoPlayerManagerProvider;

    /**
     * A non-static inner class, so each instance is tied to one outer component and reads its
     * providers through DaggerThreePApplicationDaggerComponent.this instead of holding copies.
     * Activity-scoped injection therefore always resolves to the application component's bindings.
     */
    private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {

        /**
         * Injects nine fields in three groups. The two carousel-fragment fields go first, then the
         * five full-screen video overlay fields, and last the two fields this type declares. This
         * follows Dagger's rule that supertype members are injected before subtype members. The
         * same object is returned so a caller can inject and use it in one expression.
         */
        private com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel injectAmazonLiveBroadcastsOverlayCarousel(com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel instance) {
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            // The page load controller, error logger, product, similar-items and basic-products
            // services are written through the overlay-carousel injector, not this type's own
            // injector.
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
            com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            // Only the live-broadcast service and the weblab helper belong to this type's own
            // injector.
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMTVSSAmazonLiveService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmazonLiveServiceProvider.get());
            // The weblab helper comes from an outer method call rather than a provider field, so
            // it is resolved anew on every injection.
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            return instance;
        }

        /**
         * Sets six fields, all through the card view's own injector, with one provider get() for
         * each field.
         */
        private com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView injectDetailRelatedVideoCardView(com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView instance) {
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            // The error logger comes from its own get() call, so it shares an object with other
            // views only if that provider returns the same one each time.
            com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            return instance;
        }

        /**
         * Injects five fields, all on the background view's own injector: platform info, page load
         * controller, error logger, picture-in-picture service and mobile analytics logger.
         */
        private com.amazon.shoptv.ui.dp.components.DetailBackgroundView injectDetailBackgroundView(com.amazon.shoptv.ui.dp.components.DetailBackgroundView instance) {
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailBackgroundView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Injects nine fields, the most of any single-injector method here, which covers product
         * data, deals status, metrics, video and experiment lookup.
         */
        private com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView injectMiniProductCardView(com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView instance) {
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            // Deals status updates are injected only into this card type.
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMDealsStatusUpdateService(instance, DaggerThreePApplicationDaggerComponent.this.providesDealsStatusUpdateServiceProvider.get());
            // The weblab helper again comes from a direct outer method call, as in the overlay
            // carousel and VideoView.
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            // The click stream logger provider fills a field the injector names
            // ClickStreamMetricsLogger. The setter name is the one the card's injector declares,
            // not a different provider.
            com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView_MembersInjector.injectMClickStreamMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            return instance;
        }

        /**
         * Needs only the page load controller and the mobile analytics logger.
         */
        private com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView injectDetailThumbnailCardView(com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView instance) {
            com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * The only method that reads the video player manager provider.
         */
        private com.amazon.shoptv.ui.video.VideoView injectVideoView(com.amazon.shoptv.ui.video.VideoView instance) {
            com.amazon.shoptv.ui.video.VideoView_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
            com.amazon.shoptv.ui.video.VideoView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            // The weblab helper comes from the outer method, not from a provider field.
            com.amazon.shoptv.ui.video.VideoView_MembersInjector.injectMWeblabHelper(instance, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            return instance;
        }

        /**
         * Receives the same two metrics fields as the thumbnail card, through its own injector.
         */
        private com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView injectAmazonLiveBroadcastCardView(com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView instance) {
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        /**
         * Uses only the carousel-fragment injector, so it gets exactly the two fields the live
         * overlay carousel receives in its first group. It gets none of the overlay or broadcast
         * fields.
         */
        private com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel injectReactLeanbackCarousel(com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel instance) {
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        /**
         * Injects product, search, customer info and basic-products services. This is the only
         * method that reads the search and customer info providers.
         */
        private com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter injectMultipleASINCarouselAdapter(com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter instance) {
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMSearchService(instance, DaggerThreePApplicationDaggerComponent.this.providesSearchServiceProvider.get());
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMCustomerInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            return instance;
        }

        /**
         * A single field set through the presenter's own injector. Any subclass that adds injected
         * fields would need its own injector calls as well.
         */
        private com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter injectAbstractListRowPresenter(com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter instance) {
            com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(instance, DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            return instance;
        }

        /**
         * Sets four fields: click stream, picture-in-picture, mobile analytics and Nexus metrics.
         * The Nexus metrics provider is read only here and in the related video card.
         */
        private com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener injectVideoCarouselItemViewClickedListener(com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener instance) {
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMClickStreamMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Injects six fields, with data services first and then logging and metrics. The calls
         * only assign fields, so their order does not matter.
         */
        private com.amazon.shoptv.ui.upnext.UpNextRowAdapter injectUpNextRowAdapter(com.amazon.shoptv.ui.upnext.UpNextRowAdapter instance) {
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMSimilarItemsService(instance, DaggerThreePApplicationDaggerComponent.this.providesSimilarItemsServiceProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMProductService(instance, DaggerThreePApplicationDaggerComponent.this.providesProductServiceProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMTVSSBasicProductsService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.ui.upnext.UpNextRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            return instance;
        }

        /**
         * Sets the two metrics fields through the row adapter's own injector. The mobile analytics
         * provider fills the field that injector calls MobileMetricsLogger.
         */
        private com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter injectReactLeanbackRowAdapter(com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter instance) {
            com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
            return instance;
        }
    }
}
