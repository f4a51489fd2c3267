/*
 * Fills the injected fields of an AmazonLiveFullScreenVideoOverlayCarousel through its class
 * chain. Ten providers are stored at construction, and injectMembers reads each one exactly once.
 * Two feed AbstractCarouselFragment's setters, five feed AbstractFullScreenVideoOverlayCarousel's,
 * and the last three feed this class's WeblabHelper, FollowService and NexusMetricsLogger setters.
 * The instance is necessarily of a concrete subclass, since this class is abstract, and only
 * fields up to this class are written.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveFullScreenVideoOverlayCarousel, those of AbstractCarouselFragment and AbstractFullScreenVideoOverlayCarousel first.
 */
public final class AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector implements MembersInjector<AmazonLiveFullScreenVideoOverlayCarousel> {
  /**
   * Feeds AbstractCarouselFragment's mMobileMetricsLogger; the provider's name follows that field,
   * not the MobileAnalyticsMetricsLogger type.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  /**
   * Goes to the overlay-carousel base class, not to AbstractCarouselFragment.
   */
  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<SimilarItemsService> mSimilarItemsServiceProvider;

  /**
   * Last of the five providers for AbstractFullScreenVideoOverlayCarousel's setters.
   */
  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  /**
   * First of the three providers whose setters are declared in this file.
   */
  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<FollowService> mFollowServiceProvider;

  /**
   * Read once per injection here and used by no base-class setter. In the activity's injector, by
   * contrast, a NexusMetricsLogger goes to ActivityBase as well.
   */
  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Parameters run from the topmost base class's dependencies down to this class's. With ten
   * distinct type arguments, a swapped pair does not compile.
   */
  public AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<FollowService> mFollowServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mSimilarItemsServiceProvider = mSimilarItemsServiceProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mFollowServiceProvider = mFollowServiceProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Hands the same ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<AmazonLiveFullScreenVideoOverlayCarousel> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<FollowService> mFollowServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new AmazonLiveFullScreenVideoOverlayCarousel_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider,
      mPageLoadMetricsControllerProvider,
      mErrorLoggerProvider,
      mProductServiceProvider,
      mSimilarItemsServiceProvider,
      mTVSSBasicProductsServiceProvider,
      mWeblabHelperProvider,
      mFollowServiceProvider,
      mNexusMetricsLoggerProvider);
  }

  /**
   * Makes ten get() calls, base classes first, so inherited fields are set before this class's. An
   * exception from one get() leaves every later field unwritten.
   */
  @Override
  public void injectMembers(AmazonLiveFullScreenVideoOverlayCarousel instance) {
    // AbstractCarouselFragment's two metrics helpers go in first.
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    // These are setters of AbstractFullScreenVideoOverlayCarousel_MembersInjector, used without an
    // import since it is in this package.
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, mProductServiceProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, mSimilarItemsServiceProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
    // From here on, the setters fill fields declared in AmazonLiveFullScreenVideoOverlayCarousel
    // itself.
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMFollowService(instance, mFollowServiceProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Public static, so a subclass's injector can reuse it. It stores the argument without a null
   * check.
   */
  public static void injectMWeblabHelper(AmazonLiveFullScreenVideoOverlayCarousel instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  /**
   * Plain field write, like the other two setters here.
   */
  public static void injectMFollowService(AmazonLiveFullScreenVideoOverlayCarousel instance, FollowService mFollowService) {
    instance.mFollowService = mFollowService;
  }

  /**
   * The last field set by injectMembers.
   */
  public static void injectMNexusMetricsLogger(AmazonLiveFullScreenVideoOverlayCarousel instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
