/*
 * Sets the nine @Inject fields of ForegroundApplicationLoaderActivity from nine providers. The
 * activity declares these fields with package access, which is why this class sits in the same
 * package and can assign them directly. DaggerActivity runs injection before super.onCreate, so
 * when that injection goes through this class, every field is set before the framework's onCreate
 * and before the loader registers with ForegroundComponentManager in onResume.
 */
package com.amazon.shoptv.application;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.WebLabService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ForegroundApplicationLoaderActivity from their providers.
 */
public final class ForegroundApplicationLoaderActivity_MembersInjector implements MembersInjector<ForegroundApplicationLoaderActivity> {
  /**
   * One provider per injected field, declared in the same order as the activity's fields and the
   * calls in injectMembers.
   */
  private Provider<AccountService> mAccountServiceProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  /**
   * Stores the providers without calling them. No dependency is created until an activity is
   * injected.
   */
  public ForegroundApplicationLoaderActivity_MembersInjector(
      Provider<AccountService> mAccountServiceProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
  }

  /**
   * A static factory that returns a new injector for the given providers. Every parameter has a
   * distinct provider type, so a misordered argument fails to compile.
   */
  public static MembersInjector<ForegroundApplicationLoaderActivity> create(
      Provider<AccountService> mAccountServiceProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider) {
    return new ForegroundApplicationLoaderActivity_MembersInjector(
      mAccountServiceProvider,
      mPageLoadMetricsControllerProvider,
      mUserInfoServiceProvider,
      mWebLabServiceProvider,
      mPlatformInfoProvider,
      mErrorLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mPreferredMarketplaceServiceProvider,
      mErrorDisplayServiceProvider);
  }

  /**
   * Runs once per injected activity and calls get on every provider. Because the loader can be
   * recreated, for example on rotation, each new instance gets fresh values or the providers'
   * shared ones.
   */
  @Override
  public void injectMembers(ForegroundApplicationLoaderActivity instance) {
    // If a provider throws here or below, that field and all later ones keep their earlier values
    // and the exception leaves injectMembers.
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    // The activity passes this value to ForegroundApplicationLoaderActivity.show, which accepts
    // null and then skips its debug log.
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    // Last field set; reaching the end of this method means all nine providers returned.
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
  }

  /**
   * A plain assignment that overwrites any earlier value and accepts null.
   */
  public static void injectMAccountService(ForegroundApplicationLoaderActivity instance, AccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  public static void injectMPageLoadMetricsController(ForegroundApplicationLoaderActivity instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMUserInfoService(ForegroundApplicationLoaderActivity instance, UserInfoService mUserInfoService) {
    instance.mUserInfoService = mUserInfoService;
  }

  public static void injectMWebLabService(ForegroundApplicationLoaderActivity instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  /**
   * Same direct write as the other setters. Calling it after onCreate swaps the dependency for
   * later reads only.
   */
  public static void injectMPlatformInfo(ForegroundApplicationLoaderActivity instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMErrorLogger(ForegroundApplicationLoaderActivity instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(ForegroundApplicationLoaderActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPreferredMarketplaceService(ForegroundApplicationLoaderActivity instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  /**
   * Overwrites the field without checking the value, like every other setter here.
   */
  public static void injectMErrorDisplayService(ForegroundApplicationLoaderActivity instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }
}
