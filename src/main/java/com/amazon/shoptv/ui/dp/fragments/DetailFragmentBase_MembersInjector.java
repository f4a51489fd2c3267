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
