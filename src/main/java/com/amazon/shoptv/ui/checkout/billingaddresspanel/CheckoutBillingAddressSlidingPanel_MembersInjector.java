/*
 * Fills a billing-address panel's fields from five providers, in two steps. The two
 * CheckoutSlidingPanel fields are set through that class's public static setters, since those
 * fields are package-private in another package, and then the panel's own four are set. The
 * ingress provider serves both levels, so one injection makes six get calls. Unlike the
 * shipping-address injector, it has no detail-page provider.
 */
package com.amazon.shoptv.ui.checkout.billingaddresspanel;

import android.content.Context;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CheckoutBillingAddressSlidingPanel, those of CheckoutSlidingPanel first.
 */
public final class CheckoutBillingAddressSlidingPanel_MembersInjector implements MembersInjector<CheckoutBillingAddressSlidingPanel> {
  /**
   * With the next field, matches the parameter order of CheckoutSlidingPanel_MembersInjector.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Read twice per injection, for the base panel's field and for the panel's own mIngressManager;
   * whether both receive one object depends on the provider's binding.
   */
  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<TVSSCheckoutService> mCheckoutServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<Context> mContextProvider;

  /**
   * Stores the providers without calling or null-checking them; distinct type arguments make
   * swapped arguments a compile error.
   */
  public CheckoutBillingAddressSlidingPanel_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<Context> mContextProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mCheckoutServiceProvider = mCheckoutServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CheckoutBillingAddressSlidingPanel> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<Context> mContextProvider) {
    return new CheckoutBillingAddressSlidingPanel_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mIngressManagerProvider,
      mCheckoutServiceProvider,
      mErrorDisplayServiceProvider,
      mContextProvider);
  }

  /**
   * Base-class fields first, then the panel's own; values already in the fields are overwritten on
   * every run.
   */
  @Override
  public void injectMembers(CheckoutBillingAddressSlidingPanel instance) {
    CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMCheckoutService(instance, mCheckoutServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    // Context is taken from the provider, so the field holds what that binding supplies rather
    // than anything derived from the fragment.
    injectMContext(instance, mContextProvider.get());
    // Second get on the ingress provider, this time for the field declared in the billing panel
    // itself.
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  public static void injectMCheckoutService(CheckoutBillingAddressSlidingPanel instance, TVSSCheckoutService mCheckoutService) {
    instance.mCheckoutService = mCheckoutService;
  }

  public static void injectMErrorDisplayService(CheckoutBillingAddressSlidingPanel instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMContext(CheckoutBillingAddressSlidingPanel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMIngressManager(CheckoutBillingAddressSlidingPanel instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
