/*
 * Fills the injectable fields of a GatewayHeroCarouselRowPresenter from three providers held since
 * construction. The first provider serves a field declared on the abstract base row presenter and
 * is routed through that base class's own injector helper; the other two fill the analytics logger
 * and the weblab service declared on the hero presenter itself. Each injectMembers call asks every
 * provider for one value with get(). The hero presenter reads mWeblabService when it creates its
 * row view holder, so injection has to finish before any row is created.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayHeroCarouselRowPresenter_MembersInjector
    implements MembersInjector<GatewayHeroCarouselRowPresenter> {
  /**
   * Serves the metrics util field that lives on AbstractListRowPresenter, not on the hero
   * presenter, so it is set through that class's static helper below.
   */
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;
  private Provider<WebLabService> mWeblabServiceProvider;

  public GatewayHeroCarouselRowPresenter_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<WebLabService> mWeblabServiceProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mWeblabServiceProvider = mWeblabServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the three providers in the same
   * order.
   */
  public static MembersInjector<GatewayHeroCarouselRowPresenter> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<WebLabService> mWeblabServiceProvider) {
    return new GatewayHeroCarouselRowPresenter_MembersInjector(
      mAppInteractionMetricsUtilProvider,
      mMobileMetricsLoggerProvider,
      mWeblabServiceProvider);
  }

  @Override
  public void injectMembers(GatewayHeroCarouselRowPresenter instance) {
    // The base-class field is set first and the hero presenter's own two fields after it, with one
    // get() per provider.
    AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMWeblabService(instance, mWeblabServiceProvider.get());
  }

  /**
   * Writes the protected field directly, which the language allows because this class sits in the
   * same package as the presenter.
   */
  public static void injectMMobileMetricsLogger(
      GatewayHeroCarouselRowPresenter instance, MobileAnalyticsMetricsLogger mMobileMetricsLogger) {
    instance.mMobileMetricsLogger = mMobileMetricsLogger;
  }

  public static void injectMWeblabService(
      GatewayHeroCarouselRowPresenter instance, WebLabService mWeblabService) {
    instance.mWeblabService = mWeblabService;
  }
}
