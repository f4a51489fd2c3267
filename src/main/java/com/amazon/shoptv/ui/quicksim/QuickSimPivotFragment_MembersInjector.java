/*
 * Sets the fields of QuickSimPivotFragment in two stages: first the two fields it inherits from
 * AbstractCarouselFragment, through that class's static setters, then its own two fields. It takes
 * only three providers for those four fields, because one logger provider feeds both the inherited
 * logger field and the class's own logger field. create and the constructor just store the
 * providers, and injectMembers calls them once per fragment.
 */
package com.amazon.shoptv.ui.quicksim;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of QuickSimPivotFragment, those of AbstractCarouselFragment first.
 */
public final class QuickSimPivotFragment_MembersInjector implements MembersInjector<QuickSimPivotFragment> {
  /**
   * Used twice per injection: for the inherited logger field and for this class's
   * mMobileAnalyticsMetricsLogger.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  public QuickSimPivotFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  public static MembersInjector<QuickSimPivotFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    return new QuickSimPivotFragment_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider,
      mPageLoadMetricsControllerProvider);
  }

  @Override
  public void injectMembers(QuickSimPivotFragment instance) {
    // The inherited fields go through AbstractCarouselFragment_MembersInjector's static setters,
    // so no instance of that injector is needed.
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    // Second get() on the same provider; whether both logger fields end up holding one object
    // depends on how that provider is scoped.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
  }

  public static void injectMPageLoadMetricsController(QuickSimPivotFragment instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMMobileAnalyticsMetricsLogger(QuickSimPivotFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
