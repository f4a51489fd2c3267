/*
 * Fills the fifteen injected fields of a DetailOverviewFragment from fifteen providers. The
 * constructor or the static create stores the providers, and each injectMembers call pulls one
 * value from every provider and assigns it. The two inherited fields go through the base
 * injector's static methods, and the thirteen fragment fields go through the static methods
 * declared here. Those methods assign package-private fields directly, so this class must stay in
 * the fragment's package. Each method can also be called alone to set one field without touching
 * the others.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SendEmailService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailOverviewFragment, those of DetailFragmentBase first.
 */
public final class DetailOverviewFragment_MembersInjector implements MembersInjector<DetailOverviewFragment> {
  /**
   * The constructor sets these provider fields and nothing in this class reassigns them, so one
   * injector applies the same providers to each fragment it injects.
   */
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<DealsService> mDealsServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<SendEmailService> mSendEmailServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<DealsStatusUpdateService> mDealsStatusUpdateServiceProvider;

  private Provider<AmabotService> mAmabotServiceProvider;

  /**
   * Arguments are positional: coordinator and error logger first, then the thirteen fragment
   * providers in field order. All fifteen Provider types differ, so a swapped argument fails to
   * compile rather than injecting the wrong value. Null providers are stored without a check.
   */
  public DetailOverviewFragment_MembersInjector(Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider,
      Provider<ProductService> mProductServiceProvider, Provider<DealsService> mDealsServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<SendEmailService> mSendEmailServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<DealsStatusUpdateService> mDealsStatusUpdateServiceProvider,
      Provider<AmabotService> mAmabotServiceProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mDeliveryPromiseServiceProvider = mDeliveryPromiseServiceProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mDealsServiceProvider = mDealsServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mSendEmailServiceProvider = mSendEmailServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mDealsStatusUpdateServiceProvider = mDealsStatusUpdateServiceProvider;
    this.mAmabotServiceProvider = mAmabotServiceProvider;
  }

  /**
   * Static factory that builds the same injector the constructor does, typed as
   * MembersInjector<DetailOverviewFragment> so callers see only the interface. It passes every
   * argument through unchanged and in the same order.
   */
  public static MembersInjector<DetailOverviewFragment> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<DeliveryPromiseService> mDeliveryPromiseServiceProvider,
      Provider<ProductService> mProductServiceProvider, Provider<DealsService> mDealsServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<SendEmailService> mSendEmailServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<DealsStatusUpdateService> mDealsStatusUpdateServiceProvider,
      Provider<AmabotService> mAmabotServiceProvider) {
    return new DetailOverviewFragment_MembersInjector(mCoordinatorProvider, mErrorLoggerProvider,
        mDeliveryPromiseServiceProvider, mProductServiceProvider, mDealsServiceProvider,
        mMobileAnalyticsMetricsLoggerProvider, mNexusMetricsLoggerProvider,
        mSendEmailServiceProvider, mErrorDisplayServiceProvider, mCustomerInfoProvider,
        mPreferredMarketplaceServiceProvider, mDetailPageIntentParamsProvider,
        mPageLoadMetricsControllerProvider, mDealsStatusUpdateServiceProvider,
        mAmabotServiceProvider);
  }

  /**
   * Calls get() once per provider on each injection. If a get() throws, the fields assigned before
   * it keep their new values and the later ones keep what they held, so the fragment can be left
   * partly injected. Calling this twice on one fragment overwrites every field with fresh get()
   * results.
   */
  @Override
  public void injectMembers(DetailOverviewFragment instance) {
    // Base fields come first. With a null instance, mCoordinatorProvider.get() still runs, and
    // then the assignment inside injectMCoordinator throws NullPointerException before any other
    // provider is asked.
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    // From here on, the thirteen values go through this class's own static methods, in the same
    // order the fields are declared in DetailOverviewFragment.
    injectMDeliveryPromiseService(instance, mDeliveryPromiseServiceProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMDealsService(instance, mDealsServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMSendEmailService(instance, mSendEmailServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMDealsStatusUpdateService(instance, mDealsStatusUpdateServiceProvider.get());
    // This is the final get(), so an exception here leaves all fourteen other fields already
    // assigned and only mAmabotService unchanged.
    injectMAmabotService(instance, mAmabotServiceProvider.get());
  }

  /**
   * Each static method below assigns exactly one field and checks nothing, so passing null stores
   * null. Because they are public, they can be called from outside this class, as the base
   * injector's methods are called above.
   */
  public static void injectMDeliveryPromiseService(DetailOverviewFragment instance, DeliveryPromiseService mDeliveryPromiseService) {
    instance.mDeliveryPromiseService = mDeliveryPromiseService;
  }

  public static void injectMProductService(DetailOverviewFragment instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMDealsService(DetailOverviewFragment instance, DealsService mDealsService) {
    instance.mDealsService = mDealsService;
  }

  /**
   * The other detail injectors have methods with this same name, but a static call names its
   * declaring class, so this one only accepts a DetailOverviewFragment.
   */
  public static void injectMMobileAnalyticsMetricsLogger(DetailOverviewFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMNexusMetricsLogger(DetailOverviewFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMSendEmailService(DetailOverviewFragment instance, SendEmailService mSendEmailService) {
    instance.mSendEmailService = mSendEmailService;
  }

  public static void injectMErrorDisplayService(DetailOverviewFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMCustomerInfo(DetailOverviewFragment instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMPreferredMarketplaceService(DetailOverviewFragment instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  /**
   * DetailPageIntentParams gets no special handling: like the services, it comes from one get()
   * per injection and is plainly assigned.
   */
  public static void injectMDetailPageIntentParams(DetailOverviewFragment instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMPageLoadMetricsController(DetailOverviewFragment instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMDealsStatusUpdateService(DetailOverviewFragment instance, DealsStatusUpdateService mDealsStatusUpdateService) {
    instance.mDealsStatusUpdateService = mDealsStatusUpdateService;
  }

  /**
   * Like the other setters, this performs no null check, so a null returned by the provider is
   * stored as the field's value.
   */
  public static void injectMAmabotService(DetailOverviewFragment instance, AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }
}
