/*
 * Supplies dependencies to the detail-page fragments and the full-screen video fragment by pulling
 * objects from javax.inject Provider fields and passing them to per-class member injectors. The
 * outer component owns the providers. The non-static inner activity component reads them directly,
 * so every injection it performs sees whatever the outer instance holds at that moment. Each
 * inject method takes a fragment that already exists, calls the static inject methods of that
 * fragment's injector classes in a fixed order, and returns the same instance. Shared base-class
 * fields are set first, then the fragment's own.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.CustomerReviewsService;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.SendEmailService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.fragments.DetailDescriptionsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailDescriptionsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailExpandedReviewFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailExpandedReviewFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailFragmentBase_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailOverviewFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailOverviewFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailRelatedVideosFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailRelatedVideosFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailReviewsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailReviewsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailSimilarItemsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailSimilarItemsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailThumbnailsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailThumbnailsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailVariationsButtonFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailVariationsButtonFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.MediaDisplayFragment;
import com.amazon.shoptv.ui.dp.fragments.MediaDisplayFragment_MembersInjector;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * The inner component reads these fields with no null checks, so each must be assigned before
   * any inject method runs, or get() fails with a NullPointerException. Whether two get() calls
   * return one shared object or two separate ones depends on how each provider is bound, not on
   * this class.
   */
  private Provider<FragmentCoordinator> fragmentCoordinatorProvider;
  private Provider<AmabotService> providesAmabotServiceProvider;
  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
  private Provider<CustomerInfo> providesCustomerInfoProvider;
  private Provider<CustomerReviewsService> providesCustomerReviewsServiceProvider;
  private Provider<DealsService> providesDealsServiceProvider;
  private Provider<DealsStatusUpdateService> providesDealsStatusUpdateServiceProvider;
  private Provider<DeliveryPromiseService> providesDeliveryPromiseServiceProvider;
  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
  private Provider<ErrorLogger> providesErrorLoggerProvider;
  private Provider<IngressManager> providesIngressManagerProvider;
  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
  private Provider<PiPVideoService> providesPiPVideoServiceProvider;
  private Provider<PlatformInfo> providesPlatformInfoProvider;
  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;
  private Provider<ProductService> providesProductServiceProvider;
  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;
  private Provider<SendEmailService> providesSendEmailServiceProvider;
  private Provider<SimilarItemsService> providesSimilarItemsServiceProvider;

  /**
   * The class is non-static so it can read the enclosing component's provider fields. It adds no
   * providers of its own and keeps no state, so every fragment injected through it draws from the
   * same outer providers.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * Sets the four fields the full-screen player fragment needs: two metrics loggers, the
     * picture-in-picture video service and platform info. There is no base-class step here, unlike
     * most detail fragments below.
     */
    private FullScreenExoplayerFragment injectFullScreenExoplayerFragment(
        FullScreenExoplayerFragment instance) {
      // Each argument is fetched by its own get() call just before its setter runs. If a provider
      // throws, the fragment keeps the fields already set and the later ones stay untouched.
      FullScreenExoplayerFragment_MembersInjector.injectMNexusMetricsLogger(instance,
          providesNexusMetricsLoggerProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMMobileLogger(instance,
          providesMobileAnalyticsMetricsLoggerProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPiPVideoService(instance,
          providesPiPVideoServiceProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPlatformInfo(instance,
          providesPlatformInfoProvider.get());
      return instance;
    }

    private DetailVariationsButtonFragment injectDetailVariationsButtonFragment(
        DetailVariationsButtonFragment instance) {
      // Fragments built on the common detail base get the coordinator and error logger through
      // DetailFragmentBase_MembersInjector before their own fields. The detail fragments in this
      // class follow that same base-then-subclass order.
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      // The error display service comes from getErrorDisplayService() rather than a provider
      // field. This fragment and the overview fragment both receive it that way, so a change to
      // how it is created touches both.
      DetailVariationsButtonFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DetailVariationsButtonFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMClickStreamLogger(instance,
          providesClickStreamLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMIngressManager(instance,
          providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * This is the smallest of the detail injections: only the two base fields plus one analytics
     * logger.
     */
    private MediaDisplayFragment injectMediaDisplayFragment(MediaDisplayFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      MediaDisplayFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance,
          providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Thumbnails is filled as a carousel. AbstractCarouselFragment_MembersInjector sets the
     * carousel base fields first, then the fragment's own injector sets the rest. That includes
     * its own coordinator and error logger, which go through
     * DetailThumbnailsFragment_MembersInjector rather than the DetailFragmentBase injector.
     */
    private DetailThumbnailsFragment injectDetailThumbnailsFragment(DetailThumbnailsFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      // The mobile analytics logger is fetched a second time here, after the carousel base already
      // received one on the first line. The two fields hold the same object only if the provider
      // returns the same object on each get().
      DetailThumbnailsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * This uses the same carousel-then-own order as thumbnails. The related-videos service is the
     * only data service set; the rest are the coordinator, the analytics logger and the error
     * logger.
     */
    private DetailRelatedVideosFragment injectDetailRelatedVideosFragment(
        DetailRelatedVideosFragment instance) {
      // This repeats the carousel base step used for thumbnails and similar items, so a new
      // carousel base field has to be added in all three methods.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMRelatedVideosService(instance, providesRelatedVideosServiceProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * This injects the largest set, fifteen fields. Two base fields come first, through
     * DetailFragmentBase_MembersInjector. Then thirteen fields come through
     * DetailOverviewFragment_MembersInjector, covering product, deals, deal status, delivery
     * promise, email, customer, marketplace, page-load metrics and two metrics loggers.
     */
    private DetailOverviewFragment injectDetailOverviewFragment(DetailOverviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDeliveryPromiseService(instance, providesDeliveryPromiseServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMProductService(instance, providesProductServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsService(instance, providesDealsServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMSendEmailService(instance, providesSendEmailServiceProvider.get());
      // The error display service again comes from getErrorDisplayService(), in the middle of the
      // provider-backed fields. Its position has no effect on the others, because every setter
      // writes a separate field.
      DetailOverviewFragment_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      DetailOverviewFragment_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPreferredMarketplaceService(instance, providesPreferredMarketplaceServiceProvider.get());
      // The intent params come from a provider like the other fields. The fragment therefore holds
      // the value the provider returned at injection time, not whatever it would return later.
      DetailOverviewFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsStatusUpdateService(instance, providesDealsStatusUpdateServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      return instance;
    }

    /**
     * The carousel base fields are set first, then the similar-items service, the coordinator and
     * the analytics logger from the fragment's own injector.
     */
    private DetailSimilarItemsFragment injectDetailSimilarItemsFragment(
        DetailSimilarItemsFragment instance) {
      // The carousel base receives its logger and interaction metrics utility before the subclass
      // fields, matching the order of the other carousel fragments.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMSimilarItemsService(instance, providesSimilarItemsServiceProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Descriptions uses the detail base pattern: coordinator and error logger, then analytics,
     * click-stream and ingress fields.
     */
    private DetailDescriptionsFragment injectDetailDescriptionsFragment(
        DetailDescriptionsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Reviews follows the detail base pattern and adds the customer reviews service as its data
     * source, ahead of the click-stream, analytics and ingress fields.
     */
    private DetailReviewsFragment injectDetailReviewsFragment(DetailReviewsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMCustomerReviewsService(instance, providesCustomerReviewsServiceProvider.get());
      DetailReviewsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * The expanded review takes the same three non-base fields as descriptions, but through its
     * own injector class, so each must be kept in step separately when a field is added.
     */
    private DetailExpandedReviewFragment injectDetailExpandedReviewFragment(
        DetailExpandedReviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(instance, fragmentCoordinatorProvider.get());
      // The error logger is set by the base injector, so this fragment has no separate
      // error-logger step of its own.
      DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
      return instance;
    }
  }
}
