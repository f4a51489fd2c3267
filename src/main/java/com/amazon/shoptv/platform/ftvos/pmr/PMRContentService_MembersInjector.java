/*
 * Fills the eight injected fields of a PMRContentService from eight held providers. The
 * constructor and create only keep the providers. injectMembers then asks each provider for a
 * value in a fixed order and hands it to a static setter that writes one package-visible field of
 * the service. That service needs this done before sendRecommendations, whose callback uses the
 * context, notification manager and error logger fields.
 */
package com.amazon.shoptv.platform.ftvos.pmr;

import android.content.Context;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.WebLabService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PMRContentService from their providers.
 */
public final class PMRContentService_MembersInjector implements MembersInjector<PMRContentService> {
  /**
   * Provides the manager that sendRecommendations hands each built recommendation to.
   */
  private Provider<TvNotificationManager> mTvNotificationManagerProvider;

  /**
   * Provides the context used as the source of each detail-page intent.
   */
  private Provider<Context> mContextProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  /**
   * Provides the service whose gateway carousel items become the recommendations.
   */
  private Provider<AmabotService> mAmabotServiceProvider;

  private Provider<LiveTVContentService> mLiveTVContentServiceProvider;

  private Provider<AmazonLiveService> mAmazonLiveServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Providers are stored as given, in the same order as the fields. Swapping two arguments of the
   * same type would still compile, so the order must match the field list.
   */
  public PMRContentService_MembersInjector(
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<LiveTVContentService> mLiveTVContentServiceProvider,
      Provider<AmazonLiveService> mAmazonLiveServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mTvNotificationManagerProvider = mTvNotificationManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mAmabotServiceProvider = mAmabotServiceProvider;
    this.mLiveTVContentServiceProvider = mLiveTVContentServiceProvider;
    this.mAmazonLiveServiceProvider = mAmazonLiveServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  /**
   * Builds an injector that holds the given providers; nothing is fetched until injectMembers.
   */
  public static MembersInjector<PMRContentService> create(
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<LiveTVContentService> mLiveTVContentServiceProvider,
      Provider<AmazonLiveService> mAmazonLiveServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new PMRContentService_MembersInjector(
      mTvNotificationManagerProvider,
      mContextProvider,
      mErrorLoggerProvider,
      mWebLabServiceProvider,
      mAmabotServiceProvider,
      mLiveTVContentServiceProvider,
      mAmazonLiveServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  @Override
  public void injectMembers(PMRContentService instance) {
    // Each get runs at injection time, so every injected service receives whatever the providers
    // return now.
    injectMTvNotificationManager(instance, mTvNotificationManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    // The error logger must be set, because the error branch of sendRecommendations calls it
    // directly.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMAmabotService(instance, mAmabotServiceProvider.get());
    injectMLiveTVContentService(instance, mLiveTVContentServiceProvider.get());
    injectMAmazonLiveService(instance, mAmazonLiveServiceProvider.get());
    // A provider that throws at any step leaves the fields after it with their earlier values.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Writes the field directly, without checks; a null value is stored as is.
   */
  public static void injectMTvNotificationManager(PMRContentService instance, TvNotificationManager mTvNotificationManager) {
    instance.mTvNotificationManager = mTvNotificationManager;
  }

  public static void injectMContext(PMRContentService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMErrorLogger(PMRContentService instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMWebLabService(PMRContentService instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  /**
   * Without this field set, sendRecommendations fails as soon as it asks for carousel items.
   */
  public static void injectMAmabotService(PMRContentService instance, AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }

  public static void injectMLiveTVContentService(PMRContentService instance, LiveTVContentService mLiveTVContentService) {
    instance.mLiveTVContentService = mLiveTVContentService;
  }

  public static void injectMAmazonLiveService(PMRContentService instance, AmazonLiveService mAmazonLiveService) {
    instance.mAmazonLiveService = mAmazonLiveService;
  }

  /**
   * Last in the sequence; the metrics logger is set but sendRecommendations does not read it.
   */
  public static void injectMMobileAnalyticsMetricsLogger(PMRContentService instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
