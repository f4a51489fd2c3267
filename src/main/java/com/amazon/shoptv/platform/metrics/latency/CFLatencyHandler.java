package com.amazon.shoptv.platform.metrics.latency;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

/**
 * Measures "CF" page-load latency (critical features: the parts of the page the customer needs).
 */
class CFLatencyHandler extends PageLoadLatencyHandler {

    CFLatencyHandler(final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        super(mobileAnalyticsMetricsLogger);
    }

    @Override
    protected String getPageLoadLatencyType() {
        return "CF";
    }
}
