/*
 * Fills the eight @Inject services of a NexusMetricsLogger from stored providers, with one get()
 * per provider each time injectMembers runs and one static setter per field. The providers follow
 * their own order here, with the web lab and Sushi services right after the context, not the order
 * in which the logger declares its fields, so create() and the constructor take them in this
 * order. The logger's marketplace id is not injected: start() sets it later by reading
 * mPreferredMarketplaceService, so start() needs injection to have run first.
 */
package com.amazon.shoptv.platform.metrics;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.service.SushiService;
import com.amazon.shoptv.service.WebLabService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of NexusMetricsLogger from their providers.
 */
public final class NexusMetricsLogger_MembersInjector implements MembersInjector<NexusMetricsLogger> {
  private Provider<Context> mContextProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<SushiService> mSushiServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  /**
   * All eight parameter types differ, so arguments passed in the wrong order do not compile.
   */
  public NexusMetricsLogger_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<SushiService> mSushiServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mSushiServiceProvider = mSushiServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface. It only stores the providers and
   * fetches no value.
   */
  public static MembersInjector<NexusMetricsLogger> create(
      Provider<Context> mContextProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<SushiService> mSushiServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new NexusMetricsLogger_MembersInjector(
      mContextProvider,
      mWebLabServiceProvider,
      mSushiServiceProvider,
      mCustomerInfoProvider,
      mPlatformInfoProvider,
      mPreferredMarketplaceServiceProvider,
      mAuthenticationProvider,
      mErrorLoggerProvider);
  }

  /**
   * Fields are written in the listed order, and a get() that throws stops injection with the
   * earlier fields already set. Re-injecting overwrites the eight services but leaves
   * mMarketplaceId alone, so a marketplace that start() has already received survives.
   */
  @Override
  public void injectMembers(NexusMetricsLogger instance) {
    injectMContext(instance, mContextProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMSushiService(instance, mSushiServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    // start() calls getCurrentMarketplacePreferences on this service, so this field must be set
    // before start() runs. recordNexusMetric itself reads none of the injected fields.
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  /**
   * Each setter writes the logger's package-private field directly and can be used on its own to
   * set one service.
   */
  public static void injectMContext(NexusMetricsLogger instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWebLabService(NexusMetricsLogger instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMSushiService(NexusMetricsLogger instance, SushiService mSushiService) {
    instance.mSushiService = mSushiService;
  }

  public static void injectMCustomerInfo(NexusMetricsLogger instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMPlatformInfo(NexusMetricsLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMPreferredMarketplaceService(NexusMetricsLogger instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMAuthentication(NexusMetricsLogger instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMErrorLogger(NexusMetricsLogger instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
