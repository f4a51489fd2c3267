/*
 * Fills the three injected fields of a PMRRecommendationJobService (content service, metrics
 * logger and context) from the providers kept since construction. injectMembers asks each provider
 * for a value once per call, in that order, and hands it to a static setter. The setters can also
 * be called on their own to set a single field.
 */
package com.amazon.shoptv.platform.ftvos.pmr;

import android.content.Context;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PMRRecommendationJobService from their providers.
 */
public final class PMRRecommendationJobService_MembersInjector implements MembersInjector<PMRRecommendationJobService> {
  /**
   * Set only by the constructor and read again on every injectMembers call.
   */
  private Provider<PMRContentService> mPmrContentServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<Context> mContextProvider;

  public PMRRecommendationJobService_MembersInjector(
      Provider<PMRContentService> mPmrContentServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider) {
    this.mPmrContentServiceProvider = mPmrContentServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface, so each call builds a new injector over the same providers.
   */
  public static MembersInjector<PMRRecommendationJobService> create(
      Provider<PMRContentService> mPmrContentServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider) {
    return new PMRRecommendationJobService_MembersInjector(
      mPmrContentServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mContextProvider);
  }

  @Override
  public void injectMembers(PMRRecommendationJobService instance) {
    // The instance must not be null: the setter writes to its field, so a null instance throws
    // NullPointerException here, before the other two providers are asked.
    injectMPmrContentService(instance, mPmrContentServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, storing a null value as is.
   */
  public static void injectMPmrContentService(PMRRecommendationJobService instance, PMRContentService mPmrContentService) {
    instance.mPmrContentService = mPmrContentService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(PMRRecommendationJobService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMContext(PMRRecommendationJobService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
