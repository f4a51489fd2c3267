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
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<SimilarItemsService> mSimilarItemsServiceProvider;

  private Provider<FragmentCoordinator> mCoordinatorProvider;

  @Override
  public void injectMembers(DetailSimilarItemsFragment instance) {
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
