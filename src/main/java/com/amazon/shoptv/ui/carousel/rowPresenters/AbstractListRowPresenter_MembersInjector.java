package com.amazon.shoptv.ui.carousel.rowPresenters;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AbstractListRowPresenter from their providers.
 */
public final class AbstractListRowPresenter_MembersInjector implements MembersInjector<AbstractListRowPresenter> {
  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  @Override
  public void injectMembers(AbstractListRowPresenter instance) {
    injectMAppInteractionMetricsUtil(instance, mAppInteractionMetricsUtilProvider.get());
  }

  public static void injectMAppInteractionMetricsUtil(AbstractListRowPresenter instance, AppInteractionMetricsUtil mAppInteractionMetricsUtil) {
    instance.mAppInteractionMetricsUtil = mAppInteractionMetricsUtil;
  }
}
