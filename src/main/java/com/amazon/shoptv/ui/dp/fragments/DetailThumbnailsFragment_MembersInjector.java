/*
 * Holds seven providers and, on each injectMembers call, fills a DetailThumbnailsFragment from
 * them. The two fields that AbstractCarouselFragment's injector sets come first, then this class's
 * six fields in their declaration order. Each field gets the result of a fresh get() call, so the
 * bindings' scoping decides whether instances are shared. The MobileAnalyticsMetricsLogger
 * provider is used twice, once per logger field. The static setters are public so injectors of
 * subclasses can reuse them.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailThumbnailsFragment, those of AbstractCarouselFragment first.
 */
public final class DetailThumbnailsFragment_MembersInjector implements MembersInjector<DetailThumbnailsFragment> {
  /**
   * Serves both the carousel base logger and this class's mMobileAnalyticsMetricsLogger; get()
   * runs once for each.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<ProductService> mProductServiceProvider;

  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

  private Provider<IngressManager> mIngressManagerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public DetailThumbnailsFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    // No argument is checked; a null provider shows up only as a NullPointerException at its get()
    // call in injectMembers, after the earlier fields are already set.
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mProductServiceProvider = mProductServiceProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mIngressManagerProvider = mIngressManagerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Static factory with the constructor's parameter order; all seven Provider types differ, so
   * mixing up arguments is a compile error.
   */
  public static MembersInjector<DetailThumbnailsFragment> create(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<ProductService> mProductServiceProvider,
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<IngressManager> mIngressManagerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new DetailThumbnailsFragment_MembersInjector(
      mMobileMetricsLoggerProvider,
      mAppInteractionMetricsUtilProvider,
      mProductServiceProvider,
      mCoordinatorProvider,
      mClickStreamLoggerProvider,
      mIngressManagerProvider,
      mErrorLoggerProvider);
  }

  /**
   * Each get() is evaluated before its setter runs, so an exception from a provider leaves the
   * fragment with only the fields assigned above that line.
   */
  @Override
  public void injectMembers(DetailThumbnailsFragment instance) {
    // Base-class fields come first, as javax.inject requires for supertypes before subtypes.
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    injectMProductService(instance, mProductServiceProvider.get());
    injectMCoordinator(instance, mCoordinatorProvider.get());
    // Second get() on the logger provider; this one fills the field declared in
    // DetailThumbnailsFragment.
    injectMMobileAnalyticsMetricsLogger(instance, mMobileMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMIngressManager(instance, mIngressManagerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null instance throws NullPointerException, and a
   * null value is stored as is.
   */
  public static void injectMProductService(DetailThumbnailsFragment instance, ProductService mProductService) {
    instance.mProductService = mProductService;
  }

  public static void injectMCoordinator(DetailThumbnailsFragment instance, FragmentCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }

  public static void injectMMobileAnalyticsMetricsLogger(DetailThumbnailsFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamLogger(DetailThumbnailsFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMIngressManager(DetailThumbnailsFragment instance, IngressManager mIngressManager) {
    instance.mIngressManager = mIngressManager;
  }

  /**
   * Last field set, matching mErrorLogger's place at the end of DetailThumbnailsFragment's field
   * list.
   */
  public static void injectMErrorLogger(DetailThumbnailsFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
