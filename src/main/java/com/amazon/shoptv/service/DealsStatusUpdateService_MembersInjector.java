/*
 * Sets the single DealsService field of a DealsStatusUpdateService from a stored provider each
 * time injectMembers is called.
 */
package com.amazon.shoptv.service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DealsStatusUpdateService from their providers.
 */
public final class DealsStatusUpdateService_MembersInjector implements MembersInjector<DealsStatusUpdateService> {
  private Provider<DealsService> mDealsServiceProvider;

  public DealsStatusUpdateService_MembersInjector(
      Provider<DealsService> mDealsServiceProvider) {
    this.mDealsServiceProvider = mDealsServiceProvider;
  }

  public static MembersInjector<DealsStatusUpdateService> create(
      Provider<DealsService> mDealsServiceProvider) {
    return new DealsStatusUpdateService_MembersInjector(
      mDealsServiceProvider);
  }

  @Override
  public void injectMembers(DealsStatusUpdateService instance) {
    // If the provider is null or throws, the field keeps its previous value and the error reaches
    // the caller.
    injectMDealsService(instance, mDealsServiceProvider.get());
  }

  public static void injectMDealsService(DealsStatusUpdateService instance, DealsService mDealsService) {
    instance.mDealsService = mDealsService;
  }
}
