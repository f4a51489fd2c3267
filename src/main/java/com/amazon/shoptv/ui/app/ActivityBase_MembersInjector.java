/*
 * Fills the nineteen dependency fields of an ActivityBase instance. The constructor or the static
 * create factory stores one javax.inject Provider per dependency. Each injectMembers call asks
 * every provider for a value once, then hands that value and the instance to the matching static
 * setter, which assigns the ActivityBase field directly. Nothing is cached between calls, so a
 * second injectMembers on the same or another activity asks each provider again. Being public and
 * static, the setters also let a caller set one field without building an injector.
 */
package com.amazon.shoptv.ui.app;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ActivityBase from their providers.
 */
public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  /**
   * Each provider field is assigned only by the constructor and read only in injectMembers. The
   * fields are not final, but nothing in this class reassigns them.
   */
  private Provider<UserInfoService> mUserInfoServiceProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<AccountChangedService> mAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<EnvironmentManager> mEnvironmentProvider;

  private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;

  private Provider<CartCountReceiver> mCartCountReceiverProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<RelatedVideosService> mRelatedVideosServiceProvider;

  private Provider<AccountService> mAccountServiceProvider;

  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when
   * injectMembers calls get on it and throws NullPointerException. Every parameter has its own
   * Provider type, so passing them in the wrong order fails to compile rather than wiring the
   * wrong service.
   */
  public ActivityBase_MembersInjector(
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<AccountChangedService> mAccountChangedServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<CartCountReceiver> mCartCountReceiverProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<RelatedVideosService> mRelatedVideosServiceProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<VideoPlayerManager> mVideoPlayerManagerProvider) {
    // These are plain assignments and no provider is called here, so building the injector creates
    // none of the services; they are requested only when injectMembers runs.
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mAccountChangedServiceProvider = mAccountChangedServiceProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
    this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
    this.mCartCountReceiverProvider = mCartCountReceiverProvider;
    this.mParentalControlServiceProvider = mParentalControlServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mDoubleUpWeblabsProvider = mDoubleUpWeblabsProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mRelatedVideosServiceProvider = mRelatedVideosServiceProvider;
    this.mAccountServiceProvider = mAccountServiceProvider;
    this.mVideoPlayerManagerProvider = mVideoPlayerManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers. It does the same as calling the constructor with the same nineteen providers in
   * the same order.
   */
  public static MembersInjector<ActivityBase> create(
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<AccountChangedService> mAccountChangedServiceProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<EnvironmentManager> mEnvironmentProvider,
      Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
      Provider<CartCountReceiver> mCartCountReceiverProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<RelatedVideosService> mRelatedVideosServiceProvider,
      Provider<AccountService> mAccountServiceProvider,
      Provider<VideoPlayerManager> mVideoPlayerManagerProvider) {
    return new ActivityBase_MembersInjector(
      mUserInfoServiceProvider,
      mErrorLoggerProvider,
      mPlatformInfoProvider,
      mAccountChangedServiceProvider,
      mNexusMetricsLoggerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mEnvironmentProvider,
      mPreferredMarketplaceServiceProvider,
      mCartCountReceiverProvider,
      mParentalControlServiceProvider,
      mErrorDisplayServiceProvider,
      mWebLabServiceProvider,
      mWeblabHelperProvider,
      mDoubleUpWeblabsProvider,
      mPageLoadMetricsControllerProvider,
      mPiPVideoServiceProvider,
      mRelatedVideosServiceProvider,
      mAccountServiceProvider,
      mVideoPlayerManagerProvider);
  }

  /**
   * Sets the fields in the order listed, each right after its provider's get returns. If a get
   * throws, the fields before it are already set on the instance and the ones after it keep their
   * previous values, so a half-filled activity can remain. A null instance throws
   * NullPointerException in the first setter, after the user info provider has already been asked.
   */
  @Override
  public void injectMembers(ActivityBase instance) {
    // For example, if the user info provider returns object U, this sets instance.mUserInfoService
    // to U. Calling injectMembers twice asks the provider twice, and the field then holds whatever
    // the second call returned.
    injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMAccountChangedService(instance, mAccountChangedServiceProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
    injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
    injectMCartCountReceiver(instance, mCartCountReceiverProvider.get());
    injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMDoubleUpWeblabs(instance, mDoubleUpWeblabsProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
    injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
    injectMAccountService(instance, mAccountServiceProvider.get());
    injectMVideoPlayerManager(instance, mVideoPlayerManagerProvider.get());
  }

  /**
   * Each setter assigns the value as given, null included, with no check and no return value. It
   * reaches the field directly, so the ActivityBase fields must stay visible to this package;
   * making them private or final would stop this class from compiling.
   */
  public static void injectMUserInfoService(ActivityBase instance, UserInfoService mUserInfoService) {
    instance.mUserInfoService = mUserInfoService;
  }

  public static void injectMErrorLogger(ActivityBase instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPlatformInfo(ActivityBase instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  /**
   * Like every setter here, this overwrites any value already in the field, so running
   * injectMembers on an activity that was already injected replaces each service with a fresh get
   * result.
   */
  public static void injectMAccountChangedService(ActivityBase instance, AccountChangedService mAccountChangedService) {
    instance.mAccountChangedService = mAccountChangedService;
  }

  public static void injectMNexusMetricsLogger(ActivityBase instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMMobileAnalyticsMetricsLogger(ActivityBase instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Writes the mEnvironment field, which receives the EnvironmentManager value from
   * mEnvironmentProvider; the setter takes its name from the field, not from the provider or the
   * type.
   */
  public static void injectMEnvironment(ActivityBase instance, EnvironmentManager mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }

  public static void injectMPreferredMarketplaceService(ActivityBase instance, PreferredMarketplaceService mPreferredMarketplaceService) {
    instance.mPreferredMarketplaceService = mPreferredMarketplaceService;
  }

  public static void injectMCartCountReceiver(ActivityBase instance, CartCountReceiver mCartCountReceiver) {
    instance.mCartCountReceiver = mCartCountReceiver;
  }

  public static void injectMParentalControlService(ActivityBase instance, ParentalControlService mParentalControlService) {
    instance.mParentalControlService = mParentalControlService;
  }

  public static void injectMErrorDisplayService(ActivityBase instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  /**
   * mWebLabService and mWeblabHelper are two separate fields of different types, and their setters
   * differ only in the letter case of the name, so pick by the parameter type.
   */
  public static void injectMWebLabService(ActivityBase instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMWeblabHelper(ActivityBase instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  public static void injectMDoubleUpWeblabs(ActivityBase instance, DoubleUpWeblabs mDoubleUpWeblabs) {
    instance.mDoubleUpWeblabs = mDoubleUpWeblabs;
  }

  public static void injectMPageLoadMetricsController(ActivityBase instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMPiPVideoService(ActivityBase instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  public static void injectMRelatedVideosService(ActivityBase instance, RelatedVideosService mRelatedVideosService) {
    instance.mRelatedVideosService = mRelatedVideosService;
  }

  public static void injectMAccountService(ActivityBase instance, AccountService mAccountService) {
    instance.mAccountService = mAccountService;
  }

  /**
   * This is the last setter, and like the others it can be called on its own after injectMembers,
   * for example to put a different VideoPlayerManager on one activity, since a later call simply
   * overwrites the field.
   */
  public static void injectMVideoPlayerManager(ActivityBase instance, VideoPlayerManager mVideoPlayerManager) {
    instance.mVideoPlayerManager = mVideoPlayerManager;
  }
}
