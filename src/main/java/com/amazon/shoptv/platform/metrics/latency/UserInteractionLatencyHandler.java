package com.amazon.shoptv.platform.metrics.latency;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

/**
 * Measures "UI" page-load latency (user interaction: the page answers the customer).
 */
class UserInteractionLatencyHandler extends PageLoadLatencyHandler {

    UserInteractionLatencyHandler(final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        super(mobileAnalyticsMetricsLogger);
    }

    @Override
    protected String getPageLoadLatencyType() {
        return "UI";
    }
}
