package com.amazon.shoptv.platform.metrics.latency;

import android.os.SystemClock;

/**
 * The timing of one {@link PageLoadLatencyComponent} of a page load: from its addition to its
 * completion.
 */
class PageLoadComponentLatencyData {
    private final PageLoadLatencyComponent mComponent;
    private final long mStartTimeInMs;
    private Long mLatencyInMilliseconds;

    PageLoadComponentLatencyData(final PageLoadLatencyComponent component) {
        mComponent = component;
        mStartTimeInMs = SystemClock.elapsedRealtime();
    }

    /**
     * The component is done: its latency is fixed.
     */
    void markComplete() {
        mLatencyInMilliseconds = SystemClock.elapsedRealtime() - mStartTimeInMs;
    }

    /**
     * @return the latency, null until the component is complete
     */
    Long getLatencyInMilliseconds() {
        return mLatencyInMilliseconds;
    }

    String getTag() {
        return mComponent.getTag();
    }

    /**
     * @return the kind of component, which names its latency metric
     */
    String getLatencyMetricType() {
        return mComponent.getBaseTag();
    }

    String getAsin() {
        return mComponent.getAsin();
    }
}
