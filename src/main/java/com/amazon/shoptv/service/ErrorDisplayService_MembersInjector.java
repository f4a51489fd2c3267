/*
 * Fills the two injected fields of an ErrorDisplayService, the activity and the error logger, from
 * providers it is given when built. injectMembers asks each provider once per call, activity first
 * and then logger. The static inject methods only write one field each, so they can also be called
 * alone with values obtained elsewhere.
 */
package com.amazon.shoptv.service;

import android.support.v4.app.FragmentActivity;

import com.amazon.shoptv.platform.ErrorLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ErrorDisplayService from their providers.
 */
public final class ErrorDisplayService_MembersInjector implements MembersInjector<ErrorDisplayService> {
  private Provider<FragmentActivity> mActivityProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public ErrorDisplayService_MembersInjector(
      Provider<FragmentActivity> mActivityProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  public static MembersInjector<ErrorDisplayService> create(
      Provider<FragmentActivity> mActivityProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new ErrorDisplayService_MembersInjector(
      mActivityProvider,
      mErrorLoggerProvider);
  }

  @Override
  public void injectMembers(ErrorDisplayService instance) {
    // Each get() runs before its field write, so a null instance throws only after the provider
    // has already been asked.
    injectMActivity(instance, mActivityProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  public static void injectMActivity(ErrorDisplayService instance, FragmentActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMErrorLogger(ErrorDisplayService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
