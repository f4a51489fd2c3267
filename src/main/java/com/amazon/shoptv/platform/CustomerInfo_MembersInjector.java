/*
 * Carries a provider for each of CustomerInfo's four injected fields. create or the constructor
 * stores them, and injectMembers pulls one value from each and writes it through the static
 * setters. CustomerInfo reads its authentication, context and error logger in isPrimeMember, so
 * injectMembers must run before any eligibility check, or those calls meet null fields.
 */
package com.amazon.shoptv.platform;

import android.content.Context;

import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.service.AccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CustomerInfo from their providers.
 */
public final class CustomerInfo_MembersInjector implements MembersInjector<CustomerInfo> {
  private Provider<Authentication> mAuthenticationProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<Context> mContextProvider;

  public CustomerInfo_MembersInjector(
      Provider<Authentication> mAuthenticationProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Context> mContextProvider) {
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CustomerInfo> create(
      Provider<Authentication> mAuthenticationProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Context> mContextProvider) {
    return new CustomerInfo_MembersInjector(
      mAuthenticationProvider,
      mAccountServiceProvider,
      mErrorLoggerProvider,
      mContextProvider);
  }

  @Override
  public void injectMembers(CustomerInfo instance) {
    // Each call fetches a new value from every provider, in the order authentication, account
    // service, error logger, context. An exception from one get() leaves the fields after it
    // unset, so a half-injected CustomerInfo can fail in isPrimeMember before its catch can log,
    // because mErrorLogger is still null.
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMAuthentication(CustomerInfo instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMAccountService(CustomerInfo instance, AccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  public static void injectMErrorLogger(CustomerInfo instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMContext(CustomerInfo instance, Context mContext) {
    instance.mContext = mContext;
  }
}
