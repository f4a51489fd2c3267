package com.amazon.shoptv.platform;

import android.util.Log;

import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports internal errors: to the device log and as error metrics.
 */
@Singleton
public class ErrorLogger {
    private static final String TAG = ErrorLogger.class.getCanonicalName();

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Reports the error.
     */
    public void logError(final InternalError error) {
        Log.e(TAG, error.toString(), error.getException());
        mMobileAnalyticsMetricsLogger.recordErrorMetric(error);
    }
}
