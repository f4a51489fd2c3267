package com.amazon.shoptv.platform.metrics.latency;

import android.os.SystemClock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * All Metrics are named in terms of component's name, i.e. we capture the some time from the
 * component start to the position the metric is marked complete
 */

public class PageLoadMetric {

    /**
     * Source retention keeps this marker out of the class files; it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdditionalDataDef {
    }

    /**
     * Captured once at construction, so every completion is measured from when the metric was
     * registered.
     */
    private Long mStartTimeInMills;

    /**
     * Keyed by status; marking the same status again overwrites the earlier duration.
     */
    private Map<String, Long> mLatencyStatusCompletionTime;

    private final LoadLatencyType mLoadLatencyType;

    private String mAdditionalData;

    PageLoadMetric(LoadLatencyType loadLatencyType) {
        mStartTimeInMills = getCurrentTime();
        mLoadLatencyType = loadLatencyType;
        mLatencyStatusCompletionTime = new HashMap<>();
    }

    private long getCurrentTime() {
        // use this method to get elapsedRealtime
        return SystemClock.elapsedRealtime();
    }

    /**
     * @param status the status representing this completion
     * @return the difference in time between component start and current time
     */
    public Long markComplete(String status) {
        // Duration in milliseconds, for example a start of 10000 and a current time of 10750 give
        // 750.
        Long completionTime = getCurrentTime() - mStartTimeInMills;
        mLatencyStatusCompletionTime.put(status, completionTime);
        return completionTime;
    }

    /**
     * @param status the status to check
     * @return whether this metric is complete or not, for the given status
     */
    public boolean isComplete(String status) {
        return mLatencyStatusCompletionTime.containsKey(status);
    }

    public LoadLatencyType getLoadLatencyType() {
        return mLoadLatencyType;
    }

    /**
     * Use this method only if extra info is required for this Metric, to analyse performance issues
     * on a granular level. This data will be appended to the metric name.
     *
     * @param data Any less private data which might be helpful
     */
    public void setAdditionalData(@AdditionalDataDef String data) {
        mAdditionalData = data;
    }

    public String getAdditionalData() {
        return mAdditionalData;
    }

    public String getName() {
        // Null, empty or whitespace-only data leaves the plain type name.
        if (StringUtils.isNotBlank(mAdditionalData)) {
            return mLoadLatencyType.getName(false) +
                    com.amazon.shoptv.util.StringUtils.concatenateWithSeparator("_", mAdditionalData);
        } else {
            return mLoadLatencyType.getName(false);
        }
    }
}
