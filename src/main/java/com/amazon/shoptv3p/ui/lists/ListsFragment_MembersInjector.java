/*
 * Dagger members injector for ListsFragment that holds three providers and, in injectMembers,
 * pulls a value from each and assigns it onto the fragment. The two fields declared on the
 * carousel base class are set first through that class's own injector, then the fragment's
 * analytics logger and wish-list service. One logger provider feeds two fields, so whether they
 * share an instance depends on that provider.
 */
package com.amazon.shoptv3p.ui.lists;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListsFragment_MembersInjector implements MembersInjector<ListsFragment> {
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  /**
   * Serves both the base class's metrics logger field and this fragment's analytics logger field.
   */
  private Provider<MobileAnalyticsMetricsLogger>
      mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider;

  private Provider<WishListService> mWishListServiceProvider;

  public ListsFragment_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger>
          mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider,
      Provider<WishListService> mWishListServiceProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider =
        mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<ListsFragment> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<MobileAnalyticsMetricsLogger>
          mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider,
      Provider<WishListService> mWishListServiceProvider) {
    return new ListsFragment_MembersInjector(
        mAppInteractionMetricsUtilProvider,
        mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider,
        mWishListServiceProvider);
  }

  @Override
  public void injectMembers(ListsFragment instance) {
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
        instance, mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    // get() is called a second time rather than reusing the earlier result, so an unscoped
    // provider may hand this field a different instance from the base-class field.
    injectMMobileAnalyticsMetricsLogger(
        instance, mMobileAnalyticsMetricsLoggerAndMMobileMetricsLoggerProvider.get());
    injectMWishListService(instance, mWishListServiceProvider.get());
  }

  public static void injectMMobileAnalyticsMetricsLogger(
      ListsFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMWishListService(ListsFragment instance, WishListService mWishListService) {
    instance.mWishListService = mWishListService;
  }
}
