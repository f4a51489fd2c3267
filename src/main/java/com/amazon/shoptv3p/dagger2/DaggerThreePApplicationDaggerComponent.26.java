/*
 * Wires shared services into detail-page fragments and a full-screen video fragment through Dagger
 * field injection. The outer component keeps one javax.inject.Provider per application-wide
 * service. The inner activity component is a non-static inner class, so it reads those providers
 * directly and adds its own providers for the fragment coordinator and the error display service.
 * Each inject method takes a fragment that already exists, calls get() on the providers it needs,
 * and passes each value to a static setter on that fragment's members-injector class. It then
 * returns the same instance. Fields declared on a shared base class are set before the fragment's
 * own fields.
 */
package com.amazon.shoptv3p.dagger2;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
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
import com.amazon.shoptv.service.ErrorDisplayService;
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

/**
 * Application-level component whose provider fields are read by ActivityDaggerComponentImpl, so
 * each inner activity component uses the services supplied by the outer instance that created it.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Read by the thumbnails, reviews, descriptions, variations-button and expanded-review
   * injections.
   */
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  private Provider<SimilarItemsService> providesSimilarItemsServiceProvider;

  private Provider<CustomerReviewsService> providesCustomerReviewsServiceProvider;

  /**
   * Read only by the overview and full-screen player injections.
   */
  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<DeliveryPromiseService> providesDeliveryPromiseServiceProvider;

  /**
   * Read by the thumbnails and overview injections.
   */
  private Provider<ProductService> providesProductServiceProvider;

  private Provider<DealsService> providesDealsServiceProvider;

  /**
   * Read by the same five injections as the click-stream logger.
   */
  private Provider<IngressManager> providesIngressManagerProvider;

  /**
   * Read only through the AbstractCarouselFragment base setter, so only the thumbnails,
   * related-videos and similar-items fragments receive it.
   */
  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;

  /**
   * The most widely used provider: all ten inject methods call it. The three carousel fragments
   * call it twice, once for the base-class field and once for their own field. For example,
   * injecting DetailThumbnailsFragment makes two get() calls here, and whether both fields hold
   * the same logger depends on how this provider is scoped.
   */
  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;

  private Provider<CustomerInfo> providesCustomerInfoProvider;

  private Provider<SendEmailService> providesSendEmailServiceProvider;

  /**
   * Given to every inject method except the similar-items and full-screen player ones. Most
   * fragments receive it through the DetailFragmentBase setter, while thumbnails and related
   * videos set it through their own injectors.
   */
  private Provider<ErrorLogger> providesErrorLoggerProvider;

  /**
   * Read only by the overview injection, so only that fragment receives the detail-page intent
   * parameters.
   */
  private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<DealsStatusUpdateService> providesDealsStatusUpdateServiceProvider;

  /**
   * Read only by the full-screen player injection.
   */
  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<AmabotService> providesAmabotServiceProvider;

  /**
   * Read only by the full-screen player injection.
   */
  private Provider<PlatformInfo> providesPlatformInfoProvider;

  /**
   * Per-activity component that holds two providers of its own and borrows every other provider
   * from the enclosing outer instance. Because it is an inner class, it cannot exist without an
   * outer component.
   */
  private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
    /**
     * Passed to every inject method except the full-screen player one. Detail fragments receive it
     * through the DetailFragmentBase setter, and carousel fragments receive it through their own
     * injectors.
     */
    private Provider<FragmentCoordinator> providesFragmentCoordinatorProvider;

    /**
     * Read only by the overview and variations-button injections.
     */
    private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;

    /**
     * Sets two carousel base-class fields, then six fields of the thumbnails fragment itself, and
     * returns the argument so the caller can keep using the same object.
     */
    private DetailThumbnailsFragment injectDetailThumbnailsFragment(
        DetailThumbnailsFragment instance) {
      // The base-class setters run first, matching the superclass-before-subclass order used in
      // the other carousel methods.
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
          instance, providesAppInteractionMetricsUtilProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMProductService(
          instance, providesProductServiceProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      // This is the second get() on the mobile analytics provider in this method. It fills the
      // fragment's own field, separate from the base-class field set above.
      DetailThumbnailsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      DetailThumbnailsFragment_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Uses the same carousel base setup as thumbnails but receives the related-videos service
     * instead of the product service. It gets no click-stream logger or ingress manager.
     */
    private DetailRelatedVideosFragment injectDetailRelatedVideosFragment(
        DetailRelatedVideosFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
          instance, providesAppInteractionMetricsUtilProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMRelatedVideosService(
          instance, providesRelatedVideosServiceProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailRelatedVideosFragment_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Receives the largest set of dependencies: two DetailFragmentBase fields followed by thirteen
     * of its own, which makes fifteen get() calls in total. Several services, including deals,
     * delivery promise, send email, customer info and Amabot, reach no other fragment in this
     * component.
     */
    private DetailOverviewFragment injectDetailOverviewFragment(DetailOverviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDeliveryPromiseService(
          instance, providesDeliveryPromiseServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMProductService(
          instance, providesProductServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsService(
          instance, providesDealsServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMSendEmailService(
          instance, providesSendEmailServiceProvider.get());
      // The error display service comes from this inner component rather than the outer one, so it
      // is tied to the activity component that performs the injection.
      DetailOverviewFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMCustomerInfo(
          instance, providesCustomerInfoProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPreferredMarketplaceService(
          instance, providesPreferredMarketplaceServiceProvider.get());
      // Each injection calls get() again, so the fragment holds whatever value the provider
      // returns at the moment it is injected.
      DetailOverviewFragment_MembersInjector.injectMDetailPageIntentParams(
          instance, providesDetailPageIntentParamsProvider.get());
      DetailOverviewFragment_MembersInjector.injectMPageLoadMetricsController(
          instance, providesPageLoadMetricsControllerProvider.get());
      DetailOverviewFragment_MembersInjector.injectMDealsStatusUpdateService(
          instance, providesDealsStatusUpdateServiceProvider.get());
      DetailOverviewFragment_MembersInjector.injectMAmabotService(
          instance, providesAmabotServiceProvider.get());
      return instance;
    }

    /**
     * The base setters run first, then the reviews service and the click-stream, analytics and
     * ingress helpers that the expanded-review injection also receives.
     */
    private DetailReviewsFragment injectDetailReviewsFragment(DetailReviewsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMCustomerReviewsService(
          instance, providesCustomerReviewsServiceProvider.get());
      DetailReviewsFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailReviewsFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * The only carousel fragment here that receives no error logger. It gets the carousel base
     * fields, the similar-items service, the coordinator and its own analytics logger.
     */
    private DetailSimilarItemsFragment injectDetailSimilarItemsFragment(
        DetailSimilarItemsFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
          instance, providesAppInteractionMetricsUtilProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMSimilarItemsService(
          instance, providesSimilarItemsServiceProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailSimilarItemsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Uses the same base setup as the reviews injection but adds no service, only the analytics,
     * click-stream and ingress helpers.
     */
    private DetailDescriptionsFragment injectDetailDescriptionsFragment(
        DetailDescriptionsFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailDescriptionsFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * Has no base-class setter and no coordinator. It reads only outer-component providers, so its
     * result does not depend on the two fields of this inner class.
     */
    private FullScreenExoplayerFragment injectFullScreenExoplayerFragment(
        FullScreenExoplayerFragment instance) {
      FullScreenExoplayerFragment_MembersInjector.injectMNexusMetricsLogger(
          instance, providesNexusMetricsLoggerProvider.get());
      // The same mobile analytics provider as elsewhere, assigned to a field the player's injector
      // names mMobileLogger.
      FullScreenExoplayerFragment_MembersInjector.injectMMobileLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPiPVideoService(
          instance, providesPiPVideoServiceProvider.get());
      FullScreenExoplayerFragment_MembersInjector.injectMPlatformInfo(
          instance, providesPlatformInfoProvider.get());
      return instance;
    }

    /**
     * Besides the base fields, this is the only injection other than the overview's that receives
     * the error display service.
     */
    private DetailVariationsButtonFragment injectDetailVariationsButtonFragment(
        DetailVariationsButtonFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMErrorDisplayService(
          instance, providesErrorDisplayServiceProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailVariationsButtonFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }

    /**
     * The smallest detail-fragment injection: the two DetailFragmentBase fields plus one analytics
     * logger.
     */
    private MediaDisplayFragment injectMediaDisplayFragment(MediaDisplayFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      MediaDisplayFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Receives the same four helpers as the descriptions injection, applied to the expanded-review
     * fragment.
     */
    private DetailExpandedReviewFragment injectDetailExpandedReviewFragment(
        DetailExpandedReviewFragment instance) {
      DetailFragmentBase_MembersInjector.injectMCoordinator(
          instance, providesFragmentCoordinatorProvider.get());
      DetailFragmentBase_MembersInjector.injectMErrorLogger(
          instance, providesErrorLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(
          instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMClickStreamLogger(
          instance, providesClickStreamLoggerProvider.get());
      DetailExpandedReviewFragment_MembersInjector.injectMIngressManager(
          instance, providesIngressManagerProvider.get());
      return instance;
    }
  }
}
