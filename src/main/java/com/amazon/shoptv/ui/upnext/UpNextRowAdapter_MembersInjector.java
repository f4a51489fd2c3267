/*
 * Fills the six @Inject fields of UpNextRowAdapter. The constructor and create store one Provider
 * per field, and injectMembers calls each provider's get() once per adapter. Each value goes to
 * the matching public static setter, which writes the field directly. Because the target is an
 * adapter and not a fragment, whatever makes the adapter has to run injectMembers before the
 * fields are read.
 */
package com.amazon.shoptv.ui.upnext;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UpNextRowAdapter from their providers.
 */
public final class UpNextRowAdapter_MembersInjector implements MembersInjector<UpNextRowAdapter> {
  /**
   * Kept as providers so each injection asks for values afresh; whether that gives new or shared
   * objects depends on the providers' scopes.
   */
  private Provider<SimilarItemsService> mSimilarItemsServiceProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  /**
   * Every parameter type is different, so mixing up the argument order fails to compile.
   */
  public UpNextRowAdapter_MembersInjector(
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    this.mSimilarItemsServiceProvider = mSimilarItemsServiceProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  public static MembersInjector<UpNextRowAdapter> create(
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    return new UpNextRowAdapter_MembersInjector(
      mSimilarItemsServiceProvider,
      mProductServiceProvider,
      mTVSSBasicProductsServiceProvider,
      mErrorLoggerProvider,
      mMobileMetricsLoggerProvider,
      mPageLoadMetricsControllerProvider);
  }

  /**
   * Fills the fields in declaration order; an exception from one get() leaves the later fields
   * null.
   */
  @Override
  public void injectMembers(UpNextRowAdapter instance) {
    injectMSimilarItemsService(instance, mSimilarItemsServiceProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
  }

  /**
   * Plain field write with no check, so whatever the provider returned, null included, is stored.
   */
  public static void injectMSimilarItemsService(UpNextRowAdapter instance, SimilarItemsService mSimilarItemsService) {
    instance.mSimilarItemsService = mSimilarItemsService;
  }

  public static void injectMProductService(UpNextRowAdapter instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMTVSSBasicProductsService(UpNextRowAdapter instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }

  public static void injectMErrorLogger(UpNextRowAdapter instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMMobileMetricsLogger(UpNextRowAdapter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(UpNextRowAdapter instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }
}
