/*
 * Fills a DetailRelatedVideosFragment from five providers when injectMembers runs. The first two
 * values go to AbstractCarouselFragment_MembersInjector's static methods. The next four go to this
 * class's static methods, which assign the fragment's own coordinator, related-videos service,
 * analytics logger and error logger. The fragment extends AbstractCarouselFragment rather than
 * DetailFragmentBase, so its coordinator and error logger are its own fields and are set here, not
 * through DetailFragmentBase_MembersInjector.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailRelatedVideosFragment, those of AbstractCarouselFragment first.
 */
public final class DetailRelatedVideosFragment_MembersInjector implements MembersInjector<DetailRelatedVideosFragment> {
  /**
   * This one provider backs two fields. It is passed to the carousel injector and later to
   * injectMMobileAnalyticsMetricsLogger, so its get() runs twice per injection.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public DetailRelatedVideosFragment_MembersInjector(Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<RelatedVideosService> mRelatedVideosServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mRelatedVideosServiceProvider = mRelatedVideosServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Makes six assignments from five providers, carousel values first. A throw from any get()
   * leaves the earlier assignments in place.
   */
  @Override
  public void injectMembers(DetailRelatedVideosFragment instance) {
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    injectMCoordinator(instance, mCoordinatorProvider.get());
    injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
    // Second get() on the shared provider. Whether this field and the carousel's logger end up as
    // the same object depends only on what that provider returns on this call.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  public static void injectMCoordinator(DetailRelatedVideosFragment instance, FragmentCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }

  public static void injectMRelatedVideosService(DetailRelatedVideosFragment instance, RelatedVideosService mRelatedVideosService) {
    instance.mRelatedVideosService = mRelatedVideosService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailRelatedVideosFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMErrorLogger(DetailRelatedVideosFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
