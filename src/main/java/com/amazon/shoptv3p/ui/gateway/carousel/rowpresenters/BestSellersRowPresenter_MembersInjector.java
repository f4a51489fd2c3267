/*
 * Fills a BestSellersRowPresenter's injected fields. The app interaction metrics utility declared
 * on the abstract row presenter base is set through that base's injector, and the mobile metrics
 * logger declared on this presenter is set through injectMMobileMetricsLogger.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestSellersRowPresenter_MembersInjector
    implements MembersInjector<BestSellersRowPresenter> {
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  public BestSellersRowPresenter_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
  }

  public static MembersInjector<BestSellersRowPresenter> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider) {
    return new BestSellersRowPresenter_MembersInjector(
      mAppInteractionMetricsUtilProvider,
      mMobileMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(BestSellersRowPresenter instance) {
    // The inherited field is set first, through the base class's static helper, and the subclass
    // field second.
    AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
  }

  /**
   * Static setter usable without an injector instance; it writes the protected field directly,
   * which is allowed from the same package.
   */
  public static void injectMMobileMetricsLogger(
      BestSellersRowPresenter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }
}
