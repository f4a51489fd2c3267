/*
 * Fills the five injected fields of an AssociateTrackingReporterFactory: platform info,
 * authentication, settings, error logger and locale manager. The providers are kept from
 * construction, whether made directly or through create. Each injectMembers call draws one value
 * per provider and passes it to a public static setter for that field. The setters write the
 * factory's package-private fields, which compiles only because both classes share this package.
 */
package com.amazon.shoptv.platform.associatetracking;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AssociateTrackingReporterFactory from their providers.
 */
public final class AssociateTrackingReporterFactory_MembersInjector implements MembersInjector<AssociateTrackingReporterFactory> {
  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<LocaleManager> mLocaleManagerProvider;

  public AssociateTrackingReporterFactory_MembersInjector(
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
  }

  /**
   * Returns a new injector on each call. The five provider types are all distinct, so passing
   * arguments in the wrong order fails to compile.
   */
  public static MembersInjector<AssociateTrackingReporterFactory> create(
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<Settings> mSettingsProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    return new AssociateTrackingReporterFactory_MembersInjector(
      mPlatformInfoProvider,
      mAuthenticationProvider,
      mSettingsProvider,
      mErrorLoggerProvider,
      mLocaleManagerProvider);
  }

  @Override
  public void injectMembers(AssociateTrackingReporterFactory instance) {
    // Fields are set in declaration order. A provider that throws leaves the fields after it at
    // their old values, which are null on a fresh factory.
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
  }

  /**
   * Lets a caller that already holds a PlatformInfo set this field alone, without going through a
   * provider.
   */
  public static void injectMPlatformInfo(AssociateTrackingReporterFactory instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMAuthentication(AssociateTrackingReporterFactory instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMSettings(AssociateTrackingReporterFactory instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMErrorLogger(AssociateTrackingReporterFactory instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMLocaleManager(AssociateTrackingReporterFactory instance, LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }
}
