/*
 * Holds one feature's discovery settings from config. FeatureDiscoveryService builds one for each
 * recognized entry and reads the enabled flag, both thresholds and the display delay. There are no
 * setters, so changing a setting means building a new instance.
 */
package com.amazon.shoptv3p.platform.discovery;

public class FeatureDiscoveryStatus {
    private String mDisplayMessage;
    private boolean mIsEnabled;
    private int mPageHitThreshold;
    /**
     * Compared against milliseconds since the last reset; as an int its largest value is about
     * 24.8 days.
     */
    private int mLastActionThreshold;
    /**
     * Used as the postDelayed delay, in milliseconds.
     */
    private int mToastVisibilityDelay;

    public FeatureDiscoveryStatus(String displayMessage, boolean isEnabled,
                                  int pageHitThreshold, int lastActionThreshold, int toastVisibilityDelay) {
        mDisplayMessage = displayMessage;
        mIsEnabled = isEnabled;
        mPageHitThreshold = pageHitThreshold;
        mLastActionThreshold = lastActionThreshold;
        mToastVisibilityDelay = toastVisibilityDelay;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public int getPageHitThreshold() {
        return mPageHitThreshold;
    }

    public int getLastActionThreshold() {
        return mLastActionThreshold;
    }

    public int getToastVisibilityDelay() {
        return mToastVisibilityDelay;
    }
}
