/*
 * Fills the three injected fields of ID3BroadcastEventProducer. The constructor, or create, keeps
 * one provider per field; injectMembers asks each for a value in turn and passes it to the
 * matching static inject method, which assigns the package-private field directly.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ID3BroadcastEventProducer from their providers.
 */
public final class ID3BroadcastEventProducer_MembersInjector implements MembersInjector<ID3BroadcastEventProducer> {
  /**
   * The three providers are not final, but only the constructor assigns them.
   */
  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Keeps the providers without calling them; no value is fetched until injectMembers runs.
   */
  public ID3BroadcastEventProducer_MembersInjector(
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<ID3BroadcastEventProducer> create(
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new ID3BroadcastEventProducer_MembersInjector(
      mTVSSBasicProductsServiceProvider,
      mProductServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(ID3BroadcastEventProducer instance) {
    // Order of get() calls: basic products service, product service, metrics logger; a provider
    // that throws leaves the earlier fields set and the later ones as they were.
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMTVSSBasicProductsService(ID3BroadcastEventProducer instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }

  public static void injectMProductService(ID3BroadcastEventProducer instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  /**
   * Each static method assigns one field and nothing else, so a caller can set a single field,
   * null included, without the other two providers.
   */
  public static void injectMMobileAnalyticsMetricsLogger(ID3BroadcastEventProducer instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
