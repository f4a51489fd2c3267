/*
 * Fills the six @Inject fields of a SettingsFragment from six Providers. The constructor and the
 * create factory only store the providers. injectMembers asks each provider for a value and passes
 * it to a public static helper that assigns one field, in this order: parental control, error
 * logger, platform info, analytics logger, context, Nexus logger. The helpers write the fields
 * directly, which is possible because those fields are package-private and this class is in the
 * same package.
 */
package com.amazon.shoptv3p.ui.settings;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector
    implements MembersInjector<SettingsFragment> {
  /**
   * The providers live as long as the injector, and every injectMembers call asks each one again.
   * Injecting two fragments therefore calls each get() twice, and whether they share an object
   * depends on that provider's binding.
   */
  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<Context> mContextProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * The arguments are positional, but all six Provider types differ, so a swapped pair fails to
   * compile instead of filling the wrong field.
   */
  public SettingsFragment_MembersInjector(
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mParentalControlServiceProvider = mParentalControlServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mContextProvider = mContextProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor; each call builds a new
   * injector.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new SettingsFragment_MembersInjector(mParentalControlServiceProvider,
        mErrorLoggerProvider, mPlatformInfoProvider, mMobileAnalyticsMetricsLoggerProvider,
        mContextProvider, mNexusMetricsLoggerProvider);
  }

  /**
   * Every field is set before this returns. onCreateView reads mPlatformInfo, and the row click
   * listener reads mParentalControlService and mMobileAnalyticsMetricsLogger, so injection must
   * happen before the view is created.
   */
  @Override
public void injectMembers(SettingsFragment instance) {
    injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Each helper is public and static, so a single field on an existing fragment can be set without
   * building an injector.
   */
  public static void injectMParentalControlService(SettingsFragment instance,
      ParentalControlService mParentalControlService) {
    instance.mParentalControlService = mParentalControlService;
  }

  public static void injectMErrorLogger(SettingsFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPlatformInfo(SettingsFragment instance,
      PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMMobileAnalyticsMetricsLogger(SettingsFragment instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMContext(SettingsFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNexusMetricsLogger(SettingsFragment instance,
      NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
