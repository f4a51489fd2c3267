/*
 * Fills a DetailButtonsFragment from twelve providers, two of them for fields set through
 * DetailFragmentBase. Construction, whether by the constructor or by create, only stores the
 * providers; injectMembers resolves them in a fixed order on every call. The base-class fields are
 * set first through DetailFragmentBase_MembersInjector's static setters, then the eleven fields
 * declared on the fragment through this class's setters. The error-logger provider serves both
 * levels and is read twice per call, giving thirteen get() calls from twelve providers.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailButtonsFragment, those of DetailFragmentBase first.
 */
public final class DetailButtonsFragment_MembersInjector implements MembersInjector<DetailButtonsFragment> {
  /**
   * Used only for the base-class coordinator; no setter here writes it.
   */
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  /**
   * Shared between the error logger passed to DetailFragmentBase's setter and the fragment's own
   * mErrorLogger, each assigned from a separate get() call.
   */
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ParentalControlService> mParentalControlServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<LocaleManager> mLocaleManagerProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Twelve positional parameters of distinct Provider types, so the compiler rejects a reordering;
   * adding a field means updating this list, create's list, the assignments and injectMembers
   * together.
   */
  public DetailButtonsFragment_MembersInjector(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mParentalControlServiceProvider = mParentalControlServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Forwards its twelve arguments unchanged to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<DetailButtonsFragment> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ParentalControlService> mParentalControlServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<LocaleManager> mLocaleManagerProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new DetailButtonsFragment_MembersInjector(
      mCoordinatorProvider,
      mErrorLoggerProvider,
      mParentalControlServiceProvider,
      mErrorDisplayServiceProvider,
      mPlatformInfoProvider,
      mLocaleManagerProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mClickStreamLoggerProvider,
      mWebLabServiceProvider,
      mDetailPageIntentParamsProvider,
      mIngressManagerProvider,
      mNexusMetricsLoggerProvider);
  }

  /**
   * Thirteen assignments run in sequence with no rollback; if, for example, the locale-manager
   * provider throws, the two base fields plus parental control, error display, platform info and
   * the fragment's error logger are already set, while the locale manager and the six fields after
   * it stay unassigned.
   */
  @Override
  public void injectMembers(DetailButtonsFragment instance) {
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    // Hands the base class its error logger; a later call in this method draws a second value from
    // the same provider for the subclass field.
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMParentalControlService(instance, mParentalControlServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    // Second get() on mErrorLoggerProvider in this call; if the binding is unscoped the base-class
    // and subclass fields can hold different ErrorLogger objects, and if it is scoped they hold
    // the same one.
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Direct write to a package-private field of the fragment; each setter here works the same way
   * and accepts null.
   */
  public static void injectMParentalControlService(DetailButtonsFragment instance, ParentalControlService mParentalControlService) {
    instance.mParentalControlService = mParentalControlService;
  }

  public static void injectMErrorDisplayService(DetailButtonsFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMPlatformInfo(DetailButtonsFragment instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  /**
   * Writes only the field declared on DetailButtonsFragment; the base class's error logger is set
   * by DetailFragmentBase_MembersInjector instead.
   */
  public static void injectMErrorLogger(DetailButtonsFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMLocaleManager(DetailButtonsFragment instance, LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailButtonsFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamLogger(DetailButtonsFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  /**
   * Assigns the web-lab service with no check; like the others, this public setter can be called
   * on its own by any code in reach.
   */
  public static void injectMWebLabService(DetailButtonsFragment instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMDetailPageIntentParams(DetailButtonsFragment instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(DetailButtonsFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  /**
   * Last in injectMembers, so it is left unset whenever any earlier provider throws.
   */
  public static void injectMNexusMetricsLogger(DetailButtonsFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
