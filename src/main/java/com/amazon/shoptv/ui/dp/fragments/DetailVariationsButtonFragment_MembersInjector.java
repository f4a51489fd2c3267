/*
 * Fills a DetailVariationsButtonFragment from six providers each time injectMembers runs. The
 * coordinator and error logger belong to DetailFragmentBase and are set first, through its
 * injector. The remaining four fields are declared in DetailVariationsButtonFragment and are set
 * afterwards, in declaration order, by the static setters here. Each provider here feeds exactly
 * one field, unlike the carousel injectors.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailVariationsButtonFragment, those of DetailFragmentBase first.
 */
public final class DetailVariationsButtonFragment_MembersInjector implements MembersInjector<DetailVariationsButtonFragment> {
  /**
   * The constructor puts the two DetailFragmentBase providers first, matching the order in which
   * injectMembers uses them.
   */
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  public DetailVariationsButtonFragment_MembersInjector(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    // Assignments only; null providers are accepted here and fail later at get().
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor; the distinct generic types
   * make a misordered call a compile error.
   */
  public static MembersInjector<DetailVariationsButtonFragment> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider) {
    return new DetailVariationsButtonFragment_MembersInjector(
      mCoordinatorProvider,
      mErrorLoggerProvider,
      mErrorDisplayServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mClickStreamLoggerProvider,
      mIngressManagerProvider);
  }

  /**
   * Each line fetches a value and then assigns it; if a get() throws, fields set on earlier lines
   * stay set and later ones keep their prior values.
   */
  @Override
  public void injectMembers(DetailVariationsButtonFragment instance) {
    // Base-class fields go before subclass fields, following the javax.inject ordering rule.
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
  }

  /**
   * Public and static so a subclass injector can set this field without an instance of this
   * injector; the field is package-visible, and this class shares its package.
   */
  public static void injectMErrorDisplayService(DetailVariationsButtonFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailVariationsButtonFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamLogger(DetailVariationsButtonFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMIngressManager(DetailVariationsButtonFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }
}
