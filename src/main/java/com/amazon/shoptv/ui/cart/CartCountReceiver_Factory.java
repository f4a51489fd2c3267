/*
 * Dagger factory for CartCountReceiver: get() takes a Context from the provider it holds and
 * passes it to the receiver's members injector, and create() wraps a provider in a new factory.
 */
package com.amazon.shoptv.ui.cart;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCountReceiver_Factory implements Factory<CartCountReceiver> {
  private final Provider<Context> mContextProvider;

  public CartCountReceiver_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CartCountReceiver get() {
    // Each call builds a new receiver through its @Inject constructor and injects the Context.
    CartCountReceiver instance = new CartCountReceiver();
    // The provider is asked for a Context on every call rather than once, so each receiver gets
    // whatever the provider returns at that moment.
    CartCountReceiver_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static Factory<CartCountReceiver> create(Provider<Context> mContextProvider) {
    return new CartCountReceiver_Factory(mContextProvider);
  }
}
