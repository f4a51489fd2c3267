/*
 * Frame layout that plays one Double Up clip in a VideoView. Construction injects fields from the
 * activity's Dagger component and inflates a layout that contains the video view. playVideo shows
 * this view and stops any earlier playback. It then stores the clip, registers a progress listener
 * if one is given, builds a view model from the clip, and initializes, fades in and resumes the
 * video view. stop unbinds the player and drops the listener; clear also hides this view.
 */
package com.amazon.shoptv3p.amazonlive.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpProgressRingVideoPlayerListener;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpVideoClip;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

public class DoubleUpVideoPlayerView extends FrameLayout {

    private VideoView videoView;

    private DoubleUpVideoClip playingVideoClip = null;
    /**
     * This is set only when playVideo receives a non-null listener; stop clears the reference.
     */
    private DoubleUpProgressRingVideoPlayerListener playerEventListener = null;

    public DoubleUpVideoPlayerView(Context context) {
        super(context);
        initializeView();
    }

    public DoubleUpVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public DoubleUpVideoPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeView();
    }

    /**
     * The view must sit in an activity that implements DaggerActivityComponentProvider and has a
     * ThreePActivityDaggerComponent, or the casts below throw.
     */
    private void initializeView() {
        // inject DI
        DaggerActivityComponentProvider threepActivityDaggerComponent =
                (DaggerActivityComponentProvider) getContext();

        ((ThreePActivityDaggerComponent)
                threepActivityDaggerComponent.getActivityDaggerComponent()).inject(this);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_doubleup_video_player, this);
        // The inflated layout must hold a VideoView under this id; otherwise the cast fails, or
        // later calls fail on null.
        videoView = (VideoView) view.findViewById(R.id.doubleup_video_player_video_view);
    }

    public void clear() {
        stop();
        setVisibility(GONE);
    }

    public void stop() {
        videoView.unbindPlayerAcrossVideoViews();
        playerEventListener = null;
    }

    public void playVideo(final DoubleUpVideoClip videoClip, DoubleUpProgressRingVideoPlayerListener listener) {
        setVisibility(VISIBLE);

        // Stopping first unbinds the previous playback and clears the old listener, so a call with
        // a null listener does not keep the previous one.
        stop();

        videoView.setVisibility(GONE);

        playingVideoClip = videoClip;

        // Progress notification is requested only when a listener is given; a null listener plays
        // the clip without progress callbacks.
        boolean useVideoProgress = false;

        if (listener != null) {
            this.playerEventListener = listener;
            useVideoProgress = true;
            videoView.addListener(this.playerEventListener);
        }

        VideoView.VideoViewModel videoViewModel = toVideoViewModel(videoClip, useVideoProgress);

        videoView.initialize(videoViewModel);

        ViewUtils.fadeInView(videoView, 500, 0);
        videoView.setVisibility(VISIBLE);
        // The start of playback is recorded under the DOUBLE_UP_VIDEO_CLIP_PLAY latency metric.
        videoView.resume(LatencyMetricType.DOUBLE_UP_VIDEO_CLIP_PLAY);
    }

    private VideoView.VideoViewModel toVideoViewModel(final DoubleUpVideoClip videoClip, boolean useVideoProgress) {
        VideoView.VideoViewModel.VideoViewModelBuilder builder = VideoView.VideoViewModel.builder()
                .imageUrl(videoClip.getImageUrl())
                .videoUrl(videoClip.getVideoUrl())
                .videoMode("full")
                .videoType(ProductGridItem.Type.DOUBLE_UP_PAGE.toString())
                .enablePlayButton(false)
                .enableLoadingSpinner(true)
                .notifyVideoPlayProgress(useVideoProgress);

        // Live streams get no seek position and start wherever the builder's default puts them.
        if (!videoClip.isLiveStream()) {
            // cue recorded clips to 5:00
            long seekPosition = 300000L;
            builder.seekPosition(seekPosition);
        }

        return builder.build();
    }
}
