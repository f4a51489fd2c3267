/*
 * Fills ProductGridView's seven package-private injected fields from Providers. The constructor
 * and create both just store the providers. injectMembers then takes one instance from each and
 * hands it to the matching static method, which assigns the field directly and can also be called
 * on its own with a value the caller already holds.
 */
package com.amazon.shoptv3p.ui;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.PiPVideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGridView_MembersInjector implements MembersInjector<ProductGridView> {
  /**
   * Providers are held instead of instances, so every injectMembers call asks them again; whether
   * two views share an object depends on each binding's scope.
   */
  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPipVideoServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  /**
   * Parameters come in alphabetical order of field name, which differs from the order
   * injectMembers uses. A mismatched argument order fails to compile, because each Provider has a
   * different type argument.
   */
  public ProductGridView_MembersInjector(
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPipVideoServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mPipVideoServiceProvider = mPipVideoServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProductGridView> create(
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPipVideoServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider) {
    return new ProductGridView_MembersInjector(
      mClickStreamLoggerProvider,
      mErrorLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mNexusMetricsLoggerProvider,
      mPageLoadMetricsControllerProvider,
      mPipVideoServiceProvider,
      mPlatformInfoProvider);
  }

  @Override
  public void injectMembers(ProductGridView instance) {
    // Providers are read in this order. If one get() throws, the fields assigned above stay set
    // and the rest remain null, leaving a partly injected view.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMPipVideoService(instance, mPipVideoServiceProvider.get());
  }

  /**
   * Each static method writes one field directly and accepts any value, null included, so a single
   * dependency can be set on its own.
   */
  public static void injectMMobileAnalyticsMetricsLogger(
      ProductGridView instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamLogger(
      ProductGridView instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMNexusMetricsLogger(
      ProductGridView instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMErrorLogger(ProductGridView instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPageLoadMetricsController(
      ProductGridView instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMPlatformInfo(ProductGridView instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMPipVideoService(
      ProductGridView instance, PiPVideoService mPipVideoService) {
    instance.mPipVideoService = mPipVideoService;
  }
}
