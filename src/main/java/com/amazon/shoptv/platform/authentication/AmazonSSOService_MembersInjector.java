/*
 * Sets the single injected field of an AmazonSSOService, its account-changed service, from a
 * provider held since construction.
 */
package com.amazon.shoptv.platform.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonSSOService from their providers.
 */
public final class AmazonSSOService_MembersInjector implements MembersInjector<AmazonSSOService> {
  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  public AmazonSSOService_MembersInjector(
      Provider<AccountChangedService> mAccountChangedServiceProvider) {
    this.mAccountChangedServiceProvider = mAccountChangedServiceProvider;
  }

  public static MembersInjector<AmazonSSOService> create(
      Provider<AccountChangedService> mAccountChangedServiceProvider) {
    return new AmazonSSOService_MembersInjector(
      mAccountChangedServiceProvider);
  }

  @Override
  public void injectMembers(AmazonSSOService instance) {
    // Asks the provider on every call, so injecting two services stores whatever the provider
    // returns each time; AccountChangedService is annotated as a singleton. Its start method is
    // not called here.
    injectMAccountChangedService(instance, mAccountChangedServiceProvider.get());
  }

  public static void injectMAccountChangedService(AmazonSSOService instance, AccountChangedService mAccountChangedService) {
    instance.mAccountChangedService = mAccountChangedService;
  }
}
