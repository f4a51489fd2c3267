/*
 * Hands a CartCountReceiver its Context: injectMembers asks the stored provider for a value on
 * every call and writes it straight into the receiver's mContext field through the static setter,
 * which can also be called alone.
 */
package com.amazon.shoptv.ui.cart;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CartCountReceiver from their providers.
 */
public final class CartCountReceiver_MembersInjector implements MembersInjector<CartCountReceiver> {
  private Provider<Context> mContextProvider;

  public CartCountReceiver_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(CartCountReceiver instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(CartCountReceiver instance, Context mContext) {
    instance.mContext = mContext;
  }
}
