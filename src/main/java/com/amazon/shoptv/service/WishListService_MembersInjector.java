/*
 * Sets the two dependency fields of a WishListService: injectMembers asks each stored provider for
 * a value and passes it to a static setter that assigns the field directly. Unlike the weblab
 * injector, the shopping service is fetched eagerly, so it exists once injection returns.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WishListService from their providers.
 */
public final class WishListService_MembersInjector implements MembersInjector<WishListService> {
  private Provider<Authentication> mAuthenticationProvider;

  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  public WishListService_MembersInjector(Provider<Authentication> mAuthenticationProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
  }

  /**
   * Authentication is set first; if the shopping service provider throws, authentication stays
   * assigned and the shopping service field is left unchanged.
   */
  @Override
  public void injectMembers(WishListService instance) {
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
  }

  public static void injectMAuthentication(WishListService instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMTVShoppingService(WishListService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }
}
