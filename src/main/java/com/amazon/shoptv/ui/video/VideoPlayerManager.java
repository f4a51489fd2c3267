package com.amazon.shoptv.ui.video;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusDurationMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.util.WeblabHelper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import javax.inject.Inject;

/**
 * Owns the app's one video player and lends it to one {@link VideoView} at a time: binding a view
 * takes the player from the view that had it. Records how long each video loaded (latency metric)
 * and how long it played (Nexus duration metric).
 */
public class VideoPlayerManager {

    @Inject
    Context mContext;

    @Inject
    PlatformInfo mPlatformInfo;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    WeblabHelper mWeblabHelper;

    private ExoPlayer mPlayer;
    private VideoView mOwner;
    private String mVideoUrl;
    private LatencyMetric mLatencyMetric;
    private StandardVideoMetricCustomizer mMetricCustomizer;
    private long mPlayStartTime;

    private final Player.Listener mMetricsListener = new Player.Listener() {
        @Override
        public void onRenderedFirstFrame() {
            completeLatencyMetric(LatencyMetricStatus.FROM_SERVICE_SUCCESS);
        }

        @Override
        public void onPlayerError(final PlaybackException error) {
            completeLatencyMetric(LatencyMetricStatus.FROM_SERVICE_FAILURE);
        }
    };

    public VideoPlayerManager() {
    }

    /**
     * @return the player, created on first use
     */
    public ExoPlayer getPlayer() {
        if (mPlayer == null) {
            mPlayer = new ExoPlayer.Builder(mContext).build();
            mPlayer.addListener(mMetricsListener);
        }
        return mPlayer;
    }

    /**
     * Lends the player to a view and plays a video on its surface from the given position. The
     * view that had the player loses it.
     *
     * @param owner        the view; it is told of the player's events while it has the player
     * @param surface      where the video shows
     * @param videoUrl     the video
     * @param position     where to start, in ms
     * @param latencyType  the metric recording how long the video takes to show; may be null
     * @param customizer   fills the duration metric recorded when the playback stops; may be null
     */
    public void play(final VideoView owner, final SurfaceView surface,
                     final String videoUrl, final long position, final LatencyMetricType latencyType,
                     final StandardVideoMetricCustomizer customizer) {
        final ExoPlayer player = getPlayer();
        if (mOwner != null) {
            unbind(mOwner);
        }
        mOwner = owner;
        mVideoUrl = videoUrl;
        mMetricCustomizer = customizer;
        mPlayStartTime = System.currentTimeMillis();
        mLatencyMetric = latencyType != null ? mMobileAnalyticsMetricsLogger.logLatencyMetricStart(latencyType) : null;
        player.addListener(owner);
        player.setVideoSurfaceView(surface);
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)), position);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * @return whether the view has the player and plays the given video on it
     */
    public boolean isPlaying(final VideoView owner, final String videoUrl) {
        return mOwner == owner && mVideoUrl != null && mVideoUrl.equals(videoUrl);
    }

    /**
     * Pauses or resumes the video of the view, if it has the player.
     */
    public void setPlayWhenReady(final VideoView owner, final boolean playWhenReady) {
        if (mOwner == owner && mPlayer != null) {
            mPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * Moves the play position of the view's video, if it has the player.
     */
    public void seekBy(final VideoView owner, final long deltaMs) {
        if (mOwner == owner && mPlayer != null) {
            mPlayer.seekTo(Math.max(0, mPlayer.getCurrentPosition() + deltaMs));
        }
    }

    /**
     * Stops the video of the view and takes the player back, if the view has it; records the
     * duration metric.
     */
    public void unbind(final VideoView owner) {
        if (mOwner != owner || mPlayer == null) {
            return;
        }
        recordDurationMetric();
        completeLatencyMetric(LatencyMetricStatus.FROM_SERVICE_CANCELLED);
        mPlayer.stop();
        mPlayer.clearMediaItems();
        mPlayer.clearVideoSurface();
        mPlayer.removeListener(owner);
        mOwner = null;
        mVideoUrl = null;
        owner.onPlayerUnbound();
    }

    /**
     * Takes the player back from whichever view has it.
     */
    public void unbindCurrent() {
        if (mOwner != null) {
            unbind(mOwner);
        }
    }

    private void recordDurationMetric() {
        if (mMetricCustomizer != null && mPlayStartTime > 0) {
            final NexusMetric nexusMetric = new NexusMetric(NexusDurationMetricType.VIDEO_PLAYBACK);
            mMetricCustomizer.updateNexusDurationMetric(nexusMetric, mPlayStartTime, System.currentTimeMillis());
            mNexusMetricsLogger.recordNexusMetric(nexusMetric);
        }
        mMetricCustomizer = null;
        mPlayStartTime = 0;
    }

    private void completeLatencyMetric(final LatencyMetricStatus status) {
        if (mLatencyMetric != null) {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mLatencyMetric, status);
            mLatencyMetric = null;
        }
    }
}
