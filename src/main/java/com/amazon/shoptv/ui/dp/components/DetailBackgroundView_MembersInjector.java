/*
 * Fills the five injected fields of a DetailBackgroundView. The injector keeps one provider per
 * field, receives them in the order the fields are declared on the view, and defers every lookup
 * to injectMembers, which calls get() once per provider per call and passes each result to a
 * static setter. Those setters only assign, so callers that already hold the values can set single
 * fields without building an injector.
 */
package com.amazon.shoptv.ui.dp.components;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.PiPVideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailBackgroundView from their providers.
 */
public final class DetailBackgroundView_MembersInjector implements MembersInjector<DetailBackgroundView> {
  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  /**
   * Takes the providers in the view's field-declaration order; because all five Provider types
   * differ, a reordered call fails to compile rather than wiring a value into the wrong field.
   */
  public DetailBackgroundView_MembersInjector(
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
  }

  /**
   * Forwards to the constructor with no caching, so each call yields a new injector holding the
   * same provider references.
   */
  public static MembersInjector<DetailBackgroundView> create(
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider) {
    return new DetailBackgroundView_MembersInjector(
      mPlatformInfoProvider,
      mPageLoadMetricsControllerProvider,
      mErrorLoggerProvider,
      mPiPVideoServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider);
  }

  /**
   * Each call fetches afresh from the providers; whether the view receives a shared or a new
   * object depends on how each binding is scoped, not on this code.
   */
  @Override
  public void injectMembers(DetailBackgroundView instance) {
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * The view's field is package-private and this class lives in the same package; moving either
   * class or making the field private breaks this assignment.
   */
  public static void injectMPlatformInfo(DetailBackgroundView instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMPageLoadMetricsController(DetailBackgroundView instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMErrorLogger(DetailBackgroundView instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPiPVideoService(DetailBackgroundView instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailBackgroundView instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
