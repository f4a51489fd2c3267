package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.authentication.Authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WishListService from their providers.
 */
public final class WishListService_MembersInjector implements MembersInjector<WishListService> {
  private Provider<Authentication> mAuthenticationProvider;

  @Override
  public void injectMembers(WishListService instance) {
    injectMAuthentication(instance, mAuthenticationProvider.get());
  }

  public static void injectMAuthentication(WishListService instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }
}
