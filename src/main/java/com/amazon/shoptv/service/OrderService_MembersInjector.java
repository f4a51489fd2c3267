/*
 * Fills the three injected fields of an OrderService, the cart service, the context and the
 * metrics logger, from providers fixed at construction. injectMembers calls each provider's get()
 * once per call, in that order. It passes each result to a static inject method that only writes
 * the field. Those methods also let a caller set one field without the providers.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of OrderService from their providers.
 */
public final class OrderService_MembersInjector implements MembersInjector<OrderService> {
  private Provider<TVSSCartService> mTVSSCartServiceProvider;

  private Provider<Context> mContextProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * The three parameters have different types, so a misordered call fails to compile rather than
   * crossing fields.
   */
  public OrderService_MembersInjector(
      Provider<TVSSCartService> mTVSSCartServiceProvider,
      Provider<Context> mContextProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mTVSSCartServiceProvider = mTVSSCartServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<OrderService> create(
      Provider<TVSSCartService> mTVSSCartServiceProvider,
      Provider<Context> mContextProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new OrderService_MembersInjector(
      mTVSSCartServiceProvider,
      mContextProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(OrderService instance) {
    // The cart service is set first. A failure in a later get() leaves it set while the other
    // fields keep their old values.
    injectMTVSSCartService(instance, mTVSSCartServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMTVSSCartService(OrderService instance, TVSSCartService mTVSSCartService) {
    instance.mTVSSCartService = mTVSSCartService;
  }

  public static void injectMContext(OrderService instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Stores the logger as given, null included.
   */
  public static void injectMMobileAnalyticsMetricsLogger(OrderService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
