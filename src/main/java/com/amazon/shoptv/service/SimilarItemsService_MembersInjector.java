/*
 * Fills SimilarItemsService's six injected fields by assigning them directly; the injector shares
 * the service's package and the fields are package-private. These include ProductService and the
 * TVSSSimilarItemsService that getSimilarItems relies on. The constructor or create only stores
 * providers. Each injectMembers call then takes one value from every provider and passes it to the
 * matching static setter, which can also be used on its own with a ready value.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SimilarItemsService from their providers.
 */
public final class SimilarItemsService_MembersInjector implements MembersInjector<SimilarItemsService> {
  private Provider<ProductService> mProductServiceProvider;

  private Provider<Platform> mPlatformProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<Context> mContextProvider;

  private Provider<TVSSSimilarItemsService> mTvssSimilarItemsServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  /**
   * Nothing is resolved here. A null provider only shows up as a NullPointerException once
   * injectMembers calls get() on it.
   */
  public SimilarItemsService_MembersInjector(
      Provider<ProductService> mProductServiceProvider,
      Provider<Platform> mPlatformProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<Context> mContextProvider,
      Provider<TVSSSimilarItemsService> mTvssSimilarItemsServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider) {
    this.mProductServiceProvider = mProductServiceProvider;
    this.mPlatformProvider = mPlatformProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mTvssSimilarItemsServiceProvider = mTvssSimilarItemsServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
  }

  public static MembersInjector<SimilarItemsService> create(
      Provider<ProductService> mProductServiceProvider,
      Provider<Platform> mPlatformProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<Context> mContextProvider,
      Provider<TVSSSimilarItemsService> mTvssSimilarItemsServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider) {
    return new SimilarItemsService_MembersInjector(
      mProductServiceProvider,
      mPlatformProvider,
      mWebLabServiceProvider,
      mContextProvider,
      mTvssSimilarItemsServiceProvider,
      mCustomerInfoProvider);
  }

  @Override
  public void injectMembers(SimilarItemsService instance) {
    // Fields are set in a fixed order: product service, platform, weblab service, context,
    // similar-items service, customer info. A provider that throws ends the call, so the fields
    // after it keep their old values; for example, mTvssSimilarItemsService is not set if an
    // earlier provider fails.
    injectMProductService(instance, mProductServiceProvider.get());
    injectMPlatform(instance, mPlatformProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    // getSimilarItems calls this service and reads the context and customer info when the reply
    // arrives, so all three must be set before any lookup starts.
    injectMTvssSimilarItemsService(instance, mTvssSimilarItemsServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
  }

  public static void injectMProductService(SimilarItemsService instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMPlatform(SimilarItemsService instance, Platform mPlatform) {
    instance.mPlatform = mPlatform;
  }

  public static void injectMWebLabService(SimilarItemsService instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMContext(SimilarItemsService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMTvssSimilarItemsService(SimilarItemsService instance, TVSSSimilarItemsService mTvssSimilarItemsService) {
    instance.mTvssSimilarItemsService = mTvssSimilarItemsService;
  }

  public static void injectMCustomerInfo(SimilarItemsService instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }
}
