/*
 * Fills the one injected field of DealRevealUpdater: the provider kept by the constructor or
 * create is asked for a value on each injectMembers call, and injectMTVSSBasicProductsService
 * writes that value into the package-private field.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DealRevealUpdater from their providers.
 */
public final class DealRevealUpdater_MembersInjector implements MembersInjector<DealRevealUpdater> {
  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  public DealRevealUpdater_MembersInjector(
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
  }

  public static MembersInjector<DealRevealUpdater> create(
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider) {
    return new DealRevealUpdater_MembersInjector(
      mTVSSBasicProductsServiceProvider);
  }

  @Override
  public void injectMembers(DealRevealUpdater instance) {
    // Each call takes a new get() from the provider, so injecting the same updater twice replaces
    // the field with whatever the provider returns then.
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
  }

  public static void injectMTVSSBasicProductsService(DealRevealUpdater instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }
}
