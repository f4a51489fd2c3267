/*
 * Fills the five dependency fields of a SearchCompletionService by asking a stored Provider for
 * one value per field and writing that value straight into the instance. The constructor and
 * create only keep the providers, so nothing is fetched until injectMembers runs. injectMembers
 * then calls get() on each provider once, in a fixed order, and hands each value to the static
 * setter of the same name. Each static setter can also be called on its own to set a single field.
 */
package com.amazon.shoptv.externalapi.searchcompletion.service;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SearchCompletionService from their providers.
 */
public final class SearchCompletionService_MembersInjector implements MembersInjector<SearchCompletionService> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   * Whether that yields a fresh or a shared object depends on the provider.
   */
  private Provider<VolleyRequestManager> mVolleyRequestManagerProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Only stores the providers and never calls them. A null provider is accepted here and fails,
   * with a NullPointerException, only when injectMembers calls get() on it.
   */
  public SearchCompletionService_MembersInjector(
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mVolleyRequestManagerProvider = mVolleyRequestManagerProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Does nothing but call the constructor, passing the providers in the same order.
   */
  public static MembersInjector<SearchCompletionService> create(
      Provider<VolleyRequestManager> mVolleyRequestManagerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new SearchCompletionService_MembersInjector(
      mVolleyRequestManagerProvider,
      mPreferredMarketplaceServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mErrorLoggerProvider,
      mNexusMetricsLoggerProvider);
  }

  /**
   * Fields are filled in the order below. If a provider's get() throws, the fields before it stay
   * set and the ones after it keep their old values, which leaves the instance half-injected.
   */
  @Override
  public void injectMembers(SearchCompletionService instance) {
    injectMVolleyRequestManager(instance, mVolleyRequestManagerProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Writes the field directly, so mVolleyRequestManager in SearchCompletionService must stay
   * visible to this package. The other setters below need the same of their fields.
   */
  public static void injectMVolleyRequestManager(SearchCompletionService instance, VolleyRequestManager mVolleyRequestManager) {
    instance.mVolleyRequestManager = mVolleyRequestManager;
  }

  public static void injectMPreferredMarketplaceService(SearchCompletionService instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(SearchCompletionService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMErrorLogger(SearchCompletionService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMNexusMetricsLogger(SearchCompletionService instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
