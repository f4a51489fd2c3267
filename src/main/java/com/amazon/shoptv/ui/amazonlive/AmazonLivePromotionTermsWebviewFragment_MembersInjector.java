/*
 * Fills the single injected field of AmazonLivePromotionTermsWebviewFragment: the provider kept at
 * construction is asked for a value on each injectMembers call, and the static
 * injectMErrorDisplayService writes it straight into the package-private field.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.service.ErrorDisplayService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLivePromotionTermsWebviewFragment from their providers.
 */
public final class AmazonLivePromotionTermsWebviewFragment_MembersInjector implements MembersInjector<AmazonLivePromotionTermsWebviewFragment> {
  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  public AmazonLivePromotionTermsWebviewFragment_MembersInjector(
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
  }

  public static MembersInjector<AmazonLivePromotionTermsWebviewFragment> create(
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    return new AmazonLivePromotionTermsWebviewFragment_MembersInjector(
      mErrorDisplayServiceProvider);
  }

  @Override
  public void injectMembers(AmazonLivePromotionTermsWebviewFragment instance) {
    // A null instance or provider fails here with a NullPointerException; a null value from the
    // provider is stored as is.
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
  }

  /**
   * Can be called without an injector to set the field from a ready value.
   */
  public static void injectMErrorDisplayService(AmazonLivePromotionTermsWebviewFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }
}
