/*
 * Sets the one injected field of a WebPlatform, its context, from a provider kept since
 * construction, asking the provider once per injectMembers call.
 */
package com.amazon.shoptv.platform.web;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WebPlatform from their providers.
 */
public final class WebPlatform_MembersInjector implements MembersInjector<WebPlatform> {
  private Provider<Context> mContextProvider;

  public WebPlatform_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<WebPlatform> create(
      Provider<Context> mContextProvider) {
    return new WebPlatform_MembersInjector(
      mContextProvider);
  }

  @Override
  public void injectMembers(WebPlatform instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the package-private field directly; can be called without an injector.
   */
  public static void injectMContext(WebPlatform instance, Context mContext) {
    instance.mContext = mContext;
  }
}
