/*
 * Fills the two metrics fields of an AbstractCarouselFragment from stored providers, reading each
 * provider once per injectMembers call. The static setters let callers assign either field
 * directly.
 */
package com.amazon.shoptv.ui.carousel;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AbstractCarouselFragment from their providers.
 */
public final class AbstractCarouselFragment_MembersInjector implements MembersInjector<AbstractCarouselFragment> {
  /**
   * The injector stores providers rather than values, so each fragment injected gets what the
   * provider returns at that moment.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  public AbstractCarouselFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
  }

  /**
   * Forwards both providers, in order, to the constructor.
   */
  public static MembersInjector<AbstractCarouselFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider) {
    return new AbstractCarouselFragment_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider);
  }

  @Override
  public void injectMembers(AbstractCarouselFragment instance) {
    // The logger is set first, then the interaction util; a provider that throws leaves the later
    // field unset.
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
  }

  /**
   * Plain assignment with no null check. It also works on any subclass, since the parameter is the
   * abstract base type.
   */
  public static void injectMMobileMetricsLogger(AbstractCarouselFragment instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMAppInteractionMetricsUtil(AbstractCarouselFragment instance, AppInteractionMetricsUtil mAppInteractionMetricsUtil) {
    instance.mAppInteractionMetricsUtil = mAppInteractionMetricsUtil;
  }
}
