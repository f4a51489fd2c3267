/*
 * Fills a CheckoutPaymentMethodsSlidingPanel's injected fields from six providers that the
 * constructor stores. After building it through create or the constructor, a caller runs
 * injectMembers on each panel. That call fetches a value from every provider and assigns it to a
 * field. The CheckoutSlidingPanel fields are written first, through that class's injector, and the
 * panel's own five fields follow. The ingress-manager provider is asked twice, once for each of
 * the two fields it feeds.
 */
package com.amazon.shoptv.ui.checkout.paymentpanel;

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
 * Sets the injected fields of CheckoutPaymentMethodsSlidingPanel, those of CheckoutSlidingPanel first.
 */
public final class CheckoutPaymentMethodsSlidingPanel_MembersInjector implements MembersInjector<CheckoutPaymentMethodsSlidingPanel> {
  /**
   * Used only for the CheckoutSlidingPanel logger field; the payment panel's own setters take no
   * logger.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Read twice in each injectMembers call, first for the base class and then for this panel's
   * mIngressManager. Whether both reads give one shared instance depends on the scope of the
   * provider's binding.
   */
  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<TVSSCheckoutService> mCheckoutServiceProvider;

  private Provider<Context> mContextProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  /**
   * This panel alone among the checkout panels in view receives DetailPageIntentParams; the value
   * is written as returned, without validation.
   */
  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  public CheckoutPaymentMethodsSlidingPanel_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mCheckoutServiceProvider = mCheckoutServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result as a
   * MembersInjector. Each provider's type argument is distinct, so a misplaced argument does not
   * compile.
   */
  public static MembersInjector<CheckoutPaymentMethodsSlidingPanel> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider) {
    return new CheckoutPaymentMethodsSlidingPanel_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mIngressManagerProvider,
      mCheckoutServiceProvider,
      mContextProvider,
      mErrorDisplayServiceProvider,
      mDetailPageIntentParamsProvider);
  }

  /**
   * Providers are consulted on every call rather than once, so repeated injections can hand
   * different panels different instances when a binding is unscoped.
   */
  @Override
  public void injectMembers(CheckoutPaymentMethodsSlidingPanel instance) {
    // A get() that throws stops the sequence there: fields already written stay written and the
    // remaining ones keep their earlier values.
    CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMCheckoutService(instance, mCheckoutServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    // This second ingress-manager read goes to the panel's own field; the base-class field was set
    // separately two calls earlier.
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  /**
   * Static, so one field can be written without an injector; the field is visible here because it
   * is package-private in the same package.
   */
  public static void injectMCheckoutService(CheckoutPaymentMethodsSlidingPanel instance, TVSSCheckoutService mCheckoutService) {
    instance.mCheckoutService = mCheckoutService;
  }

  public static void injectMContext(CheckoutPaymentMethodsSlidingPanel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMErrorDisplayService(CheckoutPaymentMethodsSlidingPanel instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  /**
   * Assigns the value without any check, so passing null clears the field.
   */
  public static void injectMDetailPageIntentParams(CheckoutPaymentMethodsSlidingPanel instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(CheckoutPaymentMethodsSlidingPanel instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
