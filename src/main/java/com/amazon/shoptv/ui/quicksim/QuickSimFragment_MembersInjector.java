/*
 * Sets the seven @Inject fields of QuickSimFragment. The constructor and create only store one
 * Provider per field. injectMembers then calls get() on each provider and passes the value to a
 * static setter, one field after another. The setters are public and static, so other code can set
 * a single field without building the whole injector. The fields it writes are package-private,
 * which is why this class has to be in QuickSimFragment's package.
 */
package com.amazon.shoptv.ui.quicksim;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of QuickSimFragment from their providers.
 */
public final class QuickSimFragment_MembersInjector implements MembersInjector<QuickSimFragment> {
  /**
   * Values are not fetched here; each provider's get() runs only inside injectMembers, so one
   * injector can fill any number of fragments, asking its providers again each time.
   */
  private Provider<SimilarItemsService> mSimilarItemsServiceProvider;

  private Provider<TVSSBasicProductsService> mTvssBasicProductsServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  /**
   * Each parameter has its own type, so passing providers in the wrong order fails to compile
   * instead of filling the wrong field.
   */
  public QuickSimFragment_MembersInjector(Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTvssBasicProductsServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider) {
    this.mSimilarItemsServiceProvider = mSimilarItemsServiceProvider;
    this.mTvssBasicProductsServiceProvider = mTvssBasicProductsServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
  }

  /**
   * Static factory with the same parameters and result as the constructor.
   */
  public static MembersInjector<QuickSimFragment> create(Provider<SimilarItemsService> mSimilarItemsServiceProvider,
      Provider<TVSSBasicProductsService> mTvssBasicProductsServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider) {
    return new QuickSimFragment_MembersInjector(mSimilarItemsServiceProvider, mTvssBasicProductsServiceProvider,
        mErrorDisplayServiceProvider, mClickStreamLoggerProvider, mMobileAnalyticsMetricsLoggerProvider,
        mWebLabServiceProvider, mCustomerInfoProvider);
  }

  @Override
  public void injectMembers(QuickSimFragment instance) {
    // Calls each provider exactly once per fragment, in field order; if one get() throws, the
    // fields set before it keep their values and the later ones stay null.
    injectMSimilarItemsService(instance, mSimilarItemsServiceProvider.get());
    injectMTvssBasicProductsService(instance, mTvssBasicProductsServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null value is stored as given.
   */
  public static void injectMSimilarItemsService(QuickSimFragment instance, SimilarItemsService mSimilarItemsService) {
    instance.mSimilarItemsService = mSimilarItemsService;
  }

  public static void injectMTvssBasicProductsService(QuickSimFragment instance, TVSSBasicProductsService mTvssBasicProductsService) {
    instance.mTvssBasicProductsService = mTvssBasicProductsService;
  }

  public static void injectMErrorDisplayService(QuickSimFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMClickStreamLogger(QuickSimFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(QuickSimFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMWebLabService(QuickSimFragment instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMCustomerInfo(QuickSimFragment instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }
}
