/*
 * Fills the six injected fields of a DetailReviewsFragment, two inherited and four of its own, by
 * taking one value from each stored provider on every injectMembers call. Providers arrive through
 * the constructor or the static create, in the same order as the fields. The base fields are set
 * through DetailFragmentBase_MembersInjector's public static methods and the rest through the
 * static methods here. Each method assigns a package-private field, so this class must stay in the
 * fragment's package.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.CustomerReviewsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailReviewsFragment, those of DetailFragmentBase first.
 */
public final class DetailReviewsFragment_MembersInjector implements MembersInjector<DetailReviewsFragment> {
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<CustomerReviewsService> mCustomerReviewsServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  /**
   * Each parameter has its own Provider type, so a swapped argument is a compile error. Nothing
   * here rejects a null provider, so one would surface as a NullPointerException inside
   * injectMembers.
   */
  public DetailReviewsFragment_MembersInjector(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<CustomerReviewsService> mCustomerReviewsServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mCustomerReviewsServiceProvider = mCustomerReviewsServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
  }

  /**
   * Returns the constructor's injector typed as the interface, passing the six providers through
   * in order.
   */
  public static MembersInjector<DetailReviewsFragment> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<CustomerReviewsService> mCustomerReviewsServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    return new DetailReviewsFragment_MembersInjector(
      mCoordinatorProvider,
      mErrorLoggerProvider,
      mCustomerReviewsServiceProvider,
      mClickStreamLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mIngressManagerProvider);
  }

  /**
   * Assigns the coordinator and error logger first, then the reviews service, click-stream logger,
   * analytics logger and ingress manager, matching the declaration order in DetailReviewsFragment.
   * Each value is assigned before the next provider is asked, so a failure leaves only a leading
   * run of the fields updated.
   */
  @Override
  public void injectMembers(DetailReviewsFragment instance) {
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMCustomerReviewsService(instance, mCustomerReviewsServiceProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  /**
   * With a null instance, the assignment throws NullPointerException; a null service value is
   * stored as is.
   */
  public static void injectMCustomerReviewsService(DetailReviewsFragment instance, CustomerReviewsService mCustomerReviewsService) {
    instance.mCustomerReviewsService = mCustomerReviewsService;
  }

  public static void injectMClickStreamLogger(DetailReviewsFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailReviewsFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * This is the last write in injectMembers, so the ingress manager is the only field still
   * holding its old value if mIngressManagerProvider.get() throws.
   */
  public static void injectMIngressManager(DetailReviewsFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
