package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records completed {@link LatencyMetric}s: the latency in milliseconds ("latencyMs") and how the
 * operation ended ("status").
 */
@Singleton
public class LatencyMetricsLogger {
    static final String SOURCE = "Latency";

    @Inject
    MetricsPostingService mPostService;
    @Inject
    PlatformInfo mPlatformInfo;

    /**
     * Records the latency.
     *
     * @param status how the operation ended, may be null
     */
    public void record(final LatencyMetric metric, final String status) {
        metric.addMetric("latencyMs", metric.getLatencyInMs());
        metric.addAttributeIfNotNull("status", status);
        mPostService.postMetric(SOURCE, metric);
    }
}
