/*
 * Sets the single injected field, an ErrorDisplayService, of an
 * AmazonLiveCustomTileWebviewFragment from a provider stored at construction.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.service.ErrorDisplayService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveCustomTileWebviewFragment from their providers.
 */
public final class AmazonLiveCustomTileWebviewFragment_MembersInjector implements MembersInjector<AmazonLiveCustomTileWebviewFragment> {
  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  public AmazonLiveCustomTileWebviewFragment_MembersInjector(
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
  }

  /**
   * Static factory equivalent to the one-argument constructor.
   */
  public static MembersInjector<AmazonLiveCustomTileWebviewFragment> create(
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    return new AmazonLiveCustomTileWebviewFragment_MembersInjector(
      mErrorDisplayServiceProvider);
  }

  /**
   * One get() per call, so each fragment injected triggers its own provider lookup.
   */
  @Override
  public void injectMembers(AmazonLiveCustomTileWebviewFragment instance) {
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
  }

  /**
   * Public static single-field write; the argument is stored as given, null included.
   */
  public static void injectMErrorDisplayService(AmazonLiveCustomTileWebviewFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }
}
