/*
 * Wraps a cache-checked callback so that each service outcome first logs completion of the held
 * latency metric, with a success, failure or cancellation status, and then passes the outcome on
 * to the wrapped callback. Lombok generates a constructor that takes the three final fields in
 * declared order.
 */
package com.amazon.shoptv.platform.util;

import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import lombok.AllArgsConstructor;

/**
 * Wrapper on top of CacheCheckedCallback that logs latency completion
 */
@AllArgsConstructor
public class CallbackWrapperWithLatencyLogger<T> implements Callback<T> {

    private final CacheCheckedCallback<T> mCallback;

    private final MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    private final LatencyMetric mLatencyMetric;

    @Override
    public void onSuccess(T response) {
        // Logging happens before delegating, so the recorded completion excludes any time spent in
        // the wrapped callback's handling.
        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mLatencyMetric,
                LatencyMetricStatus.FROM_SERVICE_SUCCESS);
        mCallback.onSuccess(response, false);
    }

    @Override
    public void onError(Exception e) {
        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mLatencyMetric,
                LatencyMetricStatus.FROM_SERVICE_FAILURE);
        mCallback.onError(e);
    }

    @Override
    public void onCancel() {
        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mLatencyMetric,
                LatencyMetricStatus.FROM_SERVICE_CANCELLED);
        mCallback.onCancel();
    }
}
