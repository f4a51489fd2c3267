/*
 * Passes a video's campaign details to the standard metric customizer and, for the duration metric
 * only, also records the campaign's carousel position as a number.
 */
package com.amazon.shoptv3p.ui.gateway;

import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.ui.video.StandardVideoMetricCustomizer;

/**
 * Extend {@link StandardVideoMetricCustomizer} in order to add the campaign position to the Nexus video metric.
 */

public class GatewayVideoCampaignMetricsCustomizer extends StandardVideoMetricCustomizer {
    private int mCampaignPosition;

    public GatewayVideoCampaignMetricsCustomizer(String campaignId, String campaignType, String impressionId, String pageName, int campaignPosition) {
        // The parent's second argument is always null for gateway campaigns.
        super(campaignId, null, campaignType, impressionId, pageName);
        mCampaignPosition = campaignPosition;
    }

    @Override
    public void updateNexusDurationMetric(NexusMetric nexusMetric, long startTime, long endTime) {
        super.updateNexusDurationMetric(nexusMetric, startTime, endTime);
        // Added after the parent fills the metric, so position 2 is stored as 2.0 under
        // carouselItemIndex.
        nexusMetric.addMetric("carouselItemIndex", (double) mCampaignPosition);
    }
}
