package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Batch upload of device events. The app's metrics are posted by MetricsPostingService instead.
 */
@Singleton
public class SushiService {

    @Inject
    EnvironmentManager mEnvironment;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    VolleyRequestManager mVolleyRequestManager;
}
