/*
 * Declares one method that adds latency data to a PageLoadMetric.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;

public interface InLatencyMetric {
    void addLatencyMetrics(PageLoadMetric pageLoadMetric, String asins);
}
