/*
 * Fills the single injected logger field of a CheckoutPlaceOrderFragment from one provider.
 */
package com.amazon.shoptv.ui.checkout.checkoutoverview;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CheckoutPlaceOrderFragment from their providers.
 */
public final class CheckoutPlaceOrderFragment_MembersInjector implements MembersInjector<CheckoutPlaceOrderFragment> {
  /**
   * Read only in injectMembers, once per call, so each injection requests the logger anew and
   * replaces the field.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public CheckoutPlaceOrderFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<CheckoutPlaceOrderFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new CheckoutPlaceOrderFragment_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider);
  }

  /**
   * A null provider throws NullPointerException here; a null value from get is stored as is.
   */
  @Override
  public void injectMembers(CheckoutPlaceOrderFragment instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Public, so the field can be set without building the injector; a null fragment throws
   * NullPointerException.
   */
  public static void injectMMobileAnalyticsMetricsLogger(CheckoutPlaceOrderFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
