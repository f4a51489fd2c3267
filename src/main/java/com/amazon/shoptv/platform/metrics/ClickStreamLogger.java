package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.service.MetricsPostingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records the click stream: the pages the customer sees and what they do on them
 * ({@link ClickStreamMetric}), each event with the marketplace ("marketplaceId", known once the
 * logger has started).
 */
@Singleton
public class ClickStreamLogger {
    static final String SOURCE = "ClickStream";

    @Inject
    CustomerInfo mCustomerInfo;
    @Inject
    MetricsPostingService mMetricsPostingService;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    Authentication mAuthentication;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;

    private volatile String mMarketplaceId;

    /**
     * Starts the click stream.
     */
    public void start() {
        mPreferredMarketplaceService.getCurrentMarketplacePreferences(
                marketplace -> mMarketplaceId = marketplace.getMarketplaceId());
    }

    /**
     * Records the event.
     */
    public void recordClickStreamEvent(final ClickStreamMetric metric) {
        metric.addAttributeIfNotNull("marketplaceId", mMarketplaceId);
        mMetricsPostingService.postMetric(SOURCE, metric);
    }
}
