/*
 * Fills the dependency fields of a MultipleASINCarouselFragment from javax.inject Providers, under
 * Dagger's MembersInjector contract. The constructor or create stores eleven providers, one per
 * field. Each injectMembers call then asks every provider for a value and writes it into the given
 * fragment. The first two values go to fields inherited from AbstractCarouselFragment, written
 * through that class's injector; the other nine go through the static setters below. Nothing is
 * read from the fragment, so one injector can be run on any number of fragments.
 */
package com.amazon.shoptv.ui.multiasin;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MultipleASINCarouselFragment, those of AbstractCarouselFragment first.
 */
public final class MultipleASINCarouselFragment_MembersInjector implements MembersInjector<MultipleASINCarouselFragment> {
  /**
   * Each provider is kept instead of its value, so get() is asked again on every injectMembers
   * call. Whether two fragments share an instance depends on what the provider returns. Two of
   * these eleven feed base-class fields; the other nine feed fields of
   * MultipleASINCarouselFragment itself.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider;

  private Provider<DealsService> mDealsServiceProvider;

  private Provider<SearchService> mSearchServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<WebLabService> mWeblabServiceProvider;

  private Provider<TVSSBrowsingHistoryService> mTvssBrowsingHistoryServiceProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException at its get() call inside injectMembers.
   */
  public MultipleASINCarouselFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<DealsService> mDealsServiceProvider,
      Provider<SearchService> mSearchServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<WebLabService> mWeblabServiceProvider,
      Provider<TVSSBrowsingHistoryService> mTvssBrowsingHistoryServiceProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mTVSSBasicProductsServiceProvider = mTVSSBasicProductsServiceProvider;
    this.mDealsServiceProvider = mDealsServiceProvider;
    this.mSearchServiceProvider = mSearchServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mWeblabServiceProvider = mWeblabServiceProvider;
    this.mTvssBrowsingHistoryServiceProvider = mTvssBrowsingHistoryServiceProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, so the parameter
   * order here must match the constructor's. Every parameter is a Provider of a different type, so
   * swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<MultipleASINCarouselFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<TVSSBasicProductsService> mTVSSBasicProductsServiceProvider,
      Provider<DealsService> mDealsServiceProvider,
      Provider<SearchService> mSearchServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<WebLabService> mWeblabServiceProvider,
      Provider<TVSSBrowsingHistoryService> mTvssBrowsingHistoryServiceProvider) {
    return new MultipleASINCarouselFragment_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider,
      mClickStreamLoggerProvider,
      mTVSSBasicProductsServiceProvider,
      mDealsServiceProvider,
      mSearchServiceProvider,
      mErrorLoggerProvider,
      mErrorDisplayServiceProvider,
      mCustomerInfoProvider,
      mWeblabServiceProvider,
      mTvssBrowsingHistoryServiceProvider);
  }

  /**
   * Calls get() exactly once per provider, eleven calls in all, and assigns each result straight
   * to its field; a null result is written as null. No assignment reads another field, so the
   * order only fixes when each provider's get() runs.
   */
  @Override
  public void injectMembers(MultipleASINCarouselFragment instance) {
    // These two fields belong to AbstractCarouselFragment, so they are set through that class's
    // public static setters instead of being written here.
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMTVSSBasicProductsService(instance, mTVSSBasicProductsServiceProvider.get());
    injectMDealsService(instance, mDealsServiceProvider.get());
    injectMSearchService(instance, mSearchServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMWeblabService(instance, mWeblabServiceProvider.get());
    injectMTvssBrowsingHistoryService(instance, mTvssBrowsingHistoryServiceProvider.get());
  }

  /**
   * Each static setter writes one field of the fragment directly, which only compiles while that
   * field is not private. Because it is public and static, an injector for another class can call
   * it for a single field, as this class does with AbstractCarouselFragment_MembersInjector.
   */
  public static void injectMClickStreamLogger(MultipleASINCarouselFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMTVSSBasicProductsService(MultipleASINCarouselFragment instance, TVSSBasicProductsService mTVSSBasicProductsService) {
    instance.mTVSSBasicProductsService = mTVSSBasicProductsService;
  }

  public static void injectMDealsService(MultipleASINCarouselFragment instance, DealsService mDealsService) {
    instance.mDealsService = mDealsService;
  }

  public static void injectMSearchService(MultipleASINCarouselFragment instance, SearchService mSearchService) {
    instance.mSearchService = mSearchService;
  }

  public static void injectMErrorLogger(MultipleASINCarouselFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMErrorDisplayService(MultipleASINCarouselFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMCustomerInfo(MultipleASINCarouselFragment instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMWeblabService(MultipleASINCarouselFragment instance, WebLabService mWeblabService) {
    instance.mWeblabService = mWeblabService;
  }

  /**
   * Last of the nine setters for fields declared on MultipleASINCarouselFragment. A new injected
   * field there needs its own provider field, a matching parameter in both the constructor and
   * create, a setter like this one and a call in injectMembers.
   */
  public static void injectMTvssBrowsingHistoryService(MultipleASINCarouselFragment instance, TVSSBrowsingHistoryService mTvssBrowsingHistoryService) {
    instance.mTvssBrowsingHistoryService = mTvssBrowsingHistoryService;
  }
}
