/*
 * Fills the one injected field of AmazonLiveProductsCarouselMetricsLogger: create or the
 * constructor keeps a provider, and each injectMembers call takes one value from it and writes it
 * through the static injectMNexusMetricsLogger, which a caller holding a value can also use
 * directly.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveProductsCarouselMetricsLogger from their providers.
 */
public final class AmazonLiveProductsCarouselMetricsLogger_MembersInjector implements MembersInjector<AmazonLiveProductsCarouselMetricsLogger> {
  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  public AmazonLiveProductsCarouselMetricsLogger_MembersInjector(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  public static MembersInjector<AmazonLiveProductsCarouselMetricsLogger> create(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new AmazonLiveProductsCarouselMetricsLogger_MembersInjector(
      mNexusMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(AmazonLiveProductsCarouselMetricsLogger instance) {
    // get() runs on every call, so whether instances share one logger depends on the provider;
    // nothing here checks for null.
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  public static void injectMNexusMetricsLogger(AmazonLiveProductsCarouselMetricsLogger instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
