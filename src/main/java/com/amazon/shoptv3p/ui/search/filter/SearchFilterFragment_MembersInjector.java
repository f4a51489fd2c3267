/*
 * Dagger members injector for SearchFilterFragment that sets its metrics logger field.
 * injectMembers asks the provider for a value on each call, and the static method lets callers
 * assign a logger directly.
 */
package com.amazon.shoptv3p.ui.search.filter;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterFragment_MembersInjector
    implements MembersInjector<SearchFilterFragment> {
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public SearchFilterFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<SearchFilterFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new SearchFilterFragment_MembersInjector(mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(SearchFilterFragment instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      SearchFilterFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    // Writes the field directly, so the field must stay visible to this package and cannot be
    // private.
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
