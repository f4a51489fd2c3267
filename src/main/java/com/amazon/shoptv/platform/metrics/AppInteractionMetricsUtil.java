package com.amazon.shoptv.platform.metrics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records how far the customer went in the app (e.g. a carousel's scroll depth): a value is
 * recorded only when it is the highest seen so far, in this run of the app, for its data metric.
 */
@Singleton
public class AppInteractionMetricsUtil {
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    private final Map<String, Double> mMaxValues = new HashMap<>();

    /**
     * Records the data metric if its value for metricName is above the highest recorded so far for
     * the same metric and identifier.
     */
    public synchronized void recordMaxDataMetric(final DataMetric metric, final String metricName) {
        final Double value = metric.getMetrics().get(metricName);
        if (value == null) {
            return;
        }
        final String key = metric.getName() + ":" + metric.getIdentifier() + ":" + metricName;
        final Double max = mMaxValues.get(key);
        if (max == null || value > max) {
            mMaxValues.put(key, value);
            mMobileAnalyticsMetricsLogger.recordDataMetric(metric);
        }
    }
}
