package com.amazon.shoptv.platform.metrics;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.externalapi.APICallErrorType;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's analytics: latencies, actions, data, time spans and errors, each handed to its
 * logger and from there to {@link MetricsPostingService}.
 */
@Singleton
public class MobileAnalyticsMetricsLogger {
    private static final String TAG = MobileAnalyticsMetricsLogger.class.getCanonicalName();
    static final String DATA_SOURCE = "Data";

    @Inject
    Context mContext;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    LocaleManager mLocaleManager;
    @Inject
    ActionImpressionMetricsLogger mActionImpressionMetricsLogger;
    @Inject
    MetricsPostingService mMetricPostingService;
    @Inject
    LatencyMetricsLogger mLatencyMetricsLogger;
    @Inject
    TimeSpanMetricsLogger mTimeSpanMetricsLogger;
    @Inject
    ErrorMetricLogger mErrorMetricsLogger;

    /**
     * Starts the analytics session.
     */
    public void start() {
        Log.i(TAG, "Analytics started for " + mPlatformInfo.getApplicationId() + " in "
                + mLocaleManager.getCurrent().getLocale());
    }

    /**
     * Starts timing an operation.
     *
     * @return the metric to hand to one of the logLatencyMetricComplete methods when it ends
     */
    public LatencyMetric logLatencyMetricStart(final LatencyMetricType type) {
        return new LatencyMetric(type);
    }

    /**
     * Stops timing the operation and records its latency.
     */
    public void logLatencyMetricComplete(final LatencyMetric metric) {
        metric.markComplete();
        mLatencyMetricsLogger.record(metric, null);
    }

    /**
     * Stops timing the operation and records its latency with how it ended.
     */
    public void logLatencyMetricComplete(final LatencyMetric metric, final LatencyMetricStatus status) {
        metric.markComplete();
        mLatencyMetricsLogger.record(metric, status.name());
    }

    /**
     * Stops timing a failed outside API call and records its latency with why it failed.
     */
    public void logLatencyMetricCompleteWithAPICallError(final LatencyMetric metric, final APICallErrorType errorType) {
        metric.markComplete();
        mLatencyMetricsLogger.record(metric, LatencyMetricStatus.FROM_SERVICE_FAILURE.name() + "_" + errorType.name());
    }

    /**
     * Records a latency measured by the page-load metrics.
     *
     * @param metric              the latency
     * @param pageName            the page (or page part) it belongs to, may be null
     * @param pageLoadLatencyType "ATF", "CF" or "UI"
     * @param successType         how the load ended, e.g. "_Service_Success"
     */
    public void recordLatencyMetric(final LatencyMetric metric, final String pageName,
            final String pageLoadLatencyType, final String successType) {
        metric.addAttributeIfNotNull("page", pageName);
        metric.addAttributeIfNotNull("pageLoadLatencyType", pageLoadLatencyType);
        mLatencyMetricsLogger.record(metric, successType);
    }

    /**
     * Records an action.
     */
    public void recordActionImpressionMetric(final ActionImpressionMetric metric) {
        mActionImpressionMetricsLogger.record(metric);
    }

    /**
     * Records an action with what it was about (a ref marker, a position, an operation).
     */
    public void recordActionImpressionMetric(final ActionImpressionMetric metric, final String identifier) {
        metric.addAttributeAllowNull("identifier", identifier);
        mActionImpressionMetricsLogger.record(metric);
    }

    /**
     * Records measured values.
     */
    public void recordDataMetric(final DataMetric metric) {
        mMetricPostingService.postMetric(DATA_SOURCE, metric);
    }

    /**
     * Records a time span.
     */
    public void recordDurationMetric(final TimeSpanMetric metric) {
        mTimeSpanMetricsLogger.record(metric);
    }

    /**
     * Records an internal error.
     */
    public void recordErrorMetric(final InternalError error) {
        mErrorMetricsLogger.record(error);
    }
}
