package com.amazon.shoptv.ui;

/**
 * Interface for allowing fragments with background display to refresh background onResume of parent activity
 */
public interface OnActivityResumeListener {

    /**
     * Parent activity onResume hook
     */
    void onActivityResumeListener();
}
