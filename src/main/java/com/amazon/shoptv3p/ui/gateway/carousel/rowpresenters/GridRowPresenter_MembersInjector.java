/*
 * Fills the two injectable fields of a GridRowPresenter. The metrics util field declared on the
 * abstract base presenter goes through the base injector, then the analytics logger is set
 * directly. The providers are stored at construction, and get() is called once for each field per
 * injectMembers call.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GridRowPresenter_MembersInjector implements MembersInjector<GridRowPresenter> {
  /**
   * Serves the field that lives on AbstractListRowPresenter, so it is set through that class's
   * helper, not here.
   */
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public GridRowPresenter_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GridRowPresenter> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new GridRowPresenter_MembersInjector(
      mAppInteractionMetricsUtilProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(GridRowPresenter instance) {
    // The base-class field is set before the subclass field.
    AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Sets the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectMMobileAnalyticsMetricsLogger(
      GridRowPresenter instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
