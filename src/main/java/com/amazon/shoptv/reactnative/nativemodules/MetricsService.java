package com.amazon.shoptv.reactnative.nativemodules;

import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import org.apache.commons.lang3.EnumUtils;

/**
 * Native module through which React Native screens log metrics with the app's loggers.
 */
public class MetricsService extends ReactContextBaseJavaModule {
    private static final String REF_MARKER_KEY = "refMarker";
    private static final String PAGE_TYPE_KEY = "pageType";

    private final MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    private final ClickStreamLogger mClickStreamLogger;
    private final NexusMetricsLogger mNexusMetricsLogger;

    public MetricsService(ReactApplicationContext context, MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger,
                          ClickStreamLogger clickStreamLogger, NexusMetricsLogger nexusMetricsLogger) {
        super(context);
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
        mClickStreamLogger = clickStreamLogger;
        mNexusMetricsLogger = nexusMetricsLogger;
    }

    @Override
    public String getName() {
        return "MetricsService";
    }

    /**
     * Logs a metric of a screen. A metric named after an action impression type is recorded as
     * that impression (with the "refMarker" of the data), one named after a Nexus action type as
     * that Nexus metric (with "pageType" and "refMarker" as attributes). Data with a "pageType"
     * also records a page hit of that page in the click stream.
     */
    @ReactMethod
    public void logMetric(String metricName, ReadableMap data) {
        final String refMarker = getString(data, REF_MARKER_KEY);
        final String pageType = getString(data, PAGE_TYPE_KEY);
        if (EnumUtils.isValidEnum(ActionImpressionMetricType.class, metricName)) {
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                    new ActionImpressionMetric(ActionImpressionMetricType.valueOf(metricName)), refMarker);
        } else if (EnumUtils.isValidEnum(NexusActionMetricType.class, metricName)) {
            final NexusMetric nexusMetric = new NexusMetric(NexusActionMetricType.valueOf(metricName));
            nexusMetric.addAttributeIfNotNull(PAGE_TYPE_KEY, pageType);
            nexusMetric.addAttributeIfNotNull(REF_MARKER_KEY, refMarker);
            mNexusMetricsLogger.recordNexusMetric(nexusMetric);
        }
        if (pageType != null) {
            mClickStreamLogger.recordClickStreamEvent(new ClickStreamMetric(new ClickStreamMetricBasicInfo(
                    pageType, "FireTV", null, null, "pageHit", refMarker)));
        }
    }

    private static String getString(ReadableMap data, String key) {
        return data != null && data.hasKey(key) ? data.getString(key) : null;
    }
}
