/*
 * Fills the four injected fields of an AmabotHelper. The constructor only keeps the providers;
 * injectMembers asks each for a value and hands it to a static setter that writes the field
 * directly. Those setters reach fields that have no access modifier, which works only because this
 * class sits in AmabotHelper's package.
 */
package com.amazon.shoptv.util;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmabotHelper from their providers.
 */
public final class AmabotHelper_MembersInjector implements MembersInjector<AmabotHelper> {
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<Context> mContextProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider;

  /**
   * Providers are kept, not their values, so nothing is fetched until injectMembers runs; a null
   * provider fails only there, with a NullPointerException.
   */
  public AmabotHelper_MembersInjector(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider) {
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mContextProvider = mContextProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mTvssAmazonLiveServiceProvider = mTvssAmazonLiveServiceProvider;
  }

  public static MembersInjector<AmabotHelper> create(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider) {
    return new AmabotHelper_MembersInjector(
      mErrorLoggerProvider,
      mContextProvider,
      mWeblabHelperProvider,
      mTvssAmazonLiveServiceProvider);
  }

  @Override
  public void injectMembers(AmabotHelper instance) {
    // Every injection calls get again, so injecting two helpers asks each provider twice; whether
    // the answers are the same object is up to the provider.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMTvssAmazonLiveService(instance, mTvssAmazonLiveServiceProvider.get());
  }

  /**
   * The static setters let other code set one field without building an injector; a null instance
   * throws NullPointerException, while a null value is stored as it is.
   */
  public static void injectMErrorLogger(AmabotHelper instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMContext(AmabotHelper instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWeblabHelper(AmabotHelper instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  public static void injectMTvssAmazonLiveService(AmabotHelper instance, TVSSAmazonLiveService mTvssAmazonLiveService) {
    instance.mTvssAmazonLiveService = mTvssAmazonLiveService;
  }
}
