package com.amazon.shoptv.platform.metrics.latency;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

/**
 * Measures "ATF" page-load latency (above the fold: the parts of the page shown first).
 */
class ATFLatencyHandler extends PageLoadLatencyHandler {

    ATFLatencyHandler(final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        super(mobileAnalyticsMetricsLogger);
    }

    @Override
    protected String getPageLoadLatencyType() {
        return "ATF";
    }
}
