package com.amazon.shoptv.platform.metrics;

/**
 * How the timed work ended; recorded with the latency.
 */
public enum LatencyMetricStatus {
    FROM_SERVICE_SUCCESS,
    FROM_SERVICE_FAILURE,
    FROM_SERVICE_CANCELLED,
    FROM_SERVICE_ABANDONED,
    FROM_DESERIALIZATION_FAILURE,
    FROM_PFM_FAILURE,
    FROM_CACHE
}
