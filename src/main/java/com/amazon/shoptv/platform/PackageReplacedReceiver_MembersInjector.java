/*
 * Fills the four injected fields of PackageReplacedReceiver from providers given at construction.
 * On every call, injectMembers asks each provider for a value and writes it into the receiver's
 * package-private fields through the static setters. That direct field access is why this class
 * sits in the receiver's package. The static setters can also set a single field on their own.
 */
package com.amazon.shoptv.platform;

import android.content.Context;

import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageReplacedReceiver_MembersInjector
  implements MembersInjector<PackageReplacedReceiver> {
  
  private Provider<Context> mContextProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<LocaleManager> mLocaleProvider;

  private Provider<Authentication> mAuthenticationProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public PackageReplacedReceiver_MembersInjector(Provider<Context> mContextProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<LocaleManager> mLocaleProvider, Provider<Authentication> mAuthenticationProvider) {
    this.mContextProvider = mContextProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mLocaleProvider = mLocaleProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
  }

  @Override
public void injectMembers(PackageReplacedReceiver instance) {

    injectMContext(instance, mContextProvider.get());


    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());


    injectMLocale(instance, mLocaleProvider.get());


    injectMAuthentication(instance, mAuthenticationProvider.get());

  }

  public static void injectMContext(PackageReplacedReceiver instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMobileAnalyticsMetricsLogger(PackageReplacedReceiver instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMLocale(PackageReplacedReceiver instance, LocaleManager mLocale) {
    instance.mLocale = mLocale;
  }

  public static void injectMAuthentication(PackageReplacedReceiver instance,
      Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }
}
