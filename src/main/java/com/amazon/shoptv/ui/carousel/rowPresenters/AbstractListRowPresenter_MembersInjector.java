/*
 * Dagger members injector that sets AbstractListRowPresenter's metrics utility from a provider;
 * because the field lives on the abstract base, the same injector serves every subclass, such as
 * MiniProductRowPresenter.
 */
package com.amazon.shoptv.ui.carousel.rowPresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AbstractListRowPresenter from their providers.
 */
public final class AbstractListRowPresenter_MembersInjector implements MembersInjector<AbstractListRowPresenter> {
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  public AbstractListRowPresenter_MembersInjector(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider) {
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
  }

  public static MembersInjector<AbstractListRowPresenter> create(
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider) {
    return new AbstractListRowPresenter_MembersInjector(
      mAppInteractionMetricsUtilProvider);
  }

  @Override
  public void injectMembers(AbstractListRowPresenter instance) {
    // This is the field recordFarthestItemSelectedInRowMetric checks for null: a presenter built
    // with a context that offers no activity component is never injected and records no scroll
    // depth.
    injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
  }

  public static void injectMAppInteractionMetricsUtil(AbstractListRowPresenter instance, AppInteractionMetricsUtil mAppInteractionMetricsUtil) {
    instance.mAppInteractionMetricsUtil = mAppInteractionMetricsUtil;
  }
}
