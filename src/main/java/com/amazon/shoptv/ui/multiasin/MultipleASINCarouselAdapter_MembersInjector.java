/*
 * Fills the four injected service fields of a MultipleASINCarouselAdapter. The providers are
 * stored at construction, and each injectMembers call takes one value from each and passes it to a
 * public static setter that assigns the field directly.
 */
package com.amazon.shoptv.ui.multiasin;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MultipleASINCarouselAdapter from their providers.
 */
public final class MultipleASINCarouselAdapter_MembersInjector implements MembersInjector<MultipleASINCarouselAdapter> {
  private Provider<ProductService> mProductServiceProvider;

  private Provider<SearchService> mSearchServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  /**
   * Only stores the providers; no service is obtained until injectMembers runs.
   */
  public MultipleASINCarouselAdapter_MembersInjector(Provider<ProductService> mProductServiceProvider,
      Provider<SearchService> mSearchServiceProvider, Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    this.mProductServiceProvider = mProductServiceProvider;
    this.mSearchServiceProvider = mSearchServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
  }

  /**
   * Returns a new injector on each call, with the four providers in their parameter order.
   */
  public static MembersInjector<MultipleASINCarouselAdapter> create(
      Provider<ProductService> mProductServiceProvider, Provider<SearchService> mSearchServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    return new MultipleASINCarouselAdapter_MembersInjector(mProductServiceProvider, mSearchServiceProvider, mCustomerInfoProvider, mTVSSBasicProductsServiceProvider);
  }

  /**
   * Sets the fields in declaration order, with one get() per provider per call; a second call
   * replaces all four with fresh provider values.
   */
  @Override
  public void injectMembers(MultipleASINCarouselAdapter instance) {
    injectMProductService(instance, mProductServiceProvider.get());
    injectMSearchService(instance, mSearchServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
  }

  /**
   * The field is package-private and this class sits in the same package, so it can assign the
   * field directly; the value is stored as given, null included.
   */
  public static void injectMProductService(MultipleASINCarouselAdapter instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMSearchService(MultipleASINCarouselAdapter instance, SearchService mSearchService) {
    instance.mSearchService = mSearchService;
  }

  public static void injectMCustomerInfo(MultipleASINCarouselAdapter instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMTVSSBasicProductsService(MultipleASINCarouselAdapter instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }
}
