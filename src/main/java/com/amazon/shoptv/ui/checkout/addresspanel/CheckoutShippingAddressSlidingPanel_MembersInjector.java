/*
 * Fills a shipping-address panel's fields from six providers, in two kinds of call. The two
 * CheckoutSlidingPanel fields are set through that class's injector, since they are
 * package-private in another package, and the panel's own five fields are set through the setters
 * here. The ingress-manager provider feeds both levels, so one injection makes seven get calls.
 * Providers are stored at construction and read only during injectMembers.
 */
package com.amazon.shoptv.ui.checkout.addresspanel;

import android.content.Context;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CheckoutShippingAddressSlidingPanel, those of CheckoutSlidingPanel first.
 */
public final class CheckoutShippingAddressSlidingPanel_MembersInjector implements MembersInjector<CheckoutShippingAddressSlidingPanel> {
  /**
   * With the next field, matches the parameter order of CheckoutSlidingPanel_MembersInjector and
   * serves only the base-class fields.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Read twice per injection, once for the base panel's field and once for the panel's own
   * mIngressManager.
   */
  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<TVSSCheckoutService> mCheckoutServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<Context> mContextProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  /**
   * Each parameter has a distinct Provider type argument, so reordering arguments at a call site
   * fails to compile; nothing is checked for null here.
   */
  public CheckoutShippingAddressSlidingPanel_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<Context> mContextProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mCheckoutServiceProvider = mCheckoutServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
  }

  public static MembersInjector<CheckoutShippingAddressSlidingPanel> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<Context> mContextProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider) {
    return new CheckoutShippingAddressSlidingPanel_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mIngressManagerProvider,
      mCheckoutServiceProvider,
      mErrorDisplayServiceProvider,
      mContextProvider,
      mDetailPageIntentParamsProvider);
  }

  /**
   * Sets the base-class fields before the subclass ones and overwrites anything already assigned;
   * a null provider throws NullPointerException at its get call.
   */
  @Override
  public void injectMembers(CheckoutShippingAddressSlidingPanel instance) {
    CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    // First of two get calls on the ingress provider; the second, at the end, fills the field
    // declared in this panel class.
    CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMCheckoutService(instance, mCheckoutServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    // The panel's mContext is whatever the Context provider returns; nothing here ties it to the
    // activity the fragment is attached to.
    injectMContext(instance, mContextProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  /**
   * Plain assignments: a null value is stored as is, and a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectMCheckoutService(CheckoutShippingAddressSlidingPanel instance, TVSSCheckoutService mCheckoutService) {
    instance.mCheckoutService = mCheckoutService;
  }

  public static void injectMErrorDisplayService(CheckoutShippingAddressSlidingPanel instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMContext(CheckoutShippingAddressSlidingPanel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDetailPageIntentParams(CheckoutShippingAddressSlidingPanel instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(CheckoutShippingAddressSlidingPanel instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
