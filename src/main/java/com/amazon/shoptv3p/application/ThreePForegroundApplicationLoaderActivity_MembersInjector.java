/*
 * Fills the injectable fields of a ThreePForegroundApplicationLoaderActivity. Nine inherited
 * fields are set through the public static setters of
 * ForegroundApplicationLoaderActivity_MembersInjector, and then the subclass's own
 * mMobileAnalyticsMetricsLogger is set through this class's setter. The nine providers are
 * captured at construction and invoked only inside injectMembers, one get() per assignment, which
 * comes to ten get() calls per injection.
 */
package com.amazon.shoptv3p.application;

import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity_MembersInjector;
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
 * Keeps no state apart from the nine providers; the activity to fill is passed into each
 * injectMembers call.
 */
public final class ThreePForegroundApplicationLoaderActivity_MembersInjector implements MembersInjector<ThreePForegroundApplicationLoaderActivity> {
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
   * Parameter order matches the order in which the providers are read in injectMembers; the
   * MobileAnalyticsMetricsLogger provider is the only one read twice.
   */
  public ThreePForegroundApplicationLoaderActivity_MembersInjector(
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
   * Parent-class fields are filled first and the subclass field last, so if a parent-level get()
   * throws, the subclass's own field is left untouched.
   */
  @Override
  public void injectMembers(ThreePForegroundApplicationLoaderActivity instance) {
    ForegroundApplicationLoaderActivity_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMWebLabService(instance, mWebLabServiceProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    ForegroundApplicationLoaderActivity_MembersInjector.injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    // Calls get() on the MobileAnalyticsMetricsLogger provider a second time, so this field and
    // the one set through the parent injector receive separate get() results; they are the same
    // object only if that provider returns a shared instance.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
  }

  /**
   * Public static so the activity's field can be set on its own. The field has no access modifier
   * in the activity, and this class can reach it because both are in
   * com.amazon.shoptv3p.application.
   */
  public static void injectMMobileAnalyticsMetricsLogger(
      ThreePForegroundApplicationLoaderActivity instance,
      MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }
}
