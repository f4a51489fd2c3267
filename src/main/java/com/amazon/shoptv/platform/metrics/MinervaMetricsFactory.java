package com.amazon.shoptv.platform.metrics;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes the metric events that {@link com.amazon.shoptv.service.MetricsPostingService} posts.
 */
@Singleton
public class MinervaMetricsFactory {
    @Inject
    Context mContext;

    /**
     * @return the event of the metric: "source", "name", "attributes", "metrics", "applicationId"
     * and "timestamp" (milliseconds since the epoch)
     */
    public Map<String, Object> createMetricEvent(final String source, final Metric metric) {
        final Map<String, Object> event = new LinkedHashMap<>();
        event.put("source", source);
        event.put("name", metric.getName());
        event.put("attributes", new LinkedHashMap<>(metric.getAttributes()));
        event.put("metrics", new LinkedHashMap<>(metric.getMetrics()));
        event.put("applicationId", mContext.getPackageName());
        event.put("timestamp", System.currentTimeMillis());
        return event;
    }
}
