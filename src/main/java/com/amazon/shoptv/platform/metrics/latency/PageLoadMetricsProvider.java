package com.amazon.shoptv.platform.metrics.latency;

/**
 * Interface which modules should implement to start adding latency metrics
 */
public interface PageLoadMetricsProvider {

    /**
     * @return The PageLoadMetric for which the metric will be tracked
     */
    PageLoadMetric getPageLoadMetric();

    /**
     * @return The LoadLatencyType
     */
    LoadLatencyType getPageLoadLatencyType();

}
