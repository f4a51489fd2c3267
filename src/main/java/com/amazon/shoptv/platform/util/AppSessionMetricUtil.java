package com.amazon.shoptv.platform.util;

import android.content.SharedPreferences;

import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;

/**
 * Keeps the app's session figures across runs: the number of crashes, kept in the app's shared
 * preferences under "app_session_crash_count", each crash also reported as error IE122.
 */
public class AppSessionMetricUtil {
    static final String CRASH_COUNT_KEY = "app_session_crash_count";

    private final SharedPreferences mSharedPreferences;
    private final MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public AppSessionMetricUtil(final SharedPreferences sharedPreferences,
            final ParentalControlService parentalControlService,
            final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger,
            final NexusMetricsLogger nexusMetricsLogger) {
        mSharedPreferences = sharedPreferences;
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
    }

    /**
     * Counts and reports a crash; written at once, since the process is about to end.
     */
    public void recordCrash(final Throwable throwable) {
        mSharedPreferences.edit()
                .putInt(CRASH_COUNT_KEY, mSharedPreferences.getInt(CRASH_COUNT_KEY, 0) + 1)
                .commit();
        mMobileAnalyticsMetricsLogger.recordErrorMetric(new InternalError(InternalErrorType.IE122,
                throwable instanceof Exception ? (Exception) throwable : new RuntimeException(throwable)));
    }
}
