/*
 * Sets the posting service and platform info of an ActionImpressionMetricsLogger. injectMembers
 * gets one value from each provider per call, service first, and passes it to the matching static
 * setter, which a caller may also use alone.
 */
package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ActionImpressionMetricsLogger from their providers.
 */
public final class ActionImpressionMetricsLogger_MembersInjector implements MembersInjector<ActionImpressionMetricsLogger> {
  /**
   * Both providers are set only by the constructor and read at each injection.
   */
  private Provider<MetricsPostingService> mPostServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  public ActionImpressionMetricsLogger_MembersInjector(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  /**
   * Returns a new injector on each call, typed as the interface.
   */
  public static MembersInjector<ActionImpressionMetricsLogger> create(
      Provider<MetricsPostingService> mPostServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new ActionImpressionMetricsLogger_MembersInjector(
      mPostServiceProvider,
      mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(ActionImpressionMetricsLogger instance) {
    // A null instance makes this setter throw NullPointerException before the platform info is
    // fetched.
    injectMPostService(instance, mPostServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectMPostService(ActionImpressionMetricsLogger instance, MetricsPostingService mPostService) {
    instance.mPostService = mPostService;
  }

  public static void injectMPlatformInfo(ActionImpressionMetricsLogger instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
