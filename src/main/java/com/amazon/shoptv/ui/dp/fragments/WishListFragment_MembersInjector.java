/*
 * Fills a WishListFragment from nine providers each time injectMembers runs. DetailFragmentBase's
 * coordinator and error logger are set first, through that class's injector. The fragment's seven
 * own fields follow in the order WishListFragment declares them. Each provider feeds one field and
 * is asked once per call, so the providers' bindings decide whether a fragment shares objects with
 * others. The public static setters let an injector for a subclass reuse these assignments.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WishListFragment, those of DetailFragmentBase first.
 */
public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  /**
   * The first two providers serve DetailFragmentBase fields; the other seven match
   * WishListFragment's fields, in declaration order.
   */
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<WishListService> mWishListServiceProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  /**
   * Keeps each provider without checking it; a null one goes unnoticed until injectMembers calls
   * get() on it and gets a NullPointerException.
   */
  public WishListFragment_MembersInjector(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
  }

  /**
   * Static factory that forwards its nine arguments unchanged; every Provider type differs, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<WishListFragment> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider) {
    return new WishListFragment_MembersInjector(
      mCoordinatorProvider,
      mErrorLoggerProvider,
      mWishListServiceProvider,
      mClickStreamLoggerProvider,
      mErrorDisplayServiceProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mDetailPageIntentParamsProvider,
      mIngressManagerProvider,
      mNexusMetricsLoggerProvider);
  }

  /**
   * Each line evaluates get() before assigning, so a provider that throws leaves the fields above
   * it set and the rest untouched.
   */
  @Override
  public void injectMembers(WishListFragment instance) {
    // Base-class fields go first, per the javax.inject rule that supertype fields are injected
    // before subtype fields.
    DetailFragmentBase_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
    DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMWishListService(instance, mWishListServiceProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    // DetailPageIntentParams comes from the injection graph like the services, so it is whatever
    // the provider's binding supplies at injection time.
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    // Last step: mNexusMetricsLogger is the final field WishListFragment declares.
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
  }

  /**
   * Assigns the package-visible field directly; a null value is stored as given, and a null
   * instance throws NullPointerException.
   */
  public static void injectMWishListService(WishListFragment instance, WishListService mWishListService) {
    instance.mWishListService = mWishListService;
  }

  public static void injectMClickStreamLogger(WishListFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMErrorDisplayService(WishListFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(WishListFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  /**
   * Like the other setters, it replaces any value already in the field, so calling injectMembers
   * again overwrites it.
   */
  public static void injectMDetailPageIntentParams(WishListFragment instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMIngressManager(WishListFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  public static void injectMNexusMetricsLogger(WishListFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }
}
