package com.amazon.shoptv.ui.video;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Events of the video a {@link VideoView} plays. Every method does nothing by default, so
 * listeners override only what they need.
 */
public class ExoplayerEventListener {

    /**
     * The play position moved; called about every 100 ms while the video plays, if the view's
     * model asks for progress.
     *
     * @param currentTime the play position, in ms
     * @param totalTime   the length of the video in ms, or a negative value while unknown (e.g. live)
     */
    public void onProgressChanged(final long currentTime, final long totalTime) {
    }

    /**
     * The player's state changed.
     *
     * @param playWhenReady whether the player plays as soon as it can
     * @param playbackState the player's state: 1 idle, 2 buffering, 3 ready, 4 ended
     */
    public void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
    }

    /**
     * The video failed to play.
     */
    public void onPlayerError(final ExoPlaybackException error) {
    }
}
