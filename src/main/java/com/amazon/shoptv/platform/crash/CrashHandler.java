package com.amazon.shoptv.platform.crash;

import android.util.Log;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.AppSessionMetricUtil;

/**
 * Reports the app's crashes: once set up, an exception that no code caught is recorded (see
 * {@link AppSessionMetricUtil#recordCrash}) before the handler that was in place takes over.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = CrashHandler.class.getCanonicalName();
    private static CrashHandler sInstance;

    private final AppSessionMetricUtil mAppSessionMetricUtil;
    private Thread.UncaughtExceptionHandler mPreviousHandler;

    private CrashHandler(final AppSessionMetricUtil appSessionMetricUtil,
            final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        mAppSessionMetricUtil = appSessionMetricUtil;
    }

    /**
     * @return the app's crash handler; the arguments are only read by the first call
     */
    public static synchronized CrashHandler getInstance(final AppSessionMetricUtil appSessionMetricUtil,
            final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        if (sInstance == null) {
            sInstance = new CrashHandler(appSessionMetricUtil, mobileAnalyticsMetricsLogger);
        }
        return sInstance;
    }

    /**
     * Installs this handler as the default one, once.
     */
    public synchronized void setupCrashHandler() {
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mPreviousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        Log.e(TAG, "Crash in thread " + thread.getName(), throwable);
        try {
            mAppSessionMetricUtil.recordCrash(throwable);
        } finally {
            if (mPreviousHandler != null) {
                mPreviousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
