/*
 * Fills the two @Inject fields of UpNextWatchAgainFragment. The constructor, or create which only
 * forwards to it, keeps one javax.inject Provider per field; injectMembers asks each provider for
 * a value and hands it to the matching static setter, which writes the package-private field
 * directly.
 */
package com.amazon.shoptv.ui.upnext;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UpNextWatchAgainFragment from their providers.
 */
public final class UpNextWatchAgainFragment_MembersInjector implements MembersInjector<UpNextWatchAgainFragment> {
  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  public UpNextWatchAgainFragment_MembersInjector(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<UpNextWatchAgainFragment> create(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new UpNextWatchAgainFragment_MembersInjector(
      mNexusMetricsLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(UpNextWatchAgainFragment instance) {
    // Values are fetched only now, at injection time, so whether the fragment gets a new or a
    // shared logger depends on how the binding is scoped; the Nexus logger is set first.
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; the value is stored as given, null
   * included.
   */
  public static void injectMNexusMetricsLogger(UpNextWatchAgainFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(UpNextWatchAgainFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
