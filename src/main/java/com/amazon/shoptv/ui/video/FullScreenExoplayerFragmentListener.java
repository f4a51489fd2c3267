package com.amazon.shoptv.ui.video;

/**
 * Told when a {@link FullScreenExoplayerFragment} goes away, so the view that opened it can take
 * over the playback again.
 */
public interface FullScreenExoplayerFragmentListener {

    void onFullScreenFragmentDestroyed();
}
