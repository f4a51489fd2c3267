/*
 * Fills the four injected fields of a MetricsPostingService: the context, the platform info, the
 * device metrics factory and the factory of metric events. injectMembers asks each provider once
 * per call, in that order, and hands each result to a static inject method that writes the field.
 * Those methods can also set one field alone. The injector never calls start(), so the service's
 * executor stays unset until someone else does.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MetricsPostingService from their providers.
 */
public final class MetricsPostingService_MembersInjector implements MembersInjector<MetricsPostingService> {
  private Provider<Context> mContextProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<MetricsFactory> mMetricsFactoryProvider;

  private Provider<MinervaMetricsFactory> mMinervaMetricsFactoryProvider;

  /**
   * The providers are stored as given. A null one fails only later, when injectMembers calls get()
   * on it.
   */
  public MetricsPostingService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MetricsFactory> mMetricsFactoryProvider,
      Provider<MinervaMetricsFactory> mMinervaMetricsFactoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mMetricsFactoryProvider = mMetricsFactoryProvider;
    this.mMinervaMetricsFactoryProvider = mMinervaMetricsFactoryProvider;
  }

  public static MembersInjector<MetricsPostingService> create(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MetricsFactory> mMetricsFactoryProvider,
      Provider<MinervaMetricsFactory> mMinervaMetricsFactoryProvider) {
    return new MetricsPostingService_MembersInjector(
      mContextProvider,
      mPlatformInfoProvider,
      mMetricsFactoryProvider,
      mMinervaMetricsFactoryProvider);
  }

  @Override
  public void injectMembers(MetricsPostingService instance) {
    // Each get() runs just before its field write. If one throws, the fields before it keep their
    // new values and the fields after it keep their old ones.
    injectMContext(instance, mContextProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMMetricsFactory(instance, mMetricsFactoryProvider.get());
    injectMMinervaMetricsFactory(instance, mMinervaMetricsFactoryProvider.get());
  }

  public static void injectMContext(MetricsPostingService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPlatformInfo(MetricsPostingService instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMMetricsFactory(MetricsPostingService instance, MetricsFactory mMetricsFactory) {
    instance.mMetricsFactory = mMetricsFactory;
  }

  /**
   * Plain write with no check, so null is stored as given.
   */
  public static void injectMMinervaMetricsFactory(MetricsPostingService instance, MinervaMetricsFactory mMinervaMetricsFactory) {
    instance.mMinervaMetricsFactory = mMinervaMetricsFactory;
  }
}
