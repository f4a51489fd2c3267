/*
 * Dagger members injector for MiniProductCardView: it holds nine providers, and on each
 * injectMembers call it reads every provider once and writes the result into the matching field of
 * the card. The constructor and the static create method only store the providers, so nothing is
 * resolved until injection time. The static per-field setters do the actual writes, and
 * injectMembers calls them in declaration order. They can also be called directly to set a single
 * field.
 */
package com.amazon.shoptv.ui.carousel.Cards;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MiniProductCardView from their providers.
 */
public final class MiniProductCardView_MembersInjector implements MembersInjector<MiniProductCardView> {
  /**
   * Each provider is kept for the injector's whole life and read only inside injectMembers, once
   * per call and per field, so whether a card shares a logger or service with other cards depends
   * on the provider's binding, not on this class.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<DealsStatusUpdateService> mDealsStatusUpdateServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider;

  /**
   * Stores the providers as given, without calling them or checking for null; a null provider only
   * fails later, when injectMembers calls get on it. Every parameter has its own Provider type, so
   * passing two arguments in swapped positions fails to compile.
   */
  public MiniProductCardView_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<DealsStatusUpdateService> mDealsStatusUpdateServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mDealsStatusUpdateServiceProvider = mDealsStatusUpdateServiceProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mClickStreamMetricsLoggerProvider = mClickStreamMetricsLoggerProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<MiniProductCardView> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<DealsStatusUpdateService> mDealsStatusUpdateServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider) {
    return new MiniProductCardView_MembersInjector(
      mMobileAnalyticsMetricsLoggerProvider,
      mProductServiceProvider,
      mPlatformInfoProvider,
      mErrorLoggerProvider,
      mPageLoadMetricsControllerProvider,
      mPiPVideoServiceProvider,
      mDealsStatusUpdateServiceProvider,
      mWeblabHelperProvider,
      mClickStreamMetricsLoggerProvider);
  }

  /**
   * Fields are filled in declaration order. If one provider's get throws, the fields before it are
   * already set and the rest keep their previous values. Injecting the same card twice re-reads
   * every provider and overwrites all nine fields.
   */
  @Override
  public void injectMembers(MiniProductCardView instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    injectMDealsStatusUpdateService(instance, mDealsStatusUpdateServiceProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMClickStreamMetricsLogger(instance, mClickStreamMetricsLoggerProvider.get());
  }

  /**
   * Each static setter writes one package-visible field of the card and nothing else; it can be
   * used without an injector instance, as CartCountReceiver_Factory does with its own injector. A
   * null argument is stored as null.
   */
  public static void injectMMobileAnalyticsMetricsLogger(MiniProductCardView instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMProductService(MiniProductCardView instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMPlatformInfo(MiniProductCardView instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMErrorLogger(MiniProductCardView instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPageLoadMetricsController(MiniProductCardView instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMPiPVideoService(MiniProductCardView instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  public static void injectMDealsStatusUpdateService(MiniProductCardView instance, DealsStatusUpdateService mDealsStatusUpdateService) {
    instance.mDealsStatusUpdateService = mDealsStatusUpdateService;
  }

  public static void injectMWeblabHelper(MiniProductCardView instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  public static void injectMClickStreamMetricsLogger(MiniProductCardView instance, ClickStreamLogger mClickStreamMetricsLogger) {
    instance.mClickStreamMetricsLogger = mClickStreamMetricsLogger;
  }
}
