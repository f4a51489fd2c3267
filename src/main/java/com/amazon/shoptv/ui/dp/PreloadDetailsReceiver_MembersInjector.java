/*
 * Sets the product service of a PreloadDetailsReceiver from a provider kept by the injector; the
 * value is fetched only when injectMembers runs, once per call.
 */
package com.amazon.shoptv.ui.dp;

import com.amazon.shoptv.service.ProductService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PreloadDetailsReceiver from their providers.
 */
public final class PreloadDetailsReceiver_MembersInjector implements MembersInjector<PreloadDetailsReceiver> {
  private Provider<ProductService> mProductServiceProvider;

  public PreloadDetailsReceiver_MembersInjector(
      Provider<ProductService> mProductServiceProvider) {
    this.mProductServiceProvider = mProductServiceProvider;
  }

  public static MembersInjector<PreloadDetailsReceiver> create(
      Provider<ProductService> mProductServiceProvider) {
    return new PreloadDetailsReceiver_MembersInjector(
      mProductServiceProvider);
  }

  @Override
  public void injectMembers(PreloadDetailsReceiver instance) {
    injectMProductService(instance, mProductServiceProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument leaves the receiver's field null; it
   * compiles only because the field is package-private and this class shares its package.
   */
  public static void injectMProductService(PreloadDetailsReceiver instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }
}
