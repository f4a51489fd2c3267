/*
 * Supplies a GatewayGridItemsFactory with its nine collaborators after the object already exists,
 * rather than through its constructor. Nine providers are stored at construction. Each
 * injectMembers call asks every provider for a value and passes it to a static setter that writes
 * straight into the matching field of the target. Because the setters assign fields directly,
 * those fields on GatewayGridItemsFactory must remain reachable from this package. The static
 * setters can also be called one at a time to set a single dependency.
 */
package com.amazon.shoptv3p.ui.gateway;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayGridItemsFactory_MembersInjector
    implements MembersInjector<GatewayGridItemsFactory> {
  /**
   * Each provider field is set once in the constructor and only read afterwards. None is checked
   * for null, so a null provider fails at its get() call inside injectMembers, not at
   * construction.
   */
  private Provider<AmabotService> mAmabotServiceProvider;

  private Provider<Context> mContextProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider;

  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<WebLabService> mWeblabServiceProvider;

  /**
   * Parameters arrive in the order create passes them, which differs from the field declaration
   * order. Since every parameter has a distinct type, a mismatched order fails to compile instead
   * of swapping values.
   */
  public GatewayGridItemsFactory_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<RelatedVideosService> mRelatedVideosServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider,
      Provider<WebLabService> mWeblabServiceProvider) {
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mContextProvider = mContextProvider;
    this.mRelatedVideosServiceProvider = mRelatedVideosServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mAmabotServiceProvider = mAmabotServiceProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mTVSSBrowsingHistoryServiceProvider = mTVSSBrowsingHistoryServiceProvider;
    this.mWeblabServiceProvider = mWeblabServiceProvider;
  }

  /**
   * Only forwards its nine providers to the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<GatewayGridItemsFactory> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<Context> mContextProvider,
      Provider<RelatedVideosService> mRelatedVideosServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<TVSSBrowsingHistoryService> mTVSSBrowsingHistoryServiceProvider,
      Provider<WebLabService> mWeblabServiceProvider) {
    return new GatewayGridItemsFactory_MembersInjector(mMobileAnalyticsMetricsLoggerProvider,
        mContextProvider, mRelatedVideosServiceProvider, mCustomerInfoProvider,
        mAmabotServiceProvider, mPageLoadMetricsControllerProvider, mUserInfoServiceProvider,
        mTVSSBrowsingHistoryServiceProvider, mWeblabServiceProvider);
  }

  /**
   * Every call resolves each provider again, so whether the target gets shared or fresh instances
   * depends on how each provider is bound, not on this class. Fields are written in the order
   * below, so a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(GatewayGridItemsFactory instance) {
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMAmabotService(instance, mAmabotServiceProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    injectMTVSSBrowsingHistoryService(instance, mTVSSBrowsingHistoryServiceProvider.get());
    injectMWeblabService(instance, mWeblabServiceProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check; each setter below follows the same
   * pattern.
   */
  public static void injectMMobileAnalyticsMetricsLogger(GatewayGridItemsFactory instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMContext(GatewayGridItemsFactory instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRelatedVideosService(GatewayGridItemsFactory instance,
      RelatedVideosService mRelatedVideosService) {
    instance.mRelatedVideosService = mRelatedVideosService;
  }

  public static void injectMCustomerInfo(GatewayGridItemsFactory instance,
      CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMAmabotService(GatewayGridItemsFactory instance,
      AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }

  public static void injectMPageLoadMetricsController(GatewayGridItemsFactory instance,
      PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMUserInfoService(GatewayGridItemsFactory instance,
      UserInfoService mUserInfoService) {
    instance.mUserInfoService = mUserInfoService;
  }

  public static void injectMTVSSBrowsingHistoryService(GatewayGridItemsFactory instance,
      TVSSBrowsingHistoryService mTVSSBrowsingHistoryService) {
    instance.mTVSSBrowsingHistoryService = mTVSSBrowsingHistoryService;
  }

  /**
   * Last setter run by injectMembers, so once this field has been written by an injectMembers
   * call, all eight earlier fields have been written too.
   */
  public static void injectMWeblabService(GatewayGridItemsFactory instance,
      WebLabService mWeblabService) {
    instance.mWeblabService = mWeblabService;
  }
}
