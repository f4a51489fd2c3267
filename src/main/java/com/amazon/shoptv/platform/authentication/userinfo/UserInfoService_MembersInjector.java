/*
 * Fills the three injected fields of a UserInfoService (error logger, context and authentication)
 * from the providers this object holds. The constructor and create only store the providers, and
 * no value is fetched until injectMembers runs. Each injectMembers call asks every provider again,
 * so whether instances are shared across services is up to the providers. The static inject
 * methods each set one field and can be used on their own, without a provider.
 */
package com.amazon.shoptv.platform.authentication.userinfo;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.authentication.Authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UserInfoService from their providers.
 */
public final class UserInfoService_MembersInjector implements MembersInjector<UserInfoService> {
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<Context> mContextProvider;

  private Provider<Authentication> mAuthenticationProvider;

  public UserInfoService_MembersInjector(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<Authentication> mAuthenticationProvider) {
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
  }

  public static MembersInjector<UserInfoService> create(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<Authentication> mAuthenticationProvider) {
    return new UserInfoService_MembersInjector(
      mErrorLoggerProvider,
      mContextProvider,
      mAuthenticationProvider);
  }

  @Override
  public void injectMembers(UserInfoService instance) {
    // Fields are set in this order, each right after its provider's get returns; if a provider
    // throws, the fields after it keep their earlier values.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
  }

  public static void injectMErrorLogger(UserInfoService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMContext(UserInfoService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuthentication(UserInfoService instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }
}
