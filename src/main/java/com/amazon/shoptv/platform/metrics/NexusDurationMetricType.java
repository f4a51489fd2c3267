package com.amazon.shoptv.platform.metrics;

/**
 * Durations recorded as {@link NexusMetric} events.
 */
public enum NexusDurationMetricType {
    CAROUSEL_BROWSED,
    VIDEO_PLAYBACK
}
