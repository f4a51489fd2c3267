/*
 * Injects a ChannelsRowPresenter. The base row presenter's app interaction metrics utility is set
 * through the base injector's static helper, then the presenter's own mobile metrics logger
 * through injectMMobileMetricsLogger. Both values come from the providers passed to the
 * constructor or to create.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsRowPresenter_MembersInjector
    implements MembersInjector<ChannelsRowPresenter> {
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  public ChannelsRowPresenter_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<ChannelsRowPresenter> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider) {
    return new ChannelsRowPresenter_MembersInjector(
      mAppInteractionMetricsUtilProvider,
      mMobileMetricsLoggerProvider);
  }

  /**
   * Each call queries both providers once, so injecting two presenters asks each provider twice.
   */
  @Override
  public void injectMembers(ChannelsRowPresenter instance) {
    AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
  }

  /**
   * Writes the protected field directly, which is allowed from this package.
   */
  public static void injectMMobileMetricsLogger(
      ChannelsRowPresenter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }
}
