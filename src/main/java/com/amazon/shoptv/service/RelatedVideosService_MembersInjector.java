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

  @Override
  public void injectMembers(RelatedVideosService instance) {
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
