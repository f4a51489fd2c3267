package com.amazon.shoptv.platform.metrics;

import android.os.SystemClock;

import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;

/**
 * The time an operation took. Started by
 * {@link MobileAnalyticsMetricsLogger#logLatencyMetricStart(LatencyMetricType)}, or made with a
 * latency already measured.
 */
public class LatencyMetric extends Metric {
    private final long mStartTimeInMs;
    private Long mLatencyInMs;

    /**
     * Starts timing the operation now.
     */
    public LatencyMetric(final LatencyMetricType type) {
        super(type.getName());
        mStartTimeInMs = SystemClock.elapsedRealtime();
    }

    /**
     * A page load that took the given time.
     */
    public LatencyMetric(final LoadLatencyType type, final Long latencyInMs) {
        this(type.getName(), latencyInMs);
    }

    /**
     * A named operation that took the given time.
     */
    public LatencyMetric(final String name, final Long latencyInMs) {
        super(name);
        mStartTimeInMs = SystemClock.elapsedRealtime();
        mLatencyInMs = latencyInMs;
    }

    /**
     * Stops timing; the first call fixes the latency.
     *
     * @return the latency in milliseconds
     */
    public Long markComplete() {
        if (mLatencyInMs == null) {
            mLatencyInMs = SystemClock.elapsedRealtime() - mStartTimeInMs;
        }
        return mLatencyInMs;
    }

    /**
     * @return the latency in milliseconds, null while the operation is still timed
     */
    public Long getLatencyInMs() {
        return mLatencyInMs;
    }
}
