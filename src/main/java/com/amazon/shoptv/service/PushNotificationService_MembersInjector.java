/*
 * Fills PushNotificationService's two injected fields by assigning them directly, which works
 * because the injector is in the service's package and the fields are package-private. The
 * constructor and create only keep the providers. Each injectMembers call asks each provider for
 * one value and hands it to a static setter, and that setter can also be called on its own with a
 * ready value.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PushNotificationService from their providers.
 */
public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private Provider<Platform> mPlatformProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs,
   * and a null provider only fails at that point.
   */
  public PushNotificationService_MembersInjector(
      Provider<Platform> mPlatformProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mPlatformProvider = mPlatformProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<Platform> mPlatformProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new PushNotificationService_MembersInjector(
      mPlatformProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // The platform is set before the metrics logger, so if the platform provider's get() throws,
    // the logger field keeps its old value.
    injectMPlatform(instance, mPlatformProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMPlatform(PushNotificationService instance, Platform mPlatform) {
    instance.mPlatform = mPlatform;
  }

  public static void injectMMobileAnalyticsMetricsLogger(PushNotificationService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
