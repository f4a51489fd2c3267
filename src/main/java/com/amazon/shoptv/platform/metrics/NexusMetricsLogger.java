package com.amazon.shoptv.platform.metrics;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.service.SushiService;
import com.amazon.shoptv.service.WebLabService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records the events of the customer's session ({@link NexusMetric}) in the device log, each with
 * the marketplace the session runs in ("marketplaceId", known once the logger has started).
 */
@Singleton
public class NexusMetricsLogger {
    private static final String TAG = NexusMetricsLogger.class.getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    CustomerInfo mCustomerInfo;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject
    Authentication mAuthentication;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    WebLabService mWebLabService;
    @Inject
    SushiService mSushiService;

    private volatile String mMarketplaceId;

    /**
     * Starts the session's event log.
     */
    public void start() {
        mPreferredMarketplaceService.getCurrentMarketplacePreferences(
                marketplace -> mMarketplaceId = marketplace.getMarketplaceId());
    }

    /**
     * Records the event.
     */
    public void recordNexusMetric(final NexusMetric metric) {
        metric.addAttributeIfNotNull("marketplaceId", mMarketplaceId);
        Log.i(TAG, metric.getName() + " " + metric.getAttributes() + " " + metric.getMetrics());
    }
}
