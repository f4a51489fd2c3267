/*
 * Fills the two @Inject fields of TVShoppingService through Dagger's MembersInjector. Providers
 * are stored at construction, and injectMembers asks each one for its value once per call and
 * writes it through a static setter into the package-access field.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TVShoppingService from their providers.
 */
public final class TVShoppingService_MembersInjector implements MembersInjector<TVShoppingService> {
  private Provider<TVShoppingServiceUtil> mTVShoppingServiceUtilProvider;

  private Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider;

  public TVShoppingService_MembersInjector(
      Provider<TVShoppingServiceUtil> mTVShoppingServiceUtilProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider) {
    this.mTVShoppingServiceUtilProvider = mTVShoppingServiceUtilProvider;
    this.mExternalAPIRequestUtilProvider = mExternalAPIRequestUtilProvider;
  }

  public static MembersInjector<TVShoppingService> create(
      Provider<TVShoppingServiceUtil> mTVShoppingServiceUtilProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider) {
    return new TVShoppingService_MembersInjector(
      mTVShoppingServiceUtilProvider,
      mExternalAPIRequestUtilProvider);
  }

  /**
   * Both execute overloads end up dereferencing mExternalAPIRequestUtil and
   * mTVShoppingServiceUtil. This must therefore run on an instance before its first execute, or
   * that call throws a NullPointerException.
   */
  @Override
  public void injectMembers(TVShoppingService instance) {
    injectMTVShoppingServiceUtil(instance, mTVShoppingServiceUtilProvider.get());
    injectMExternalAPIRequestUtil(instance, mExternalAPIRequestUtilProvider.get());
  }

  public static void injectMTVShoppingServiceUtil(TVShoppingService instance, TVShoppingServiceUtil mTVShoppingServiceUtil) {
    instance.mTVShoppingServiceUtil = mTVShoppingServiceUtil;
  }

  public static void injectMExternalAPIRequestUtil(TVShoppingService instance, ExternalAPIRequestUtil mExternalAPIRequestUtil) {
    instance.mExternalAPIRequestUtil = mExternalAPIRequestUtil;
  }
}
