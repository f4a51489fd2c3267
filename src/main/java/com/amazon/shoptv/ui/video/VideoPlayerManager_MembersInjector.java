/*
 * Copies five dependencies into a VideoPlayerManager: the context, the platform info, two metrics
 * loggers and the WeblabHelper. Each dependency comes from a javax.inject Provider that is stored
 * at construction. injectMembers asks each provider for one value per call, in field order, and
 * hands that value to the matching static setter. The setters write the target's fields directly,
 * so they can be called on their own, and those fields must be reachable from this package.
 * Nothing here checks for null: a null provider fails at its get() call, a null instance fails at
 * the first setter, and a null value is stored as given.
 */
package com.amazon.shoptv.ui.video;

import android.content.Context;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of VideoPlayerManager from their providers.
 */
public final class VideoPlayerManager_MembersInjector implements MembersInjector<VideoPlayerManager> {
  /**
   * The providers are read on each injectMembers call rather than at construction, so the binding
   * behind each provider decides whether two managers share one instance.
   */
  private Provider<Context> mContextProvider;

  private Provider<PlatformInfo> mPlatformInfoProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  public VideoPlayerManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mPlatformInfoProvider = mPlatformInfoProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<VideoPlayerManager> create(
      Provider<Context> mContextProvider,
      Provider<PlatformInfo> mPlatformInfoProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new VideoPlayerManager_MembersInjector(
      mContextProvider,
      mPlatformInfoProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mNexusMetricsLoggerProvider,
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(VideoPlayerManager instance) {
    // The context is requested first. If any get() throws, the fields set before it stay set, and
    // the later fields keep their previous values.
    injectMContext(instance, mContextProvider.get());
    injectMPlatformInfo(instance, mPlatformInfoProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  public static void injectMContext(VideoPlayerManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPlatformInfo(VideoPlayerManager instance, PlatformInfo mPlatformInfo) {
    instance.mPlatformInfo = mPlatformInfo;
  }

  public static void injectMMobileAnalyticsMetricsLogger(VideoPlayerManager instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMNexusMetricsLogger(VideoPlayerManager instance, NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMWeblabHelper(VideoPlayerManager instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
