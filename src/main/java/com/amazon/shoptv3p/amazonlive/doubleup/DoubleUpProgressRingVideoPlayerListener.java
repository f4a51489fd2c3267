/*
 * Runs a 60-second countdown ring for one DoubleUp clip from ExoPlayer progress callbacks.
 * onProgressChanged adds wall-clock time between callbacks only while the seek position moves,
 * caps each gap, and posts the remaining whole seconds to the ring and its text on the main
 * thread. At zero, the posted task asks the activity for the next clip and disables the listener.
 * A player error also asks the activity for the next clip.
 */
package com.amazon.shoptv3p.amazonlive.doubleup;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.ui.video.ExoplayerEventListener;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity;
import com.google.android.exoplayer2.ExoPlaybackException;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class DoubleUpProgressRingVideoPlayerListener extends ExoplayerEventListener {

    private static final String TAG = DoubleUpProgressRingVideoPlayerListener.class.getCanonicalName();

    private final ProgressBar progressRing;
    private final TextView progressText;
    private final DoubleUpActivity doubleUpActivity;
    private final Handler uiMainHandler;
    private final DoubleUpVideoClip playingVideoClip;

    /**
     * -99999 means no callback seen yet, so the first callback only records position and time.
     */
    private long lastSeekPositionMs = -99999;
    private long lastCallbackTimestampMs = -99999;
    private long totalPlayTimeMs = 0;
    private boolean enabled = true;

    public DoubleUpProgressRingVideoPlayerListener(
            final DoubleUpActivity doubleUpActivity,
            final ProgressBar progressRing,
            final TextView progressText,
            final DoubleUpVideoClip playingVideoClip) {
        this.doubleUpActivity = doubleUpActivity;
        this.progressRing = progressRing;
        this.progressText = progressText;
        this.uiMainHandler = new Handler(Looper.getMainLooper());
        this.playingVideoClip = playingVideoClip;
        // The ring starts full at 60 before any progress arrives.
        updateProgressRing(60);
    }

    public void stop() {
        // Only blocks later progress callbacks; updates already posted to the main thread still
        // run.
        enabled = false;
    }

    private long validateElapsedTime(long elapsedTimeMs) {
        // For example, a 250ms gap counts as 100ms and a negative gap counts as 0, so a long stall
        // or a clock jump cannot eat the countdown.
        if (elapsedTimeMs < 0) {
            // odd situation, for some reason elapsedTime became negative, return 0
            return 0;
        } else if (elapsedTimeMs > 100) {
            // callbacks are usually every 100ms; a longer pause is not over counted,
            // the elapsed time is capped at 100ms
            return 100;
        }

        return elapsedTimeMs;
    }

    @Override
    public void onProgressChanged(final long seekPosition, final long bufferedPosition) {

        if (!enabled) {
            return;
        }

        long currentCallbackTimestampMs = System.currentTimeMillis();

        if (this.lastSeekPositionMs != -99999) {
            long elapsedSinceLastCallbackMs = validateElapsedTime(currentCallbackTimestampMs - lastCallbackTimestampMs);
            // An unchanged position, as while buffering or paused, adds no time, but the ring is
            // still redrawn.
            if (seekPosition != this.lastSeekPositionMs) {
                // likely successfully playing, we can update total played time.
                totalPlayTimeMs += elapsedSinceLastCallbackMs;
            }
            // Integer division: after 1,999ms of play the ring shows 59, and at 60,000ms it shows
            // 0.
            updateProgressRing(60 - (int) (totalPlayTimeMs / 1000));
        }

        this.lastSeekPositionMs = seekPosition;
        this.lastCallbackTimestampMs = currentCallbackTimestampMs;
    }

    @Override
    public void onPlayerError(final ExoPlaybackException error) {
        Log.e(TAG, String.format("DoubleUpProgressRingVideoPlayerListener.onPlayerError %s - %s", error.getMessage(), ExceptionUtils.getStackTrace(error)));
        // Unlike the countdown path, this path does not call stop().
        doubleUpActivity.playNext(DoubleUpActivity.PlayNextReason.PlayerError);
    }

    private void updateProgressRing(int progress) {
        //Update progress must be done with UI thread (main thread)
        uiMainHandler.post(() -> {
            progressRing.setProgress(progress);
            progressText.setText(String.valueOf(progress));
            // The check runs inside the posted task, so playNext and stop() both run on the main
            // thread.
            if (progress <= 0) {
                doubleUpActivity.playNext(DoubleUpActivity.PlayNextReason.TimerCountDown);
                stop();
            }
        });
    }

}
