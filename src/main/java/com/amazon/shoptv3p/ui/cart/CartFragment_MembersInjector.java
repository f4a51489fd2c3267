/*
 * Injects seven dependencies into a CartFragment: order, parental-control and error-display
 * services, two metrics loggers, detail-page intent parameters and an ingress manager. The seven
 * providers are passed in through create or the constructor and kept in fields. Nothing is
 * resolved at that point. Each call to injectMembers asks every provider for a value, in a fixed
 * order, and assigns it to the fragment through one static setter per field. The setters write the
 * fragment's fields directly, so those fields must be visible from this package, which is the
 * fragment's own package.
 */
package com.amazon.shoptv3p.ui.cart;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Providers are kept for the injector's whole life and are only asked for values inside
   * injectMembers. Whether two fragments get the same instance depends on each provider, not on
   * this class.
   */
  private Provider<OrderService> mOrderServiceProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  public CartFragment_MembersInjector(
      Provider<OrderService> mOrderServiceProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mParentalControlServiceProvider = mParentalControlServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Does the same as the constructor. Each parameter has a different Provider type, so passing the
   * arguments in the wrong order fails to compile instead of wiring the wrong service.
   */
  public static MembersInjector<CartFragment> create(
      Provider<OrderService> mOrderServiceProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new CartFragment_MembersInjector(
        mOrderServiceProvider,
        mParentalControlServiceProvider,
        mErrorDisplayServiceProvider,
        mMobileAnalyticsMetricsLoggerProvider,
        mDetailPageIntentParamsProvider,
        mIngressManagerProvider,
        mNexusMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Values are fetched and assigned one at a time in this order. If a provider's get throws, the
    // fields before it are already set on the fragment and the fields after it stay unset.
    injectMOrderService(instance, mOrderServiceProvider.get());
    injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Each static setter assigns the given value with no null check, so passing null clears the
   * field. Tests or other injectors can call a setter on its own to replace a single dependency.
   */
  public static void injectMOrderService(CartFragment instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  public static void injectMParentalControlService(
      CartFragment instance, ParentalControlService mParentalControlService) {
    instance.mParentalControlService = mParentalControlService;
  }

  public static void injectMErrorDisplayService(
      CartFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      CartFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMDetailPageIntentParams(
      CartFragment instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(CartFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  public static void injectMNexusMetricsLogger(
      CartFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
