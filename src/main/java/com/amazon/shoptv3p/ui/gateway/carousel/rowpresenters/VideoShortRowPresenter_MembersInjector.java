/*
 * Fills the three injectable fields of a VideoShortRowPresenter. The metrics util declared on the
 * abstract base presenter is set through the base injector, then the weblab helper and the
 * analytics logger are written directly. The providers are kept from construction, and each is
 * asked once per injectMembers call.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoShortRowPresenter_MembersInjector
    implements MembersInjector<VideoShortRowPresenter> {
  /**
   * Serves the field declared on AbstractListRowPresenter, so this class does not set it itself.
   */
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;
  private Provider<WeblabHelper> mWeblabHelperProvider;
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public VideoShortRowPresenter_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  /**
   * Sets the base-class field first, then the two fields of the video row presenter in declaration
   * order.
   */
  @Override
  public void injectMembers(VideoShortRowPresenter instance) {
    AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because both classes share a
   * package.
   */
  public static void injectMWeblabHelper(
      VideoShortRowPresenter instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      VideoShortRowPresenter instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
