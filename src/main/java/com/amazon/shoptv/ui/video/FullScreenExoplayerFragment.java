/*
 * Plays one video full screen through a VideoView and maps remote keys to pause, resume and
 * ten-second skips. newInstance packs the URL, type, start position and metric customizer into the
 * arguments Bundle, and onCreateView reads them back to build the view's model, so both must use
 * the same keys. The lifecycle callbacks pause in onPause, resume in onResume unless the user
 * paused with a key, unbind the view in onDestroyView and tell the listener in onDestroy. The host
 * must forward key presses to onKeyDown and must implement DaggerActivityComponentProvider,
 * because onAttach casts to it.
 */
package com.amazon.shoptv.ui.video;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.PiPVideoService;

import javax.inject.Inject;

/**
 * Plays a video full screen over the screen that opened it. PLAY/PAUSE or CENTER pauses and
 * resumes, FAST FORWARD and REWIND skip ten seconds. The listener is told when the fragment goes
 * away.
 */
public class FullScreenExoplayerFragment extends Fragment {

    private static final String ARG_VIDEO_URL = "videoUrl";
    private static final String ARG_VIDEO_TYPE = "videoType";
    private static final String ARG_START_POSITION = "startPosition";
    private static final String ARG_METRIC_CUSTOMIZER = "metricCustomizer";
    /**
     * 10 000 ms, so each FAST FORWARD or REWIND press moves the position by ten seconds.
     */
    private static final long SKIP_MS = 10000;

    /**
     * The injected fields are filled in onAttach and are null before it.
     */
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileLogger;

    @Inject
    PiPVideoService mPiPVideoService;

    @Inject
    PlatformInfo mPlatformInfo;

    /**
     * Null until onCreateView runs; onKeyDown checks for that.
     */
    private VideoView mVideoView;
    /**
     * Not kept in the arguments, so a fragment the system re-creates has no listener until
     * setListener is called again; onDestroy copes with null.
     */
    private FullScreenExoplayerFragmentListener mListener;
    /**
     * True only while the user has paused with a key; onResume reads it so that returning to the
     * screen does not restart a video the user paused.
     */
    private boolean mPaused;

    /**
     * @param videoUrl         the video
     * @param videoType        the kind of video (e.g. "asinRelatedVideo", "live")
     * @param startPositionMs  where playback starts, in ms
     * @param metricCustomizer fills the duration metric; may be null
     * @return the fragment, to be added to a container filling the screen
     */
    public static FullScreenExoplayerFragment newInstance(final String videoUrl, final String videoType,
                                                          final int startPositionMs,
                                                          final StandardVideoMetricCustomizer metricCustomizer) {
        // The values go into the arguments Bundle rather than fields, so they are still there when
        // the system re-creates the fragment.
        final Bundle args = new Bundle();
        args.putString(ARG_VIDEO_URL, videoUrl);
        args.putString(ARG_VIDEO_TYPE, videoType);
        args.putInt(ARG_START_POSITION, startPositionMs);
        // Stored even when null; onCreateView casts it back, and a null customizer passes through
        // to the model as null.
        args.putSerializable(ARG_METRIC_CUSTOMIZER, metricCustomizer);
        final FullScreenExoplayerFragment fragment = new FullScreenExoplayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets who is told when the fragment goes away.
     */
    public void setListener(final FullScreenExoplayerFragmentListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(final Context context) {
        // Injection runs after super.onAttach and needs the host context to implement
        // DaggerActivityComponentProvider; any other host causes a ClassCastException here.
        super.onAttach(context);
        ((DaggerActivityComponentProvider) context).getActivityDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_full_screen_exoplayer, container, false);
        mVideoView = view.findViewById(R.id.full_screen_video_view);
        final Bundle args = getArguments();
        // Example: a fragment made with startPositionMs 30000 passes 30000 as the model's seek
        // position, in "full" mode, with the loading spinner and the play button on.
        mVideoView.initialize(VideoView.VideoViewModel.builder()
                .videoUrl(args.getString(ARG_VIDEO_URL))
                .videoType(args.getString(ARG_VIDEO_TYPE))
                .videoMode("full")
                .seekPosition(args.getInt(ARG_START_POSITION))
                .enableLoadingSpinner(true)
                .enablePlayButton(true)
                .videoDurationMetricCustomizer((StandardVideoMetricCustomizer) args.getSerializable(ARG_METRIC_CUSTOMIZER))
                .build());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume mPaused is false, so playback starts; after a key pause the video
        // stays paused.
        if (!mPaused) {
            mVideoView.resume(null);
        }
    }

    @Override
    public void onPause() {
        // Pauses before super.onPause, so the video stops whenever the fragment leaves the
        // foreground, whatever mPaused says; mPaused itself is left unchanged.
        mVideoView.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unbinds the video view while its views still exist, before super.onDestroyView runs.
        mVideoView.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The listener hears only after super.onDestroy, once the fragment is gone, so the opener
        // can take the playback back.
        super.onDestroy();
        if (mListener != null) {
            mListener.onFullScreenFragmentDestroyed();
        }
    }

    /**
     * Handles the playback keys.
     *
     * @return true when the key was used
     */
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Before onCreateView there is no view, so the key is left for the activity to handle.
        if (mVideoView == null) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Toggles: the first press sets mPaused to true and pauses, the next sets it to
                // false and resumes.
                mPaused = !mPaused;
                if (mPaused) {
                    mVideoView.pause();
                } else {
                    mVideoView.resume(null);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Asks the view to move by +10 000 ms; the rewind case below passes -10 000 ms.
                mVideoView.seekBy(SKIP_MS);
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                mVideoView.seekBy(-SKIP_MS);
                return true;
            // Other keys, BACK included, return false so the activity handles them.
            default:
                return false;
        }
    }
}
