/*
 * Fills a MediaDisplayFragment from three providers on each injectMembers call. The
 * DetailFragmentBase coordinator and error logger come first, through that class's injector, then
 * the one field the subclass declares. Each provider is read once per call, and the result of
 * get() is stored without checks.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MediaDisplayFragment, those of DetailFragmentBase first.
 */
public final class MediaDisplayFragment_MembersInjector implements MembersInjector<MediaDisplayFragment> {
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Providers are kept rather than values, so each injection asks them again.
   */
  public MediaDisplayFragment_MembersInjector(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<MediaDisplayFragment> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new MediaDisplayFragment_MembersInjector(
      mCoordinatorProvider,
      mErrorLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  /**
   * Base fields come first, following javax.inject's supertype-before-subtype rule; a throwing
   * get() stops the sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(MediaDisplayFragment instance) {
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Public static setter that a subclass injector can use; a null instance throws
   * NullPointerException.
   */
  public static void injectMMobileAnalyticsMetricsLogger(MediaDisplayFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
