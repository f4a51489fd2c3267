package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records {@link TimeSpanMetric}s: the time spent in milliseconds ("durationMs").
 */
@Singleton
public class TimeSpanMetricsLogger {
    static final String SOURCE = "TimeSpan";

    @Inject
    MetricsPostingService mPostService;
    @Inject
    PlatformInfo mPlatformInfo;

    /**
     * Records the time span.
     */
    public void record(final TimeSpanMetric metric) {
        metric.addMetric("durationMs", metric.getDurationInMs());
        mPostService.postMetric(SOURCE, metric);
    }
}
