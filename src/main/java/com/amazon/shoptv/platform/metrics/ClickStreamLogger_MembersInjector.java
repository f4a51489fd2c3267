/*
 * Sets the six injected fields of a ClickStreamLogger: customer info, posting service, error
 * logger, platform info, authentication and preferred-marketplace service. injectMembers asks each
 * provider once per call in that order and passes the value to its static setter; the setters can
 * also be used alone to set one field. Unlike the other injectors shown, this one has no static
 * create method, so it is built with the constructor.
 */
package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.service.MetricsPostingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ClickStreamLogger from their providers.
 */
public final class ClickStreamLogger_MembersInjector implements MembersInjector<ClickStreamLogger> {
  /**
   * All six providers are set once by the constructor and read at each injection.
   */
  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<MetricsPostingService> mMetricsPostingServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  /**
   * The argument order is the order in which injectMembers fills the fields.
   */
  public ClickStreamLogger_MembersInjector(Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<MetricsPostingService> mMetricsPostingServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider, Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider) {
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mMetricsPostingServiceProvider = mMetricsPostingServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
  }

  @Override
  public void injectMembers(ClickStreamLogger instance) {
    // If a provider's get throws, the fields before it are already set and the fields after it
    // keep their earlier values.
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMMetricsPostingService(instance, mMetricsPostingServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    // ClickStreamLogger.start uses this service, so injection must finish before start is called;
    // recordClickStreamEvent likewise needs the posting service.
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
  }

  public static void injectMCustomerInfo(ClickStreamLogger instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMMetricsPostingService(ClickStreamLogger instance, MetricsPostingService mMetricsPostingService) {
    instance.mMetricsPostingService = mMetricsPostingService;
  }

  public static void injectMErrorLogger(ClickStreamLogger instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPlatformInfo(ClickStreamLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMAuthentication(ClickStreamLogger instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  /**
   * Stores the service as given; start would throw NullPointerException on a null one.
   */
  public static void injectMPreferredMarketplaceService(ClickStreamLogger instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }
}
