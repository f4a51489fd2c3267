/*
 * Fills ProductCarouselView's two package-private injected fields from Providers. injectMembers
 * takes one instance from each provider, the metrics util first and then the page-load controller.
 * The static inject methods set a single field from a value the caller already has.
 */
package com.amazon.shoptv3p.ui;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCarouselView_MembersInjector implements MembersInjector<ProductCarouselView> {
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  public ProductCarouselView_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProductCarouselView> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
    return new ProductCarouselView_MembersInjector(
      mAppInteractionMetricsUtilProvider,
      mPageLoadMetricsControllerProvider);
  }

  @Override
  public void injectMembers(ProductCarouselView instance) {
    // If a get() throws, a field assigned before it stays set and the later one remains null.
    injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
  }

  /**
   * Assigns the field without any provider, for callers that already hold the instance.
   */
  public static void injectMAppInteractionMetricsUtil(
      ProductCarouselView instance, AppInteractionMetricsUtil mAppInteractionMetricsUtil) {
    instance.mAppInteractionMetricsUtil = mAppInteractionMetricsUtil;
  }

  public static void injectMPageLoadMetricsController(
      ProductCarouselView instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }
}
