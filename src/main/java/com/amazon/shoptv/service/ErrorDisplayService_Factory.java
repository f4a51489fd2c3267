/*
 * Dagger factory that builds ErrorDisplayService. get creates a new instance on every call and
 * then injects the activity and error logger taken from their providers.
 */
package com.amazon.shoptv.service;

import android.support.v4.app.FragmentActivity;

import com.amazon.shoptv.platform.ErrorLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDisplayService_Factory implements Factory<ErrorDisplayService> {
  private Provider<FragmentActivity> mActivityProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public ErrorDisplayService_Factory(
      Provider<FragmentActivity> mActivityProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Static entry point that simply wraps the two providers in a new factory.
   */
  public static Factory<ErrorDisplayService> create(
      Provider<FragmentActivity> mActivityProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new ErrorDisplayService_Factory(mActivityProvider, mErrorLoggerProvider);
  }

  @Override
  public ErrorDisplayService get() {
    ErrorDisplayService instance = newErrorDisplayService();
    // The providers are queried on every get call, so each instance receives whatever they supply
    // at that moment.
    ErrorDisplayService_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ErrorDisplayService_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    return instance;
  }

  public static ErrorDisplayService newErrorDisplayService() {
    return new ErrorDisplayService();
  }
}
