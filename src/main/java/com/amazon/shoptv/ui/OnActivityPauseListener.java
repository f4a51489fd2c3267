package com.amazon.shoptv.ui;

/**
 * Interface for views and fragments that must stop their work (e.g. video playback) when the parent activity is
 * paused or destroyed
 */
public interface OnActivityPauseListener {

    /**
     * Parent activity onPause / onStop / onDestroy hook
     */
    void onActivityPausedOrDestroyed();
}
