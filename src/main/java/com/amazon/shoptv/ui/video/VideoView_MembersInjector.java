/*
 * Fills the three injected fields of a VideoView from providers given at construction: the player
 * manager, the page-load metrics controller and the WeblabHelper. injectMembers reads each
 * provider once per call, in that order, and writes each value through its static setter. If
 * injection never runs, VideoView's own null checks on the manager and the metrics controller
 * handle the unset fields.
 */
package com.amazon.shoptv.ui.video;

import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of VideoView from their providers.
 */
public final class VideoView_MembersInjector implements MembersInjector<VideoView> {
  private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  public VideoView_MembersInjector(
      Provider<VideoPlayerManager> mVideoPlayerManagerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mVideoPlayerManagerProvider = mVideoPlayerManagerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  public static MembersInjector<VideoView> create(
      Provider<VideoPlayerManager> mVideoPlayerManagerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new VideoView_MembersInjector(
      mVideoPlayerManagerProvider,
      mPageLoadMetricsControllerProvider,
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(VideoView instance) {
    // Every call asks the provider again. When the binding yields one shared VideoPlayerManager,
    // every injected VideoView reaches the same player, and VideoView's
    // unbindPlayerAcrossVideoViews needs that to stop a video shown by another view.
    injectMVideoPlayerManager(instance, mVideoPlayerManagerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  public static void injectMVideoPlayerManager(VideoView instance, VideoPlayerManager mVideoPlayerManager) {
    instance.mVideoPlayerManager = mVideoPlayerManager;
  }

  public static void injectMPageLoadMetricsController(VideoView instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMWeblabHelper(VideoView instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
