/*
 * Fills the five injected fields of AmazonLiveRowProductUpdater. The constructor, reached directly
 * or through create, keeps one provider per field; injectMembers then asks each provider for a
 * value and hands it to the matching static inject method, which writes the package-private field.
 * The static methods take a ready value, so one field can be set without any provider.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveRowProductUpdater from their providers.
 */
public final class AmazonLiveRowProductUpdater_MembersInjector implements MembersInjector<AmazonLiveRowProductUpdater> {
  /**
   * One provider per injected field, kept in the same order as the constructor parameters and as
   * the writes in injectMembers.
   */
  private Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public AmazonLiveRowProductUpdater_MembersInjector(
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mTvssAmazonLiveServiceProvider = mTvssAmazonLiveServiceProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  /**
   * Same as the constructor; the five providers are distinct parameterized types, so passing them
   * out of order does not compile.
   */
  public static MembersInjector<AmazonLiveRowProductUpdater> create(
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new AmazonLiveRowProductUpdater_MembersInjector(
      mTvssAmazonLiveServiceProvider,
      mProductServiceProvider,
      mErrorLoggerProvider,
      mTVSSBasicProductsServiceProvider,
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(AmazonLiveRowProductUpdater instance) {
    // The providers are asked one by one in this order; if one get() throws, the fields before it
    // are already set and those after it keep their earlier values.
    injectMTvssAmazonLiveService(instance, mTvssAmazonLiveServiceProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  /**
   * Writes the field as given, null included, replacing any earlier value.
   */
  public static void injectMTvssAmazonLiveService(AmazonLiveRowProductUpdater instance, TVSSAmazonLiveService mTvssAmazonLiveService) {
    instance.mTvssAmazonLiveService = mTvssAmazonLiveService;
  }

  public static void injectMProductService(AmazonLiveRowProductUpdater instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMErrorLogger(AmazonLiveRowProductUpdater instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMTVSSBasicProductsService(AmazonLiveRowProductUpdater instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }

  public static void injectMWeblabHelper(AmazonLiveRowProductUpdater instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
