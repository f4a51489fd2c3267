/*
 * Fills the six @Inject fields of UpNextFragment. The constructor and create keep one Provider per
 * field, without calling them. injectMembers then asks each provider for a value and passes it to
 * the matching public static setter. The setters work on their own too, for code that needs to set
 * a single field.
 */
package com.amazon.shoptv.ui.upnext;

import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.WebLabService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UpNextFragment from their providers.
 */
public final class UpNextFragment_MembersInjector implements MembersInjector<UpNextFragment> {
  /**
   * Stored unchanged; get() is called only from injectMembers, once per fragment passed in.
   */
  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  /**
   * Parameter order matches the field order, and each parameter has its own type, so a swapped
   * argument fails to compile.
   */
  public UpNextFragment_MembersInjector(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider) {
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mClickStreamMetricsLoggerProvider = mClickStreamMetricsLoggerProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
  }

  /**
   * Static factory with the same parameters and result as the constructor.
   */
  public static MembersInjector<UpNextFragment> create(
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider) {
    return new UpNextFragment_MembersInjector(
      mNexusMetricsLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mClickStreamMetricsLoggerProvider,
      mAccountServiceProvider,
      mWebLabServiceProvider,
      mPreferredMarketplaceServiceProvider);
  }

  @Override
  public void injectMembers(UpNextFragment instance) {
    // Fields are filled in declaration order; if one provider's get() throws, the fields before it
    // stay set and the ones after it stay null.
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamMetricsLogger(instance, mClickStreamMetricsLoggerProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
  }

  /**
   * Plain assignment without a null check, so a null from the provider is stored as it is.
   */
  public static void injectMNexusMetricsLogger(UpNextFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(UpNextFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamMetricsLogger(UpNextFragment instance, ClickStreamLogger mClickStreamMetricsLogger) {
    instance.mClickStreamMetricsLogger = mClickStreamMetricsLogger;
  }

  public static void injectMAccountService(UpNextFragment instance, AccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  public static void injectMWebLabService(UpNextFragment instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMPreferredMarketplaceService(UpNextFragment instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }
}
