/*
 * Fills a CheckoutShippingOptionSlidingPanel's injected fields from six javax.inject providers
 * held since construction. A caller builds the injector through create or the constructor, then
 * calls injectMembers on each panel. Each call asks every provider for a value and writes it
 * straight into a field. Fields declared on CheckoutSlidingPanel are written first, through that
 * class's injector, and the panel's own fields after them. The ingress-manager provider feeds two
 * fields, with a separate get() for each.
 */
package com.amazon.shoptv.ui.checkout.deliveryoptionpanel;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CheckoutShippingOptionSlidingPanel, those of CheckoutSlidingPanel first.
 */
public final class CheckoutShippingOptionSlidingPanel_MembersInjector implements MembersInjector<CheckoutShippingOptionSlidingPanel> {
  /**
   * injectMembers passes this value only to the CheckoutSlidingPanel setter; no setter in this
   * class takes a logger.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Read twice in each injectMembers call: once for the CheckoutSlidingPanel field and once for
   * the panel's own mIngressManager. Whether both reads return the same object depends on how the
   * provider's binding is scoped.
   */
  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<TVSSCheckoutService> mCheckoutServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<Context> mContextProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  public CheckoutShippingOptionSlidingPanel_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mCheckoutServiceProvider = mCheckoutServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mContextProvider = mContextProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Every
   * provider has a different type argument, so the compiler rejects arguments passed in the wrong
   * order.
   */
  public static MembersInjector<CheckoutShippingOptionSlidingPanel> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    return new CheckoutShippingOptionSlidingPanel_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mIngressManagerProvider,
      mCheckoutServiceProvider,
      mCustomerInfoProvider,
      mContextProvider,
      mErrorDisplayServiceProvider);
  }

  /**
   * Values are fetched at call time, so injecting two panels with one injector gives each panel
   * whatever its providers return for that call.
   */
  @Override
  public void injectMembers(CheckoutShippingOptionSlidingPanel instance) {
    // If a get() throws, the fields written before it keep their new values and the later ones are
    // not touched, which leaves the panel partly injected.
    CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMCheckoutService(instance, mCheckoutServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    // This is the second get() on the ingress-manager provider. It targets the panel's own field,
    // not the one the CheckoutSlidingPanel injector set above.
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  /**
   * Public and static so that one field can be set without an injector instance. The value is
   * written as given, with no null check.
   */
  public static void injectMCheckoutService(CheckoutShippingOptionSlidingPanel instance, TVSSCheckoutService mCheckoutService) {
    instance.mCheckoutService = mCheckoutService;
  }

  public static void injectMCustomerInfo(CheckoutShippingOptionSlidingPanel instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMContext(CheckoutShippingOptionSlidingPanel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMErrorDisplayService(CheckoutShippingOptionSlidingPanel instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMIngressManager(CheckoutShippingOptionSlidingPanel instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
