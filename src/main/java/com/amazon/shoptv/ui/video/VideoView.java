package com.amazon.shoptv.ui.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.util.WeblabHelper;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Shows a video's still image and plays the video on the app's shared player
 * ({@link VideoPlayerManager}): {@link #initialize(VideoViewModel)} sets what to show,
 * {@link #play(LatencyMetricType)} / {@link #resume(LatencyMetricType)} take the player and play,
 * {@link #pause()} pauses and {@link #unbind()} gives the player back and shows the image again.
 * The view injects itself, so its context must be an activity with a Dagger component.
 */
public class VideoView extends FrameLayout implements Player.Listener {

    private static final long PROGRESS_INTERVAL_MS = 100;

    /**
     * What a {@link VideoView} shows.
     */
    @Builder
    @Getter
    public static class VideoViewModel {
        /** The still image, shown until the video's first frame. */
        @Setter
        private String imageUrl;
        private String videoUrl;
        /** "mini" for a card or background, "full" for full screen. */
        private String videoMode;
        private String videoType;
        private boolean enablePlayButton;
        private boolean enableLoadingSpinner;
        /** Whether listeners get {@link ExoplayerEventListener#onProgressChanged(long, long)}. */
        private boolean notifyVideoPlayProgress;
        /** Where playback starts, in ms. */
        private long seekPosition;
        private StandardVideoMetricCustomizer videoDurationMetricCustomizer;
        /** Told when the still image has loaded. */
        private PageLoadLatencyComponent pageLoadLatencyComponent;
    }

    @Inject
    VideoPlayerManager mVideoPlayerManager;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    WeblabHelper mWeblabHelper;

    private final List<ExoplayerEventListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressRunnable = this::notifyProgress;

    private SurfaceView mSurfaceView;
    private ImageView mImageView;
    private ProgressBar mSpinner;
    private View mPlayButton;
    private VideoViewModel mVideoViewModel;

    public VideoView(final Context context) {
        super(context);
        initializeView();
    }

    public VideoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public VideoView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    private void initializeView() {
        if (getContext() instanceof DaggerActivityComponentProvider) {
            ((DaggerActivityComponentProvider) getContext()).getActivityDaggerComponent().inject(this);
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_video, this, true);
        mSurfaceView = findViewById(R.id.video_view_surface);
        mImageView = findViewById(R.id.video_view_image);
        mSpinner = findViewById(R.id.video_view_spinner);
        mPlayButton = findViewById(R.id.video_view_play_button);
    }

    /**
     * Sets what the view shows and shows its still image; playback starts with
     * {@link #play(LatencyMetricType)} or {@link #resume(LatencyMetricType)}.
     */
    public void initialize(final VideoViewModel videoViewModel) {
        if (mVideoViewModel != null && mVideoPlayerManager != null && mVideoViewModel != videoViewModel
                && !TextUtils.equals(mVideoViewModel.getVideoUrl(), videoViewModel.getVideoUrl())) {
            mVideoPlayerManager.unbind(this);
        }
        mVideoViewModel = videoViewModel;
        mPlayButton.setVisibility(videoViewModel.isEnablePlayButton() ? VISIBLE : GONE);
        mSpinner.setVisibility(GONE);
        showImage();
    }

    /**
     * Adds a listener of the video's events.
     */
    public void addListener(final ExoplayerEventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Plays the video from the model's start position.
     *
     * @param latencyMetricType the metric recording how long the video takes to show
     */
    public void play(final LatencyMetricType latencyMetricType) {
        if (mVideoViewModel == null || TextUtils.isEmpty(mVideoViewModel.getVideoUrl()) || mVideoPlayerManager == null) {
            return;
        }
        mSpinner.setVisibility(mVideoViewModel.isEnableLoadingSpinner() ? VISIBLE : GONE);
        mPlayButton.setVisibility(GONE);
        mSurfaceView.setVisibility(VISIBLE);
        mVideoPlayerManager.play(this, mSurfaceView, mVideoViewModel.getVideoUrl(), mVideoViewModel.getSeekPosition(),
                latencyMetricType, mVideoViewModel.getVideoDurationMetricCustomizer());
    }

    /**
     * Plays on from where the video was paused; starts it if this view does not play it yet.
     *
     * @param latencyMetricType the metric recording how long the video takes to show
     */
    public void resume(final LatencyMetricType latencyMetricType) {
        if (mVideoViewModel != null && mVideoPlayerManager != null
                && mVideoPlayerManager.isPlaying(this, mVideoViewModel.getVideoUrl())) {
            mPlayButton.setVisibility(GONE);
            mVideoPlayerManager.setPlayWhenReady(this, true);
        } else {
            play(latencyMetricType);
        }
    }

    /**
     * Pauses the video, if this view plays it.
     */
    public void pause() {
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.setPlayWhenReady(this, false);
        }
        if (mVideoViewModel != null && mVideoViewModel.isEnablePlayButton()) {
            mPlayButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Moves the play position of the video this view plays.
     *
     * @param deltaMs how far to move, in ms; negative moves back
     */
    public void seekBy(final long deltaMs) {
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.seekBy(this, deltaMs);
        }
    }

    /**
     * Stops the video, gives the player back and shows the still image; the listeners are removed.
     */
    public void unbind() {
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.unbind(this);
        }
        mListeners.clear();
    }

    /**
     * Stops whatever video plays on the shared player, in this or any other view; this view's
     * listeners are removed.
     */
    public void unbindPlayerAcrossVideoViews() {
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.unbindCurrent();
        }
        mListeners.clear();
    }

    /**
     * Called by the manager when it took the player back from this view.
     */
    void onPlayerUnbound() {
        mHandler.removeCallbacks(mProgressRunnable);
        mSpinner.setVisibility(GONE);
        mSurfaceView.setVisibility(GONE);
        mImageView.setVisibility(VISIBLE);
        if (mVideoViewModel != null && mVideoViewModel.isEnablePlayButton()) {
            mPlayButton.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mProgressRunnable);
        super.onDetachedFromWindow();
    }

    // Player.Listener, called while this view has the player

    @Override
    public void onRenderedFirstFrame() {
        mSpinner.setVisibility(GONE);
        mImageView.setVisibility(GONE);
    }

    @Override
    public void onPlaybackStateChanged(final int playbackState) {
        notifyStateChanged(playbackState);
    }

    @Override
    public void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
        notifyStateChanged(mVideoPlayerManager.getPlayer().getPlaybackState());
    }

    @Override
    public void onIsPlayingChanged(final boolean isPlaying) {
        mHandler.removeCallbacks(mProgressRunnable);
        if (isPlaying && mVideoViewModel != null && mVideoViewModel.isNotifyVideoPlayProgress()) {
            mHandler.post(mProgressRunnable);
        }
    }

    @Override
    public void onPlayerError(final PlaybackException error) {
        mSpinner.setVisibility(GONE);
        mImageView.setVisibility(VISIBLE);
        final ExoPlaybackException exoPlaybackException = error instanceof ExoPlaybackException
                ? (ExoPlaybackException) error : ExoPlaybackException.createForUnexpected(new RuntimeException(error));
        for (final ExoplayerEventListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayerError(exoPlaybackException);
        }
    }

    private void notifyStateChanged(final int playbackState) {
        final ExoPlayer player = mVideoPlayerManager.getPlayer();
        if (playbackState == Player.STATE_READY) {
            mSpinner.setVisibility(GONE);
        } else if (playbackState == Player.STATE_BUFFERING && mVideoViewModel != null
                && mVideoViewModel.isEnableLoadingSpinner()) {
            mSpinner.setVisibility(VISIBLE);
        }
        for (final ExoplayerEventListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayerStateChanged(player.getPlayWhenReady(), playbackState);
        }
    }

    private void notifyProgress() {
        final ExoPlayer player = mVideoPlayerManager.getPlayer();
        final long duration = player.getDuration();
        for (final ExoplayerEventListener listener : new ArrayList<>(mListeners)) {
            listener.onProgressChanged(player.getCurrentPosition(), duration);
        }
        mHandler.postDelayed(mProgressRunnable, PROGRESS_INTERVAL_MS);
    }

    private void showImage() {
        final boolean playing = mVideoPlayerManager != null
                && mVideoPlayerManager.isPlaying(this, mVideoViewModel.getVideoUrl());
        mSurfaceView.setVisibility(playing ? VISIBLE : GONE);
        if (!playing) {
            mImageView.setVisibility(VISIBLE);
        }
        final PageLoadLatencyComponent component = mVideoViewModel.getPageLoadLatencyComponent();
        if (TextUtils.isEmpty(mVideoViewModel.getImageUrl())) {
            Picasso.with(getContext()).cancelRequest(mImageView);
            mImageView.setImageResource(R.color.ui_core_video_background);
            notifyImageLoaded(component, "_Service_Failure");
            return;
        }
        Picasso.with(getContext()).load(mVideoViewModel.getImageUrl()).into(mImageView, new Callback() {
            @Override
            public void onSuccess() {
                notifyImageLoaded(component, "_Service_Success");
            }

            @Override
            public void onError() {
                notifyImageLoaded(component, "_Service_Failure");
            }
        });
    }

    private void notifyImageLoaded(final PageLoadLatencyComponent component, final String eventName) {
        if (component != null && mPageLoadMetricsController != null) {
            mPageLoadMetricsController.notifyEvent(component, eventName);
        }
    }
}
