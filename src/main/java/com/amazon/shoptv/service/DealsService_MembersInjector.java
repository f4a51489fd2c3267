/*
 * Sets the TVShoppingService and ExternalAPIRequestUtil fields of a DealsService from two
 * providers kept since construction. injectMembers fetches from each in that order and assigns the
 * values through the static setters.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DealsService from their providers.
 */
public final class DealsService_MembersInjector implements MembersInjector<DealsService> {
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider;

  /**
   * No provider is called here; values are fetched only when injectMembers runs.
   */
  public DealsService_MembersInjector(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider) {
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mExternalAPIRequestUtilProvider = mExternalAPIRequestUtilProvider;
  }

  public static MembersInjector<DealsService> create(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<ExternalAPIRequestUtil> mExternalAPIRequestUtilProvider) {
    return new DealsService_MembersInjector(
      mTVShoppingServiceProvider,
      mExternalAPIRequestUtilProvider);
  }

  @Override
  public void injectMembers(DealsService instance) {
    // Each call asks both providers again and overwrites the fields, so re-injecting replaces
    // them.
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMExternalAPIRequestUtil(instance, mExternalAPIRequestUtilProvider.get());
  }

  public static void injectMTVShoppingService(DealsService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMExternalAPIRequestUtil(DealsService instance, ExternalAPIRequestUtil mExternalAPIRequestUtil) {
    instance.mExternalAPIRequestUtil = mExternalAPIRequestUtil;
  }
}
