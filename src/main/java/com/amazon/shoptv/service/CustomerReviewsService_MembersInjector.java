/*
 * Fills the three dependency fields of a CustomerReviewsService: a metrics logger, the reviews
 * client of the shopping service, and platform details. The providers are stored at construction.
 * injectMembers fetches one value from each and assigns it through a static setter, setting the
 * metrics logger first even though CustomerReviewsService declares it last.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CustomerReviewsService from their providers.
 */
public final class CustomerReviewsService_MembersInjector implements MembersInjector<CustomerReviewsService> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<TVSSCustomerReviewsService> mTVSSCustomerReviewsServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  /**
   * Parameter order follows the injection order, not the order of the fields in
   * CustomerReviewsService.
   */
  public CustomerReviewsService_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVSSCustomerReviewsService> mTVSSCustomerReviewsServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mTVSSCustomerReviewsServiceProvider = mTVSSCustomerReviewsServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  public static MembersInjector<CustomerReviewsService> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVSSCustomerReviewsService> mTVSSCustomerReviewsServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new CustomerReviewsService_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mTVSSCustomerReviewsServiceProvider,
      mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(CustomerReviewsService instance) {
    // A provider that throws stops injection there; fields assigned before it stay set.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMTVSSCustomerReviewsService(instance, mTVSSCustomerReviewsServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
  }

  /**
   * Static setters write straight into the package-visible fields and may be called alone.
   */
  public static void injectMMobileAnalyticsMetricsLogger(CustomerReviewsService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMTVSSCustomerReviewsService(CustomerReviewsService instance, TVSSCustomerReviewsService mTVSSCustomerReviewsService) {
    instance.mTVSSCustomerReviewsService = mTVSSCustomerReviewsService;
  }

  public static void injectMPlatformInfo(CustomerReviewsService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }
}
