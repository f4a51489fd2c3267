/*
 * Fills the three injected fields of a VolleyRequestManager (application context, authentication,
 * error logger) from providers kept since construction. Each injectMembers call asks every
 * provider for a value once and passes it to the matching static setter. The setters write the
 * package-private fields directly, so they can also set one field alone. Since
 * VolleyRequestManager.start() reads the application context to build its request queue, injection
 * has to come before start().
 */
package com.amazon.shoptv.platform.volley;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.authentication.Authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of VolleyRequestManager from their providers.
 */
public final class VolleyRequestManager_MembersInjector implements MembersInjector<VolleyRequestManager> {
  /**
   * Supplies the context that start() hands to Volley when it builds the queue.
   */
  private Provider<Context> mApplicationContextProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public VolleyRequestManager_MembersInjector(
      Provider<Context> mApplicationContextProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Same as the constructor, in factory form.
   */
  public static MembersInjector<VolleyRequestManager> create(
      Provider<Context> mApplicationContextProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new VolleyRequestManager_MembersInjector(
      mApplicationContextProvider,
      mAuthenticationProvider,
      mErrorLoggerProvider);
  }

  @Override
  public void injectMembers(VolleyRequestManager instance) {
    // Fields are set in the order context, authentication, logger, each provider asked once per
    // call.
    injectMApplicationContext(instance, mApplicationContextProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  /**
   * Writes the field directly, with no check; a null value is stored as null.
   */
  public static void injectMApplicationContext(VolleyRequestManager instance, Context mApplicationContext) {
    instance.mApplicationContext = mApplicationContext;
  }

  public static void injectMAuthentication(VolleyRequestManager instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMErrorLogger(VolleyRequestManager instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
