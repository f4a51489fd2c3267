/*
 * Fills the injected fields of an AmazonLiveBroadcastsOverlayCarousel up its class chain. Nine
 * providers are stored at construction, and injectMembers reads each one once. Two go to
 * AbstractCarouselFragment's setters, five to AbstractFullScreenVideoOverlayCarousel's, and the
 * last two to this class's own TVSSAmazonLiveService and WeblabHelper setters. Because the class
 * is abstract, the instance passed in is of a concrete subclass, and fields that subclass declares
 * are not set here.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveBroadcastsOverlayCarousel, those of AbstractCarouselFragment and AbstractFullScreenVideoOverlayCarousel first.
 */
public final class AmazonLiveBroadcastsOverlayCarousel_MembersInjector implements MembersInjector<AmazonLiveBroadcastsOverlayCarousel> {
  /**
   * Named after AbstractCarouselFragment's mMobileMetricsLogger field, although its type is
   * MobileAnalyticsMetricsLogger.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  /**
   * Fills a field through AbstractFullScreenVideoOverlayCarousel's setter, not
   * AbstractCarouselFragment's.
   */
  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<SimilarItemsService> mSimilarItemsServiceProvider;

  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  /**
   * Only this provider and the WeblabHelper one feed setters declared in this file.
   */
  private Provider<TVSSAmazonLiveService> mTVSSAmazonLiveServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  /**
   * Parameters follow the class chain: the carousel-fragment dependencies, then the
   * overlay-carousel ones, then this class's two. Every type argument differs, so a swap does not
   * compile.
   */
  public AmazonLiveBroadcastsOverlayCarousel_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<TVSSAmazonLiveService> mTVSSAmazonLiveServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mSimilarItemsServiceProvider = mSimilarItemsServiceProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
    this.mTVSSAmazonLiveServiceProvider = mTVSSAmazonLiveServiceProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  /**
   * Static factory that forwards the nine providers unchanged to the constructor.
   */
  public static MembersInjector<AmazonLiveBroadcastsOverlayCarousel> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<TVSSAmazonLiveService> mTVSSAmazonLiveServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new AmazonLiveBroadcastsOverlayCarousel_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider,
      mPageLoadMetricsControllerProvider,
      mErrorLoggerProvider,
      mProductServiceProvider,
      mSimilarItemsServiceProvider,
      mTVSSBasicProductsServiceProvider,
      mTVSSAmazonLiveServiceProvider,
      mWeblabHelperProvider);
  }

  /**
   * Makes nine get() calls, one per provider, base classes first. An exception from any get()
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(AmazonLiveBroadcastsOverlayCarousel instance) {
    // The topmost class's dependencies go in first: AbstractCarouselFragment's two metrics
    // helpers.
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    // AbstractFullScreenVideoOverlayCarousel_MembersInjector needs no import because it sits in
    // this same package.
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMProductService(instance, mProductServiceProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMSimilarItemsService(instance, mSimilarItemsServiceProvider.get());
    AbstractFullScreenVideoOverlayCarousel_MembersInjector.injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
    // This class's own fields come last, so every inherited field handled here is already set by
    // now.
    injectMTVSSAmazonLiveService(instance, mTVSSAmazonLiveServiceProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  /**
   * Public static, so a subclass's injector can reuse it the way injectMembers reuses its parents'
   * setters. A null argument is stored as given.
   */
  public static void injectMTVSSAmazonLiveService(AmazonLiveBroadcastsOverlayCarousel instance, TVSSAmazonLiveService mTVSSAmazonLiveService) {
    instance.mTVSSAmazonLiveService = mTVSSAmazonLiveService;
  }

  /**
   * Plain field write, with no check of the argument.
   */
  public static void injectMWeblabHelper(AmazonLiveBroadcastsOverlayCarousel instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
