/*
 * Adds a count of one to each action metric and posts it under the "ActionImpression" source.
 */
package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.service.MetricsPostingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records {@link ActionImpressionMetric}s: each one counts once.
 */
@Singleton
public class ActionImpressionMetricsLogger {
    static final String SOURCE = "ActionImpression";

    @Inject
    MetricsPostingService mPostService;
    @Inject
    PlatformInfo mPlatformInfo;

    /**
     * Records the action.
     */
    public void record(final ActionImpressionMetric metric) {
        // Replaces any earlier "count", so recording the same metric twice posts 1 both times, not
        // 2.
        metric.addMetric("count", 1);
        mPostService.postMetric(SOURCE, metric);
    }
}
