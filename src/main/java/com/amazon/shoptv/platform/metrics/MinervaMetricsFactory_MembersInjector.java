/*
 * Sets the context of a MinervaMetricsFactory from a provider asked once per injectMembers call.
 */
package com.amazon.shoptv.platform.metrics;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MinervaMetricsFactory from their providers.
 */
public final class MinervaMetricsFactory_MembersInjector implements MembersInjector<MinervaMetricsFactory> {
  private Provider<Context> mContextProvider;

  public MinervaMetricsFactory_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MinervaMetricsFactory> create(
      Provider<Context> mContextProvider) {
    return new MinervaMetricsFactory_MembersInjector(
      mContextProvider);
  }

  @Override
  public void injectMembers(MinervaMetricsFactory instance) {
    // Needed before createMetricEvent, which reads the package name from this context for
    // "applicationId".
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Stores the context as given; a null context makes createMetricEvent throw
   * NullPointerException.
   */
  public static void injectMContext(MinervaMetricsFactory instance, Context mContext) {
    instance.mContext = mContext;
  }
}
