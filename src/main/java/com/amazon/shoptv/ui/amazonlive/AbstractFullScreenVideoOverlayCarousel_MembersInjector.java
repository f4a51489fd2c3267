/*
 * Fills the five @Inject fields declared by AbstractFullScreenVideoOverlayCarousel through
 * Dagger's MembersInjector. The constructor, or create, keeps one Provider per field, and
 * injectMembers asks each for a value and hands it to a static setter that assigns the field. Only
 * those five fields are touched, so anything the superclass AbstractCarouselFragment or a concrete
 * subclass needs injected must be set some other way.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AbstractFullScreenVideoOverlayCarousel from their providers.
 */
public final class AbstractFullScreenVideoOverlayCarousel_MembersInjector implements MembersInjector<AbstractFullScreenVideoOverlayCarousel> {
  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<SimilarItemsService> mSimilarItemsServiceProvider;

  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  /**
   * No provider is checked here; a null one causes a NullPointerException only later, when
   * injectMembers calls its get().
   */
  public AbstractFullScreenVideoOverlayCarousel_MembersInjector(
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mSimilarItemsServiceProvider = mSimilarItemsServiceProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
  }

  /**
   * Same order as the constructor. The five Provider types differ, so a swapped pair is a compile
   * error, not a wrong injection.
   */
  public static MembersInjector<AbstractFullScreenVideoOverlayCarousel> create(
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    return new AbstractFullScreenVideoOverlayCarousel_MembersInjector(
      mPageLoadMetricsControllerProvider,
      mErrorLoggerProvider,
      mProductServiceProvider,
      mSimilarItemsServiceProvider,
      mTVSSBasicProductsServiceProvider);
  }

  /**
   * The parameter has the abstract type, so any concrete subclass instance can be passed. Fields
   * are set in the order below, and a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(AbstractFullScreenVideoOverlayCarousel instance) {
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMSimilarItemsService(instance, mSimilarItemsServiceProvider.get());
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
  }

  /**
   * The direct assignment relies on the field having package access in the same package. A private
   * field, or a move of either class to another package, would stop this from compiling.
   */
  public static void injectMPageLoadMetricsController(AbstractFullScreenVideoOverlayCarousel instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMErrorLogger(AbstractFullScreenVideoOverlayCarousel instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMProductService(AbstractFullScreenVideoOverlayCarousel instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMSimilarItemsService(AbstractFullScreenVideoOverlayCarousel instance, SimilarItemsService mSimilarItemsService) {
    instance.mSimilarItemsService = mSimilarItemsService;
  }

  public static void injectMTVSSBasicProductsService(AbstractFullScreenVideoOverlayCarousel instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }
}
