/*
 * Fills RelatedVideosService's three injected fields by direct assignment, which works because the
 * injector shares the service's package and the fields are package-private. The constructor or
 * create keeps the providers. Each injectMembers call asks every provider for a value once and
 * passes it to the matching static setter, which can also be used alone. The service's
 * mMapAsinRelatedVideos is not touched here.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RelatedVideosService from their providers.
 */
public final class RelatedVideosService_MembersInjector implements MembersInjector<RelatedVideosService> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<Context> mContextProvider;

  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  /**
   * Keeps the three providers without calling them, so a null one only fails later, when
   * injectMembers calls get() on it.
   */
  public RelatedVideosService_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mContextProvider = mContextProvider;
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
  }

  public static MembersInjector<RelatedVideosService> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<TVShoppingService> mTVShoppingServiceProvider) {
    return new RelatedVideosService_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mContextProvider,
      mTVShoppingServiceProvider);
  }

  @Override
  public void injectMembers(RelatedVideosService instance) {
    // Values are fetched and set one at a time in the order logger, context, TV shopping service.
    // An exception from a provider ends the call, and the fields after it keep their old values.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(RelatedVideosService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMContext(RelatedVideosService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMTVShoppingService(RelatedVideosService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }
}
