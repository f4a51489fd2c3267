/*
 * Sets the Context and ErrorLogger fields of an AppUnavailableDisplayService. The constructor or
 * create stores the two providers, and injectMembers fetches a value from each and assigns it
 * through the static setters, Context first.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AppUnavailableDisplayService from their providers.
 */
public final class AppUnavailableDisplayService_MembersInjector implements MembersInjector<AppUnavailableDisplayService> {
  private Provider<Context> mContextProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public AppUnavailableDisplayService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  public static MembersInjector<AppUnavailableDisplayService> create(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new AppUnavailableDisplayService_MembersInjector(
      mContextProvider,
      mErrorLoggerProvider);
  }

  @Override
  public void injectMembers(AppUnavailableDisplayService instance) {
    // Each call asks both providers again and overwrites both fields, so injecting the same
    // instance twice replaces what it held.
    injectMContext(instance, mContextProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  public static void injectMContext(AppUnavailableDisplayService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMErrorLogger(AppUnavailableDisplayService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
