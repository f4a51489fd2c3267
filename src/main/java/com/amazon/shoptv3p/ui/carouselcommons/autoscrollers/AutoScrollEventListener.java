package com.amazon.shoptv3p.ui.carouselcommons.autoscrollers;

/**
 * Event listener for the autoscroll progress of a given item.
 * This interface is implemented by the carousel item view itself.
 */
public interface AutoScrollEventListener {

    /**
     * Update the current progress of the carousel's animation.
     * @param progress The progress percentage (0 - 100).
     */
    void updateAutoScrollProgress(int progress);

    /**
     * The timer for this item has started.
     */
    void onStart();

    /**
     * The timer for this item has completed.
     */
    void onComplete();
}
