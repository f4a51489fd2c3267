/*
 * Fills SushiService's four injected fields by assigning its package-private fields directly: the
 * error logger, the environment manager, the Volley request manager and the metrics logger. The
 * constructor or create stores one provider per field. Each injectMembers call takes one value
 * from every provider and hands it to the matching static setter, which callers may also use on
 * their own to set a single field.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SushiService from their providers.
 */
public final class SushiService_MembersInjector implements MembersInjector<SushiService> {
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Providers are kept without being called, so building the injector builds none of the four
   * dependencies, and a null provider only fails once injectMembers reaches it.
   */
  public SushiService_MembersInjector(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  public static MembersInjector<SushiService> create(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new SushiService_MembersInjector(
      mErrorLoggerProvider,
      mEnvironmentProvider,
      mVolleyRequestManagerProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(SushiService instance) {
    // Fields are set in the order error logger, environment, request manager, metrics logger. If a
    // provider throws, this call ends and the later fields keep the values they had.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  public static void injectMErrorLogger(SushiService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMEnvironment(SushiService instance, EnvironmentManager mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }

  public static void injectMVolleyRequestManager(SushiService instance, VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }

  public static void injectMMobileAnalyticsMetricsLogger(SushiService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
