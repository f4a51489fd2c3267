/*
 * Keeps a coordinator provider and an error-logger provider, and copies one value from each into a
 * DetailFragmentBase on every injectMembers call. The Descriptions, ExpandedReview, Overview and
 * Reviews injectors call its two public static inject methods to fill the base fields. Changing
 * either method therefore changes how all of those fragments are injected.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DetailFragmentBase from their providers.
 */
public final class DetailFragmentBase_MembersInjector implements MembersInjector<DetailFragmentBase> {
  private Provider<FragmentCoordinator> mCoordinatorProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  public DetailFragmentBase_MembersInjector(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
  }

  /**
   * Returns the constructor's result under the interface type. The coordinator provider comes
   * first, then the error logger.
   */
  public static MembersInjector<DetailFragmentBase> create(
      Provider<FragmentCoordinator> mCoordinatorProvider,
      Provider<ErrorLogger> mErrorLoggerProvider) {
    return new DetailFragmentBase_MembersInjector(
      mCoordinatorProvider,
      mErrorLoggerProvider);
  }

  @Override
  public void injectMembers(DetailFragmentBase instance) {
    injectMCoordinator(instance, mCoordinatorProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
  }

  public static void injectMCoordinator(DetailFragmentBase instance, FragmentCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }

  public static void injectMErrorLogger(DetailFragmentBase instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }
}
