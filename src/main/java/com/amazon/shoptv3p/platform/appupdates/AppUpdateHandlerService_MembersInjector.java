/*
 * Fills the five @Inject fields of the update-check service from Providers stored at construction.
 * create is a static factory that just calls the constructor. injectMembers calls get() on every
 * provider in declaration order and passes each result to a per-field static setter that writes
 * the package-private field directly. The setters can also be called one at a time, for example in
 * tests, to set one field without touching the others.
 */
package com.amazon.shoptv3p.platform.appupdates;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv3p.service.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects {@link AppUpdateHandlerService} fields
 */
public final class AppUpdateHandlerService_MembersInjector
        implements MembersInjector<AppUpdateHandlerService> {

  /**
   * There is one provider per field, and none is resolved until injectMembers runs, so building
   * the injector creates no ConfigService or other dependency.
   */
  private Provider<ConfigService> mConfigServiceProvider;

  private Provider<Context> mContextProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public AppUpdateHandlerService_MembersInjector(
      Provider<ConfigService> mConfigServiceProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<AppUpdateHandlerService> create(
      Provider<ConfigService> mConfigServiceProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new AppUpdateHandlerService_MembersInjector(
        mConfigServiceProvider,
        mContextProvider,
        mErrorLoggerProvider,
        mPlatformInfoProvider,
        mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(final AppUpdateHandlerService instance) {
    // Each get() runs at injection time. If a provider throws, the fields assigned before it keep
    // their new values and the later fields stay as they were.
    injectMConfigService(instance, mConfigServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the service's field null.
   */
  public static void injectMConfigService(
      final AppUpdateHandlerService instance, ConfigService mConfigService) {
    instance.mConfigService = mConfigService;
  }

  public static void injectMContext(final AppUpdateHandlerService instance, Context mContext) {
    // The Context set here is what the service uses to read its string resources and to start the
    // update dialog activity.
    instance.mContext = mContext;
  }

  public static void injectMErrorLogger(
      final AppUpdateHandlerService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPlatformInfo(
      final AppUpdateHandlerService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      final AppUpdateHandlerService instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
