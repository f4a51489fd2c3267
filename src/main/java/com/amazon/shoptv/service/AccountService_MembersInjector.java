/*
 * Fills the seven package-visible dependency fields of an AccountService from providers handed in
 * at construction. A component builds the injector through create, then calls injectMembers on an
 * existing AccountService. That call asks each provider for a value and stores it through the
 * matching static setter, in a fixed order. Six fields receive their provider's value at once; the
 * NexusMetricsLogger field instead receives a Lazy wrapper, so that logger is not requested until
 * AccountService first calls get on it. The static setters can also be called on their own to set
 * a single field.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Sets the injected fields of AccountService from their providers.
 */
public final class AccountService_MembersInjector implements MembersInjector<AccountService> {
  /**
   * Providers are stored without a null check; a null one fails only when injectMembers calls it,
   * with a NullPointerException.
   */
  private Provider<Context> mContextProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  public AccountService_MembersInjector(Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider, Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor and adds
   * nothing else.
   */
  public static MembersInjector<AccountService> create(Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider, Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider) {
    return new AccountService_MembersInjector(mContextProvider, mPlatformInfoProvider,
        mErrorLoggerProvider, mMobileAnalyticsMetricsLoggerProvider, mNexusMetricsLoggerProvider,
        mPreferredMarketplaceServiceProvider, mVolleyRequestManagerProvider);
  }

  @Override
  public void injectMembers(AccountService instance) {
    // Fields are set one at a time in this order; if a provider throws, the fields before it stay
    // set and the rest keep their previous values.
    injectMContext(instance, mContextProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    // DoubleCheck.lazy wraps the provider and fetches nothing here: the first Lazy.get call
    // fetches the logger once, under a lock, and later calls return that same object.
    injectMNexusMetricsLogger(instance, DoubleCheck.lazy(mNexusMetricsLoggerProvider));
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, which works because these AccountService fields
   * are visible within this package.
   */
  public static void injectMContext(AccountService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPlatformInfo(AccountService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMErrorLogger(AccountService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(AccountService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMNexusMetricsLogger(AccountService instance, Lazy<NexusMetricsLogger> mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMPreferredMarketplaceService(AccountService instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMVolleyRequestManager(AccountService instance, VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }
}
