/*
 * Injects a DetailExpandedReviewFragment: each injectMembers call asks all five stored providers
 * for one value and writes each value into a field. The coordinator and error logger fields are
 * declared on DetailFragmentBase and written through DetailFragmentBase_MembersInjector. The
 * analytics logger, click-stream logger and ingress manager are written by the three static
 * methods here. Its provider types and their order match the descriptions injector's exactly.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailExpandedReviewFragment, those of DetailFragmentBase first.
 */
public final class DetailExpandedReviewFragment_MembersInjector implements MembersInjector<DetailExpandedReviewFragment> {
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  /**
   * Parameters map one-to-one onto the provider fields, in declaration order. All five generic
   * types differ, so the compiler rejects a swapped pair of arguments.
   */
  public DetailExpandedReviewFragment_MembersInjector(Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
  }

  /**
   * Each provider value is computed before its static method is entered, so with a null instance
   * mCoordinatorProvider.get() still runs before the NullPointerException. Injecting the same
   * fragment again overwrites all five fields.
   */
  @Override
  public void injectMembers(DetailExpandedReviewFragment instance) {
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailExpandedReviewFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamLogger(DetailExpandedReviewFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  /**
   * This is the last of the writes, so if any earlier get() throws, this field keeps its previous
   * value.
   */
  public static void injectMIngressManager(DetailExpandedReviewFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
