/*
 * Fills the two injected fields of an AmazonLiveChatUpdater. The constructor and create store a
 * TVSSAmazonLiveService provider and an ErrorLogger provider. injectMembers reads each provider
 * once and writes the results through two public static setters.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveChatUpdater from their providers.
 */
public final class AmazonLiveChatUpdater_MembersInjector implements MembersInjector<AmazonLiveChatUpdater> {
  /**
   * Read only during injectMembers, never in the constructor.
   */
  private Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public AmazonLiveChatUpdater_MembersInjector(
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mTvssAmazonLiveServiceProvider = mTvssAmazonLiveServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  public static MembersInjector<AmazonLiveChatUpdater> create(
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new AmazonLiveChatUpdater_MembersInjector(
      mTvssAmazonLiveServiceProvider,
      mErrorLoggerProvider);
  }

  /**
   * The service is set first, the logger second. A get() that throws leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(AmazonLiveChatUpdater instance) {
    injectMTvssAmazonLiveService(instance, mTvssAmazonLiveServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  /**
   * Direct write of the package-private field; whatever value is passed, null included, is kept.
   */
  public static void injectMTvssAmazonLiveService(AmazonLiveChatUpdater instance, TVSSAmazonLiveService mTvssAmazonLiveService) {
    instance.mTvssAmazonLiveService = mTvssAmazonLiveService;
  }

  public static void injectMErrorLogger(AmazonLiveChatUpdater instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
