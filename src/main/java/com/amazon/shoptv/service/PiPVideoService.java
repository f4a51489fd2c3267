package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Picture-in-picture video: a video that keeps playing in a corner while the customer browses.
 * The screens of this app play their videos full screen or in place, never in a corner, so there
 * is never one to stop.
 */
@Singleton
public class PiPVideoService implements ApplicationComponent {

    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    WeblabHelper mWeblabHelper;

    /**
     * Stops the picture-in-picture video, if one plays.
     */
    public void stop() {
    }
}
