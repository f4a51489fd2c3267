/*
 * Fills the dependency fields of a WebLabService: the constructor or create keeps one Provider per
 * field, and injectMembers asks each provider for a value and passes it to a static setter that
 * assigns the field directly. Seven fields get their value at once. The TVShoppingService field
 * instead gets a Lazy around its provider, so that service is only obtained on the Lazy's first
 * get. The static setters also work alone, setting one field without touching the others.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

/**
 * Sets the injected fields of WebLabService from their providers.
 */
public final class WebLabService_MembersInjector implements MembersInjector<WebLabService> {
  /**
   * Called once per injectMembers call; whether two services share one list depends on the binding
   * behind this provider, not on this class.
   */
  private Provider<List<String>> mWeblabIdsProvider;

  private Provider<Context> mContextProvider;

  private Provider<PlatformInfo> mPlatformProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<Authentication> mAuthenticationProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Never asked for a value here: injectMembers wraps it in a Lazy, so the shopping service is
   * fetched only when the Lazy is first read.
   */
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public WebLabService_MembersInjector(
      Provider<List<String>> mWeblabIdsProvider,
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    this.mWeblabIdsProvider = mWeblabIdsProvider;
    this.mContextProvider = mContextProvider;
    this.mPlatformProvider = mPlatformProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mAuthenticationProvider = mAuthenticationProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
  }

  /**
   * Same as the constructor, but returned as MembersInjector so callers depend on the interface
   * only.
   */
  public static MembersInjector<WebLabService> create(
      Provider<List<String>> mWeblabIdsProvider,
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<Authentication> mAuthenticationProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    return new WebLabService_MembersInjector(
      mWeblabIdsProvider,
      mContextProvider,
      mPlatformProvider,
      mErrorLoggerProvider,
      mAuthenticationProvider,
      mPreferredMarketplaceServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mTVShoppingServiceProvider);
  }

  /**
   * Sets the fields in the order below; if a provider throws, fields already set keep their new
   * values and the rest stay as they were. Calling it again fetches fresh values and a new Lazy,
   * overwriting the first ones.
   */
  @Override
  public void injectMembers(WebLabService instance) {
    injectMWeblabIds(instance, mWeblabIdsProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMPlatform(instance, mPlatformProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMAuthentication(instance, mAuthenticationProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once, on its own first
    // get, and hands back the cached value afterwards, even across threads; each injected instance
    // gets its own Lazy.
    injectMTVShoppingService(instance, DoubleCheck.lazy(mTVShoppingServiceProvider));
  }

  /**
   * Assigns the reference as given, with no copy or null check, so the target field must be
   * visible to this package.
   */
  public static void injectMWeblabIds(WebLabService instance, List<String> mWeblabIds) {
    instance.mWeblabIds = mWeblabIds;
  }

  public static void injectMContext(WebLabService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPlatform(WebLabService instance, PlatformInfo mPlatform) {
    instance.mPlatform = mPlatform;
  }

  public static void injectMErrorLogger(WebLabService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMAuthentication(WebLabService instance, Authentication mAuthentication) {
    instance.mAuthentication = mAuthentication;
  }

  public static void injectMPreferredMarketplaceService(WebLabService instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(WebLabService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMTVShoppingService(WebLabService instance, Lazy<TVShoppingService> mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }
}
