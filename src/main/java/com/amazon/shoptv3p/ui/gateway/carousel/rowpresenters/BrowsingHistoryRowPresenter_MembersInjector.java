/*
 * Sets the three injected dependencies of a BrowsingHistoryRowPresenter from providers. The app
 * interaction metrics utility belongs to the abstract row presenter base, while the weblab helper
 * and the mobile analytics logger are declared on the presenter itself. injectMembers asks each
 * provider once per call and sets the inherited field through the base injector's static helper.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowsingHistoryRowPresenter_MembersInjector
    implements MembersInjector<BrowsingHistoryRowPresenter> {
  /**
   * Each of the three providers is queried once per injectMembers call; none of the values is
   * cached here.
   */
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public BrowsingHistoryRowPresenter_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<BrowsingHistoryRowPresenter> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new BrowsingHistoryRowPresenter_MembersInjector(
      mAppInteractionMetricsUtilProvider,
      mWeblabHelperProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(BrowsingHistoryRowPresenter instance) {
    // The base class field is filled first, then the two fields declared on the subclass.
    AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMMobileAnalyticsMetricsLogger(
        instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * The static helpers write the package-private fields directly and can be called without an
   * injector instance.
   */
  public static void injectMWeblabHelper(
      BrowsingHistoryRowPresenter instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      BrowsingHistoryRowPresenter instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
