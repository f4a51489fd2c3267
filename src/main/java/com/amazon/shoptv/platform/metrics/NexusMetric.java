package com.amazon.shoptv.platform.metrics;

/**
 * An event of the customer's session (page loaded, card clicked, time spent browsing...).
 */
public class NexusMetric extends Metric {

    public NexusMetric(final NexusActionMetricType type) {
        super(type.name());
    }

    public NexusMetric(final NexusDurationMetricType type) {
        super(type.name());
    }

    NexusMetric(final String name) {
        super(name);
    }
}
