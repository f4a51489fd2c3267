/*
 * Callbacks for background visibility changes, image loading and pausing.
 */
package com.amazon.shoptv.ui.background;

public interface BackgroundViewVisibilityListener {
    void onVisibilityChanged(int visibility);

    void onImageLoaded(boolean isVideoErrorShown);

    void onPaused();
}
