/*
 * A React Native module that passes logMetric calls from JavaScript unchanged to the base
 * MetricsService. The constructor only forwards the three loggers.
 */
package com.amazon.shoptv3p.reactnative.nativemodules;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.reactnative.nativemodules.MetricsService;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

/**
 * 3P Metric Service wrapper. Delegates metric logging to the base metric service.
 */
public class MetricsService3P extends MetricsService {
    /**
     * Package-private, so it can only be built within this package; ShopTV3PReactPackage does
     * this.
     */
    MetricsService3P(ReactApplicationContext context, MobileAnalyticsMetricsLogger mobileAnalyticsLogger, ClickStreamLogger clickStreamLogger, NexusMetricsLogger nexusMetricsLogger) {
        super(context, mobileAnalyticsLogger, clickStreamLogger, nexusMetricsLogger);
    }

    @Override
    @ReactMethod
    public void logMetric(final String metricName, final ReadableMap dataMap) {
        // 2p Logic
        super.logMetric(metricName,dataMap);
    }
}
