/*
 * Turns an internal error into a metric with its attributes, its cause's class name if it has one,
 * and a count of one, then posts it under "Error".
 */
package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.service.MetricsPostingService;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records internal errors as metrics named after their code, with their attributes and the class
 * of their cause ("exception").
 */
@Singleton
public class ErrorMetricLogger {
    static final String SOURCE = "Error";

    @Inject
    MetricsPostingService mPostService;
    @Inject
    PlatformInfo mPlatformInfo;

    /**
     * Metric is abstract, so this private subclass is what lets the logger build a plain metric.
     */
    private static class ErrorMetric extends Metric {
        ErrorMetric(final String name) {
            super(name);
        }
    }

    /**
     * Records the error.
     */
    public void record(final InternalError error) {
        final ErrorMetric metric = new ErrorMetric(error.getType().name());
        for (Map.Entry<String, String> attribute : error.getAttributes().entrySet()) {
            metric.addAttributeAllowNull(attribute.getKey(), attribute.getValue());
        }
        if (error.getException() != null) {
            // Set after the copied attributes, so it replaces any attribute with the same key.
            // Only the class name is kept, e.g. java.io.IOException, not the message.
            metric.addAttributeAllowNull("exception", error.getException().getClass().getName());
        }
        metric.addMetric("count", 1);
        mPostService.postMetric(SOURCE, metric);
    }
}
