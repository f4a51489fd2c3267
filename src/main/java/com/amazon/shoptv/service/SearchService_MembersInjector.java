/*
 * Fills SearchService's six injected fields, including the qualified mPreferences, by assigning
 * them directly, which works because the injector is in the service's package and the fields are
 * package-private. The constructor or create only stores one provider per field. injectMembers
 * then asks each provider for a value once per call and hands it to that field's static setter.
 * The setters can also be called alone with a ready value, for example to give one field a
 * different object without building providers.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SearchService from their providers.
 */
public final class SearchService_MembersInjector implements MembersInjector<SearchService> {
  private Provider<TVShoppingService> mTVSSProvider;

  private Provider<Preferences> mPreferencesProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<Context> mContextProvider;

  /**
   * No provider is called here, so building the injector creates none of the dependencies, and a
   * null provider only fails when injectMembers calls get() on it.
   */
  public SearchService_MembersInjector(
      Provider<TVShoppingService> mTVSSProvider,
      Provider<Preferences> mPreferencesProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<Context> mContextProvider) {
    this.mTVSSProvider = mTVSSProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SearchService> create(
      Provider<TVShoppingService> mTVSSProvider,
      Provider<Preferences> mPreferencesProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<Context> mContextProvider) {
    return new SearchService_MembersInjector(
      mTVSSProvider,
      mPreferencesProvider,
      mWebLabServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mCustomerInfoProvider,
      mContextProvider);
  }

  @Override
  public void injectMembers(SearchService instance) {
    // Fields are set one by one in this order. If a provider throws, the call stops: the fields
    // before it have already been replaced, and those after it keep their old values.
    injectMTVSS(instance, mTVSSProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMTVSS(SearchService instance, TVShoppingService mTVSS) {
    instance.mTVSS = mTVSS;
  }

  /**
   * This setter stores whatever Preferences the provider or caller passes; it does not check the
   * ForGlobal qualifier on the field.
   */
  public static void injectMPreferences(SearchService instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMWebLabService(SearchService instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(SearchService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMCustomerInfo(SearchService instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMContext(SearchService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
