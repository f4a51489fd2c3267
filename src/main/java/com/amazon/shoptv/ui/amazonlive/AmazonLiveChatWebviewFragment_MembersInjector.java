/*
 * Fills the four injected fields of an AmazonLiveChatWebviewFragment. The providers are only
 * stored when the injector is built. injectMembers then calls get() on each once, in declaration
 * order, and passes each result to a public static setter that assigns the matching
 * package-private field.
 */
package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonLiveChatWebviewFragment from their providers.
 */
public final class AmazonLiveChatWebviewFragment_MembersInjector implements MembersInjector<AmazonLiveChatWebviewFragment> {
  /**
   * Kept as a Provider, so nothing is fetched until injectMembers runs, once per fragment
   * injected.
   */
  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<Settings> mSettingsProvider;

  /**
   * Parameter order is the field order. Each type argument differs, so a misplaced provider fails
   * to compile.
   */
  public AmazonLiveChatWebviewFragment_MembersInjector(
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Settings> mSettingsProvider) {
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mTvssAmazonLiveServiceProvider = mTvssAmazonLiveServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mSettingsProvider = mSettingsProvider;
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<AmazonLiveChatWebviewFragment> create(
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<TVSSAmazonLiveService> mTvssAmazonLiveServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Settings> mSettingsProvider) {
    return new AmazonLiveChatWebviewFragment_MembersInjector(
      mErrorDisplayServiceProvider,
      mTvssAmazonLiveServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mSettingsProvider);
  }

  /**
   * Makes four get() calls, one per provider. If one throws, the fields after it are not written.
   */
  @Override
  public void injectMembers(AmazonLiveChatWebviewFragment instance) {
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMTvssAmazonLiveService(instance, mTvssAmazonLiveServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
  }

  /**
   * Public static, so a caller can set this one field without a whole injector. There is no null
   * check.
   */
  public static void injectMErrorDisplayService(AmazonLiveChatWebviewFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMTvssAmazonLiveService(AmazonLiveChatWebviewFragment instance, TVSSAmazonLiveService mTvssAmazonLiveService) {
    instance.mTvssAmazonLiveService = mTvssAmazonLiveService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(AmazonLiveChatWebviewFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * The last setter injectMembers calls; it stores the argument as given.
   */
  public static void injectMSettings(AmazonLiveChatWebviewFragment instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }
}
