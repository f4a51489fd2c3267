/*
 * Fills the ten injected fields of a ProductService from providers fixed at construction: context,
 * error logger, metrics logger, platform, product service, platform info, preferences, web lab
 * service, customer info and Nexus metrics logger. injectMembers asks each provider once per call,
 * in that order. It writes each result through a static inject method, which can also set one
 * field alone.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ProductService from their providers.
 */
public final class ProductService_MembersInjector implements MembersInjector<ProductService> {
  /**
   * Providers are held as given and read only in injectMembers; none is asked for a value before
   * then.
   */
  private Provider<Context> mContextProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<Platform> mPlatformProvider;

  private Provider<TVSSProductService> mTvssProductServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<Preferences> mPreferencesProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Parameters are stored one to one into the same-named fields. Each has its own type, so a
   * misordered call fails to compile.
   */
  public ProductService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Platform> mPlatformProvider,
      Provider<TVSSProductService> mTvssProductServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Preferences> mPreferencesProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mContextProvider = mContextProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPlatformProvider = mPlatformProvider;
    this.mTvssProductServiceProvider = mTvssProductServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Static factory that returns the injector as its interface type. It passes the ten providers
   * straight to the constructor in the same order.
   */
  public static MembersInjector<ProductService> create(
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Platform> mPlatformProvider,
      Provider<TVSSProductService> mTvssProductServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<Preferences> mPreferencesProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new ProductService_MembersInjector(
      mContextProvider,
      mErrorLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mPlatformProvider,
      mTvssProductServiceProvider,
      mPlatformInfoProvider,
      mPreferencesProvider,
      mWebLabServiceProvider,
      mCustomerInfoProvider,
      mNexusMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(ProductService instance) {
    // Each get() is called just before its write. If one throws, the fields before it hold their
    // new values and those after it keep their old ones, so a ProductService can be left partly
    // filled.
    injectMContext(instance, mContextProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPlatform(instance, mPlatformProvider.get());
    injectMTvssProductService(instance, mTvssProductServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    // The value lands in the field the service marks ForGlobal. No qualifier is checked here, so
    // which Preferences it is depends only on the provider passed in.
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    // This customer info is what getProduct passes on when it builds a product's deal.
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Each static inject method is a bare field write with no check, so null values are stored as
   * given.
   */
  public static void injectMContext(ProductService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMErrorLogger(ProductService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(ProductService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPlatform(ProductService instance, Platform mPlatform) {
    instance.mPlatform = mPlatform;
  }

  public static void injectMTvssProductService(ProductService instance, TVSSProductService mTvssProductService) {
    instance.mTvssProductService = mTvssProductService;
  }

  public static void injectMPlatformInfo(ProductService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMPreferences(ProductService instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  /**
   * The service's fields have no access modifier and this class shares their package, which is
   * what lets these writes compile.
   */
  public static void injectMWebLabService(ProductService instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMCustomerInfo(ProductService instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  /**
   * The last of the ten writes that injectMembers performs.
   */
  public static void injectMNexusMetricsLogger(ProductService instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
