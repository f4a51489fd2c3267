/*
 * Fills the Context, ErrorLogger and MobileAnalyticsMetricsLogger fields of an ArcusConfigService.
 * The three providers are kept from construction. injectMembers asks each for a value and stores
 * it with the matching static setter, in the order context, error logger, metrics logger.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ArcusConfigService from their providers.
 */
public final class ArcusConfigService_MembersInjector implements MembersInjector<ArcusConfigService> {
  private Provider<Context> mContextProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Providers are stored as given and not checked for null; a missing one fails only when
   * injectMembers runs.
   */
  public ArcusConfigService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<ArcusConfigService> create(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new ArcusConfigService_MembersInjector(
      mContextProvider,
      mErrorLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(ArcusConfigService instance) {
    // If a provider throws, the earlier fields are already set and the later ones keep their prior
    // values.
    injectMContext(instance, mContextProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Static setters write directly into the package-visible fields and can be used on their own.
   */
  public static void injectMContext(ArcusConfigService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMErrorLogger(ArcusConfigService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(ArcusConfigService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
