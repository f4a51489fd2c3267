package com.amazon.shoptv.platform.metrics;

/**
 * Time the customer spent somewhere (on a screen, on a carousel).
 */
public class TimeSpanMetric extends Metric {
    private final long mDurationInMs;

    public TimeSpanMetric(final TimeSpanMetricType type, final long durationInMs) {
        super(type.name());
        mDurationInMs = durationInMs;
    }

    public long getDurationInMs() {
        return mDurationInMs;
    }
}
