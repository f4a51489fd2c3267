/*
 * Keeps providers for the web-lab service, analytics logger and locale manager, and copies one
 * value from each into a DeviceBootCompleteReceiver when injectMembers is called. The three static
 * inject methods each write a single field and need no provider, so code already holding the
 * objects can set fields one at a time.
 */
package com.amazon.shoptv.platform;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.WebLabService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DeviceBootCompleteReceiver from their providers.
 */
public final class DeviceBootCompleteReceiver_MembersInjector implements MembersInjector<DeviceBootCompleteReceiver> {
  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<LocaleManager> mLocaleProvider;

  public DeviceBootCompleteReceiver_MembersInjector(
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<LocaleManager> mLocaleProvider) {
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mLocaleProvider = mLocaleProvider;
  }

  public static MembersInjector<DeviceBootCompleteReceiver> create(
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<LocaleManager> mLocaleProvider) {
    return new DeviceBootCompleteReceiver_MembersInjector(
      mWebLabServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mLocaleProvider);
  }

  @Override
  public void injectMembers(DeviceBootCompleteReceiver instance) {
    // Android creates receivers through their no-argument constructor, so these fields can only be
    // written after the instance exists. Each call re-queries every provider in the order web lab,
    // metrics logger, locale. A get() that throws stops the assignments after it.
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMLocale(instance, mLocaleProvider.get());
  }

  public static void injectMWebLabService(DeviceBootCompleteReceiver instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DeviceBootCompleteReceiver instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Has the same type as ClearNotificationsReceiver's locale field; whether both receivers get the
   * same LocaleManager rests on the provider's binding.
   */
  public static void injectMLocale(DeviceBootCompleteReceiver instance, LocaleManager mLocale) {
    instance.mLocale = mLocale;
  }
}
