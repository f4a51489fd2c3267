/*
 * Copies a service, a metrics logger and a context from their providers into fields of an
 * AmazonLiveRepository. injectMembers calls each provider once per call, in a fixed order, and
 * passes the result to a static inject method. Each of those methods can also be called alone to
 * set one field, and none checks for null.
 */
package com.amazon.shoptv.amazonlive.repository;

import android.content.Context;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveRepository from their providers.
 */
public final class AmazonLiveRepository_MembersInjector implements MembersInjector<AmazonLiveRepository> {
  private Provider<AmazonLiveService> mAmazonLiveServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<Context> mContextProvider;

  /**
   * Only stores the providers. get is not called until injectMembers, so each injection receives
   * whatever the provider hands out at that moment.
   */
  public AmazonLiveRepository_MembersInjector(Provider<AmazonLiveService> mAmazonLiveServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider) {
    this.mAmazonLiveServiceProvider = mAmazonLiveServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(AmazonLiveRepository instance) {
    // A provider that throws stops the run, so the fields set after it keep their earlier values.
    injectMAmazonLiveService(instance, mAmazonLiveServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * A plain assignment that overwrites any earlier value.
   */
  public static void injectMAmazonLiveService(AmazonLiveRepository instance, AmazonLiveService mAmazonLiveService) {
    instance.mAmazonLiveService = mAmazonLiveService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(AmazonLiveRepository instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMContext(AmazonLiveRepository instance, Context mContext) {
    instance.mContext = mContext;
  }
}
