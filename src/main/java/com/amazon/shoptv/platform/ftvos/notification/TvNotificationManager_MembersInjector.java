/*
 * Sets the single context field of a TvNotificationManager from a held provider, asking that
 * provider for a value each time injectMembers runs.
 */
package com.amazon.shoptv.platform.ftvos.notification;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TvNotificationManager from their providers.
 */
public final class TvNotificationManager_MembersInjector implements MembersInjector<TvNotificationManager> {
  private Provider<Context> mContextProvider;

  public TvNotificationManager_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<TvNotificationManager> create(
      Provider<Context> mContextProvider) {
    return new TvNotificationManager_MembersInjector(
      mContextProvider);
  }

  @Override
  public void injectMembers(TvNotificationManager instance) {
    // The provider is read here, not when the object is built, so each injected manager gets
    // whatever Context the provider returns at that moment.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(TvNotificationManager instance, Context mContext) {
    instance.mContext = mContext;
  }
}
