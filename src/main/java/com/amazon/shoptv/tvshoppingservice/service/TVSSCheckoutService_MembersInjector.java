/*
 * Fills the four injected fields of a TVSSCheckoutService. The constructor, or create, keeps one
 * provider per field. injectMembers takes a value from each, in the order error logger,
 * TVShoppingService, Nexus logger, Mobile Analytics logger, and passes it to a static inject
 * method that assigns the package-private field. Each static method can also set its field alone.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TVSSCheckoutService from their providers.
 */
public final class TVSSCheckoutService_MembersInjector implements MembersInjector<TVSSCheckoutService> {
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Providers are stored without null checks, so a null one fails only at injectMembers. All four
   * have distinct type arguments, so a swapped pair does not compile.
   */
  public TVSSCheckoutService_MembersInjector(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  /**
   * Static factory, same as the constructor.
   */
  public static MembersInjector<TVSSCheckoutService> create(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new TVSSCheckoutService_MembersInjector(
      mErrorLoggerProvider,
      mTVShoppingServiceProvider,
      mNexusMetricsLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(TVSSCheckoutService instance) {
    // Runs one get() per provider per call. A second call replaces every field with the providers'
    // next values, which may or may not be the same objects, depending on the providers' scope.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMErrorLogger(TVSSCheckoutService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMTVShoppingService(TVSSCheckoutService instance, TVShoppingService mTVShoppingService) {
    // Direct write, possible only while the field is package-private and this class shares its
    // package.
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMNexusMetricsLogger(TVSSCheckoutService instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(TVSSCheckoutService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
