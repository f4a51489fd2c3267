/*
 * Fills an AddToCartFragment from nine providers: two for fields set through DetailFragmentBase
 * and seven for the fragment's own. The constructor and create only store the providers;
 * injectMembers resolves each one once per call. The base-class fields go through
 * DetailFragmentBase_MembersInjector's static setters and the subclass fields through this class's
 * own setters, so the base injector's assignment code is reused rather than repeated. Superclass
 * members are set before subclass ones, in line with the JSR-330 rule that supertype fields are
 * injected first.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AddToCartFragment, those of DetailFragmentBase first.
 */
public final class AddToCartFragment_MembersInjector implements MembersInjector<AddToCartFragment> {
  /**
   * Feeds a field set through DetailFragmentBase's injector; no setter in this class writes it.
   */
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  /**
   * Also only for the base class; AddToCartFragment declares no error logger of its own, so this
   * provider is read once per injection.
   */
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<OrderService> mOrderServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Nine positional parameters, all of distinct Provider types, so passing them out of order fails
   * to compile; the two base-class providers come first.
   */
  public AddToCartFragment_MembersInjector(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  public static MembersInjector<AddToCartFragment> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    // Returns a new injector on each call; the providers are shared by reference, not copied.
    return new AddToCartFragment_MembersInjector(
      mCoordinatorProvider,
      mErrorLoggerProvider,
      mOrderServiceProvider,
      mClickStreamLoggerProvider,
      mErrorDisplayServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mDetailPageIntentParamsProvider,
      mIngressManagerProvider,
      mNexusMetricsLoggerProvider);
  }

  /**
   * With nine get() calls in sequence, a failure at, say, the order service leaves the coordinator
   * and error logger set but all seven subclass fields untouched.
   */
  @Override
  public void injectMembers(AddToCartFragment instance) {
    // Runs first so the base-class state is in place before any AddToCartFragment field is
    // assigned.
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMOrderService(instance, mOrderServiceProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Each setter writes one package-private field directly; it would stop compiling if the fragment
   * moved out of this package or the field became private.
   */
  public static void injectMOrderService(AddToCartFragment instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  public static void injectMClickStreamLogger(AddToCartFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMErrorDisplayService(AddToCartFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(AddToCartFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Assigns the holder of intent-extra names; like the other setters it accepts null without
   * complaint.
   */
  public static void injectMDetailPageIntentParams(AddToCartFragment instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(AddToCartFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  public static void injectMNexusMetricsLogger(AddToCartFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
