/*
 * Fills the context, error logger and metrics logger fields of a LiveTVContentService from three
 * held providers. Construction, directly or through create, only stores the providers. Each call
 * to injectMembers fetches one value from every provider and writes it straight into the service's
 * package-visible field. The static inject methods write a single field, for callers that already
 * hold the value.
 */
package com.amazon.shoptv.platform.ftvos.live;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LiveTVContentService from their providers.
 */
public final class LiveTVContentService_MembersInjector implements MembersInjector<LiveTVContentService> {
  private Provider<Context> mContextProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mobileAnalyticsMetricsLoggerProvider;

  public LiveTVContentService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mobileAnalyticsMetricsLoggerProvider) {
    // A null provider is not noticed here; it fails with a NullPointerException only when
    // injectMembers calls get on it.
    this.mContextProvider = mContextProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mobileAnalyticsMetricsLoggerProvider = mobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<LiveTVContentService> create(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mobileAnalyticsMetricsLoggerProvider) {
    return new LiveTVContentService_MembersInjector(
      mContextProvider,
      mErrorLoggerProvider,
      mobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(LiveTVContentService instance) {
    // Runs in declaration order; a provider that throws stops the sequence, leaving the later
    // fields untouched.
    injectMContext(instance, mContextProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMobileAnalyticsMetricsLogger(instance, mobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMContext(LiveTVContentService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMErrorLogger(LiveTVContentService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  /**
   * Sets the field mobileAnalyticsMetricsLogger, which has no m prefix, unlike the other two.
   */
  public static void injectMobileAnalyticsMetricsLogger(LiveTVContentService instance, MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
    instance.mobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
  }
}
