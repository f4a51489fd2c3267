/*
 * Fills the fields of UpNextOverlayCarouselFragment, six providers for six fields. The first two
 * providers feed the fields inherited from AbstractCarouselFragment, which it sets through that
 * class's static setters. The other four feed this class's own fields, through the static setters
 * below. injectMembers calls each provider once per fragment, with the inherited fields first.
 */
package com.amazon.shoptv.ui.upnext;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UpNextOverlayCarouselFragment, those of AbstractCarouselFragment first.
 */
public final class UpNextOverlayCarouselFragment_MembersInjector implements MembersInjector<UpNextOverlayCarouselFragment> {
  /**
   * The first two providers are for fields declared in AbstractCarouselFragment; the remaining
   * four are for fields declared in UpNextOverlayCarouselFragment.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  /**
   * Each parameter type appears only once, so putting the arguments in the wrong order fails to
   * compile.
   */
  public UpNextOverlayCarouselFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
  }

  public static MembersInjector<UpNextOverlayCarouselFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    return new UpNextOverlayCarouselFragment_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider,
      mPageLoadMetricsControllerProvider,
      mErrorLoggerProvider,
      mProductServiceProvider,
      mTVSSBasicProductsServiceProvider);
  }

  @Override
  public void injectMembers(UpNextOverlayCarouselFragment instance) {
    // Goes through AbstractCarouselFragment_MembersInjector because those two fields are declared
    // in the base class, not in this one.
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    // Only after the inherited fields are set; each remaining provider is called once and its
    // value is stored by the matching setter.
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
  }

  /**
   * Static and public so a single field can be set without building this injector; the value is
   * assigned as given, including null.
   */
  public static void injectMPageLoadMetricsController(UpNextOverlayCarouselFragment instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMErrorLogger(UpNextOverlayCarouselFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMProductService(UpNextOverlayCarouselFragment instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMTVSSBasicProductsService(UpNextOverlayCarouselFragment instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }
}
