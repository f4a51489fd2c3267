/*
 * Sets the single metrics-logger field of an UpdateQuantityDialogFragment. It takes the value from
 * the provider passed to create or the constructor, each time injectMembers runs.
 */
package com.amazon.shoptv3p.ui.cart;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateQuantityDialogFragment_MembersInjector
    implements MembersInjector<UpdateQuantityDialogFragment> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public UpdateQuantityDialogFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<UpdateQuantityDialogFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new UpdateQuantityDialogFragment_MembersInjector(mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(UpdateQuantityDialogFragment instance) {
    // The provider is asked for a value on every call, so each dialog gets whatever the provider
    // returns at that moment.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Assigns the field directly with no null check. This only works because the field is
   * package-visible and this class is in the same package.
   */
  public static void injectMMobileAnalyticsMetricsLogger(
      UpdateQuantityDialogFragment instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
