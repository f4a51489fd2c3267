/*
 * Fills the two fields CheckoutSlidingPanel declares; its public static setters are what the
 * shipping- and billing-address panel injectors call, since those live in other packages and
 * cannot write these package-private fields directly.
 */
package com.amazon.shoptv.ui.checkout.components;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CheckoutSlidingPanel from their providers.
 */
public final class CheckoutSlidingPanel_MembersInjector implements MembersInjector<CheckoutSlidingPanel> {
  /**
   * Read once per injectMembers call; the subclass injectors pass values from their own providers
   * to the static setters instead.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  public CheckoutSlidingPanel_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
  }

  public static MembersInjector<CheckoutSlidingPanel> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    return new CheckoutSlidingPanel_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mIngressManagerProvider);
  }

  /**
   * Sets the logger, then the ingress manager, overwriting prior values; a null provider throws
   * NullPointerException at get.
   */
  @Override
  public void injectMembers(CheckoutSlidingPanel instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(CheckoutSlidingPanel instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Writes only the base-class field; a subclass that declares its own mIngressManager needs a
   * second assignment, as the panel injectors make.
   */
  public static void injectMIngressManager(CheckoutSlidingPanel instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
