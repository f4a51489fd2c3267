/*
 * Fills the TVShoppingService, MobileAnalyticsMetricsLogger and NexusMetricsLogger fields of a
 * DeliveryPromiseService from three stored providers. injectMembers fetches a value from each in
 * that order and hands it to the matching static setter. All three are set eagerly, unlike the
 * Lazy logger in the account injector.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DeliveryPromiseService from their providers.
 */
public final class DeliveryPromiseService_MembersInjector implements MembersInjector<DeliveryPromiseService> {
  private Provider<TVShoppingService> mTVShoppingServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Stores the providers unchecked; a null provider shows up as a NullPointerException only when
   * injectMembers calls it.
   */
  public DeliveryPromiseService_MembersInjector(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mTVShoppingServiceProvider = mTVShoppingServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  public static MembersInjector<DeliveryPromiseService> create(
      Provider<TVShoppingService> mTVShoppingServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new DeliveryPromiseService_MembersInjector(
      mTVShoppingServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mNexusMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(DeliveryPromiseService instance) {
    // If a provider throws, earlier fields stay assigned and later ones keep their old values.
    injectMTVShoppingService(instance, mTVShoppingServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  public static void injectMTVShoppingService(DeliveryPromiseService instance, TVShoppingService mTVShoppingService) {
    instance.mTVShoppingService = mTVShoppingService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DeliveryPromiseService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Takes the logger itself rather than a Lazy, so the caller must already have built it.
   */
  public static void injectMNexusMetricsLogger(DeliveryPromiseService instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
