/*
 * Fills ParentalControlService's context from its stored provider each time injectMembers runs.
 * isPINProtectPurchasesOn(), and through it executeWithPinCheck, reads settings via
 * mContext.getContentResolver(), so both need this injection done first.
 */
package com.amazon.shoptv.platform.parentalcontrol;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ParentalControlService from their providers.
 */
public final class ParentalControlService_MembersInjector implements MembersInjector<ParentalControlService> {
  private Provider<Context> mContextProvider;

  public ParentalControlService_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ParentalControlService> create(
      Provider<Context> mContextProvider) {
    return new ParentalControlService_MembersInjector(
      mContextProvider);
  }

  @Override
  public void injectMembers(ParentalControlService instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the package-private field directly and can be used alone to set the context.
   */
  public static void injectMContext(ParentalControlService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
