/*
 * Copies four providers into fields and, on each injectMembers call, asks each provider for a
 * value and writes it into a DetailSimilarItemsFragment. The two AbstractCarouselFragment fields
 * are set first through that class's injector. This class's three fields follow in declaration
 * order, through the public static setters below. The MobileAnalyticsMetricsLogger provider feeds
 * two fields, so it is asked twice per injection.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailSimilarItemsFragment, those of AbstractCarouselFragment first.
 */
public final class DetailSimilarItemsFragment_MembersInjector implements MembersInjector<DetailSimilarItemsFragment> {
  /**
   * Read twice per injection, once for the carousel base field and once for
   * mMobileAnalyticsMetricsLogger; whether both reads give the same object depends on how the
   * provider is bound.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<SimilarItemsService> mSimilarItemsServiceProvider;

  private Provider<FragmentCoordinator> mCoordinatorProvider;

  public DetailSimilarItemsFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<FragmentCoordinator> mCoordinatorProvider) {
    // Stored without null checks; a null provider only fails, with a NullPointerException, when
    // injectMembers calls get() on it.
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mSimilarItemsServiceProvider = mSimilarItemsServiceProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  /**
   * Forwards to the constructor in the same order; each parameter has a distinct Provider type, so
   * a reordered call fails to compile.
   */
  public static MembersInjector<DetailSimilarItemsFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<FragmentCoordinator> mCoordinatorProvider) {
    return new DetailSimilarItemsFragment_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider,
      mSimilarItemsServiceProvider,
      mCoordinatorProvider);
  }

  @Override
  public void injectMembers(DetailSimilarItemsFragment instance) {
    // Base-class fields are set before this class's own, the order javax.inject prescribes for
    // field injection.
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    injectMSimilarItemsService(instance, mSimilarItemsServiceProvider.get());
    injectMCoordinator(instance, mCoordinatorProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
  }

  public static void injectMSimilarItemsService(DetailSimilarItemsFragment instance, SimilarItemsService mSimilarItemsService) {
    instance.mSimilarItemsService = mSimilarItemsService;
  }

  public static void injectMCoordinator(DetailSimilarItemsFragment instance, FragmentCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailSimilarItemsFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
