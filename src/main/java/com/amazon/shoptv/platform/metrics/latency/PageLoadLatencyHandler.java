/*
 * Tracks page load metrics and the components each waits on, then reports latency once all are
 * done. registerNewMetric creates per-metric data, addComponents records pending components with
 * start data, notifyEvent counts each component's outcome and removes it, and markUpdateComplete
 * closes the metric to additions. When a closed metric has no pending components,
 * verifyAndMarkComplete logs the longest latency per component tag, records the overall metric
 * latency with a derived status and removes the metric. Calls for metrics no longer tracked are
 * reported as action impressions instead, and subclasses supply the latency type that labels every
 * record.
 */
package com.amazon.shoptv.platform.metrics.latency;

import android.util.Log;

import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.util.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract handler class for all page load metrics.
 */
abstract class PageLoadLatencyHandler {
    private static final String TAG = PageLoadLatencyHandler.class.getCanonicalName();

    /**
     * One entry per tracked metric; an entry is removed on completion or abandonment, and its
     * absence is how later calls detect that.
     */
    protected Map<PageLoadMetric, PageLoadLatencyData> mMetricToLatencyDataMap;

    protected static class PageLoadLatencyData {
        PageLoadLatencyData() {
            mPageLoadLatencyComponent= Collections.newSetFromMap(new ConcurrentHashMap<PageLoadLatencyComponent, Boolean>());
            mComponentToLatencyMap = new ConcurrentHashMap<>();
            mCompletedComponentMaximimLatency = new ConcurrentHashMap<>();
        }

        protected boolean mIsUserInteractionRecorded = false;
        /**
         * Pending components; a metric cannot complete until this set is empty. Membership follows
         * PageLoadLatencyComponent.equals, so base tag and extra data decide identity.
         */
        private Set<PageLoadLatencyComponent> mPageLoadLatencyComponent;
        private Map<PageLoadLatencyComponent, PageLoadComponentLatencyData> mComponentToLatencyMap;
        // This map will be used to write out maximum component latency for each component type
        private Map<String, PageLoadComponentLatencyData> mCompletedComponentMaximimLatency;
        // This flag is used to ensure that we do not add within a page metric cycle as once we have seen completion, the metric will be invalid
        private boolean mHasMoreComponentsAddition = true;

        /**
         * Outcome counts across all of the metric's components, read when the final status is
         * derived.
         */
        private AtomicInteger mComponentsSuccessCounter = new AtomicInteger();
        private AtomicInteger mComponentsFailureCounter = new AtomicInteger();

    }

    private final MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public PageLoadLatencyHandler(final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
        mMetricToLatencyDataMap = new ConcurrentHashMap<>();
    }

    /**
     * Starts tracking the given {@link PageLoadMetric} with fresh latency data.
     */
    public void registerNewMetric(PageLoadMetric pageLoadMetric) {
        // Registering a metric again replaces its data, discarding pending components, start data
        // and counts.
        PageLoadLatencyData pageLoadLatencyData =  new PageLoadLatencyData();
        mMetricToLatencyDataMap.put(pageLoadMetric, pageLoadLatencyData);
    }

    public synchronized void notifyEvent(final PageLoadMetric metric, final PageLoadLatencyComponent pageLoadLatencyComponent, @SuccessType final String successType) {
        if(!mMetricToLatencyDataMap.containsKey(metric)) {
            // Late event for an untracked metric: reported only if the metric is not already
            // complete for this latency type and a component was given; otherwise it is dropped
            // silently.
            if (!metric.isComplete(getPageLoadLatencyType()) && pageLoadLatencyComponent != null) {
                ActionImpressionMetric actionImpressionMetric =
                        new ActionImpressionMetric(ActionImpressionMetricType.COMPONENT_NOTIFY_EVENT_AFTER_ABANDON);
                actionImpressionMetric.addAttributeAllowNull("developerMessage",
                        StringUtils.concatenateWithSeparator(":", getPageLoadLatencyType(), metric.getLoadLatencyType().getName(),
                                pageLoadLatencyComponent.getTag(),
                                successType));
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(actionImpressionMetric);
            }
            return;
        }

        // A null successType throws NullPointerException from the string switch.
        switch(successType) {
            // Cancelled: nothing is counted and the component stays pending, so the metric cannot
            // complete while it remains in the set.
            case "_Service_Cancelled":
                break;
            case "_Abandoned_Before_Complete":
                // Abandonment drops the whole metric without reporting; later events for it take
                // the untracked branch above.
                removeMetricFromMap(metric);
                break;
            case "_Service_Failure":
                mMetricToLatencyDataMap.get(metric).mComponentsFailureCounter.incrementAndGet();
                verifyAndMarkComplete(metric, pageLoadLatencyComponent);
                break;
            case "_Service_Success":
                mMetricToLatencyDataMap.get(metric).mComponentsSuccessCounter.incrementAndGet();
                verifyAndMarkComplete(metric, pageLoadLatencyComponent);
                break;
            // Didn't match any of the cases, so increment both counters
            default:
                // Counting both means a metric whose only event is unrecognized completes as
                // partial success.
                mMetricToLatencyDataMap.get(metric).mComponentsFailureCounter.incrementAndGet();
                mMetricToLatencyDataMap.get(metric).mComponentsSuccessCounter.incrementAndGet();
                verifyAndMarkComplete(metric, pageLoadLatencyComponent);
                break;
        }
    }

    public synchronized void markUpdateComplete(PageLoadMetric metric) {
        if(!mMetricToLatencyDataMap.containsKey(metric)) {
            ActionImpressionMetric actionImpressionMetric = new ActionImpressionMetric(ActionImpressionMetricType.METRIC_COMPLETE_AFTER_ABANDONED);
            actionImpressionMetric.addAttributeAllowNull("developerMessage",
                    StringUtils.concatenateWithSeparator(":", getPageLoadLatencyType(), metric.getLoadLatencyType().getName()));
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(actionImpressionMetric);
            return;
        }

        // Closes the metric to addComponents and removeComponents; verifyAndMarkComplete reports
        // only after this flag is false.
        mMetricToLatencyDataMap.get(metric).mHasMoreComponentsAddition = false;

        // A null component removes nothing and only runs the completion check, so a metric with no
        // pending components completes right here.
        verifyAndMarkComplete(metric, null);
    }

    private void verifyAndMarkComplete(final PageLoadMetric metric, final PageLoadLatencyComponent pageLoadLatencyComponent) {
        // Callers check that the metric is in the map before calling this.
        Set<PageLoadLatencyComponent> latencyComponents = mMetricToLatencyDataMap.get(metric).mPageLoadLatencyComponent;
        if (pageLoadLatencyComponent != null) {
            // Remove component from the set.
            latencyComponents.remove(pageLoadLatencyComponent);
            Log.d(TAG, "Metric : " + metric.getName() + " | Component completed: " + pageLoadLatencyComponent.getTag());
            // Mark the component data complete and keep the maximum latency per tag.
            final PageLoadComponentLatencyData pageLoadLatencyStartData = mMetricToLatencyDataMap.get(metric).mComponentToLatencyMap.get(pageLoadLatencyComponent);
            if(pageLoadLatencyStartData != null) {
                pageLoadLatencyStartData.markComplete();

                final PageLoadComponentLatencyData maximumComponentData = mMetricToLatencyDataMap.get(metric).mCompletedComponentMaximimLatency.get(pageLoadLatencyStartData.getTag());
                // Keeps, per tag, the component with the longest latency: two components with tag
                // X finishing at 120 ms and 80 ms leave the 120 ms one. A stored entry with null
                // latency is always replaced.
                if(maximumComponentData == null || maximumComponentData.getLatencyInMilliseconds() == null || maximumComponentData.getLatencyInMilliseconds() < pageLoadLatencyStartData.getLatencyInMilliseconds() ) {
                    mMetricToLatencyDataMap.get(metric).mCompletedComponentMaximimLatency.put(pageLoadLatencyStartData.getTag(), pageLoadLatencyStartData);
                }
            }
        }

        // Status: no failures gives success; failures with no successes gives failure; e.g. 2
        // failures and 1 success gives partial success.
        if(!mMetricToLatencyDataMap.get(metric).mHasMoreComponentsAddition && latencyComponents.isEmpty()) {
            String successType = "_Service_Success";
            if (mMetricToLatencyDataMap.get(metric).mComponentsFailureCounter.get() > 0) {
                successType = "_Service_Failure";
                if (mMetricToLatencyDataMap.get(metric).mComponentsSuccessCounter.get() > 0) {
                    successType = "_Service_Partial_Success";
                }
            }
            // Component latencies are logged before markComplete removes the map entry, since
            // logComponentLatencies reads from it.
            logComponentLatencies(metric, successType);
            markComplete(metric, successType);
        }
    }

    /**
     * Ignored for untracked or closed metrics. Each component gets fresh start data; adding one
     * equal to an existing component replaces its start data.
     */
    public void addComponents(final PageLoadMetric metric, final List<PageLoadLatencyComponent> pageLoadLatencyComponentList) {
        if(!mMetricToLatencyDataMap.containsKey(metric)) {
            return;
        }

        if(!mMetricToLatencyDataMap.get(metric).mHasMoreComponentsAddition) {
            return;
        }

        Set<PageLoadLatencyComponent> latencyComponents = mMetricToLatencyDataMap.get(metric).mPageLoadLatencyComponent;
        Map<PageLoadLatencyComponent, PageLoadComponentLatencyData> componentToLatencyMap = mMetricToLatencyDataMap.get(metric).mComponentToLatencyMap;
        for(PageLoadLatencyComponent latencyComponent : pageLoadLatencyComponentList) {
            // mark all components in the start state
            componentToLatencyMap.put(latencyComponent, new PageLoadComponentLatencyData(latencyComponent));
        }
        latencyComponents.addAll(pageLoadLatencyComponentList);
    }

    public void removeComponents(final PageLoadMetric metric, final List<PageLoadLatencyComponent> pageLoadLatencyComponentList) {
        if(!mMetricToLatencyDataMap.containsKey(metric)) {
            return;
        }

        if(!mMetricToLatencyDataMap.get(metric).mHasMoreComponentsAddition) {
            return;
        }

        // Removes only from the pending set, so removed components are no longer awaited, while
        // their start data stays in the component map.
        mMetricToLatencyDataMap.get(metric).mPageLoadLatencyComponent.removeAll(pageLoadLatencyComponentList);
    }

    /**
     * Label for this handler's latency type, passed with every recorded metric and used when
     * asking a metric whether it is complete.
     */
    protected abstract String getPageLoadLatencyType();

    protected void markEvent(final PageLoadMetric metric, String successType) {

        // Nothing to report as the default latency type is the only not set case.
        if(LoadLatencyType.DEFAULT.equals(metric.getLoadLatencyType())) {
            return;
        }

        // The value returned by metric.markComplete for this handler's latency type becomes the
        // recorded latency.
        LatencyMetric latencyMetric = new LatencyMetric(metric.getLoadLatencyType(), metric.markComplete(getPageLoadLatencyType()));
        Log.d(TAG, "Metric event : " + metric.getName() + " | Type: " + getPageLoadLatencyType() + " | Status = " + successType);
        mMobileAnalyticsMetricsLogger.recordLatencyMetric(latencyMetric, metric.getAdditionalData(), getPageLoadLatencyType(), successType);
    }

    protected void markComplete(final PageLoadMetric metric, String successType) {
        Log.d(TAG, "Metric complete : " + metric.getLoadLatencyType().getName() + " | Type: " + getPageLoadLatencyType() + " | Status = " + successType);
        markEvent(metric, successType);
        // The metric is removed after reporting, including for the DEFAULT type that markEvent
        // skips, so later events take the untracked branch.
        removeMetricFromMap(metric);
    }

    protected void removeMetricFromMap(final PageLoadMetric metric) {
        mMetricToLatencyDataMap.remove(metric);
    }

    private void logComponentLatencies(final PageLoadMetric metric, @SuccessType final String successType) {
        for(PageLoadComponentLatencyData componentLatencyData : mMetricToLatencyDataMap.get(metric).mCompletedComponentMaximimLatency.values()) {
            //Log the component data
            final Long latencyInMilliseconds = componentLatencyData.getLatencyInMilliseconds();
            // Components with no measured latency are skipped rather than recorded.
            if(latencyInMilliseconds == null) {
                continue;
            }
            final LatencyMetric componentLatencyMetric = new LatencyMetric(componentLatencyData.getLatencyMetricType(), latencyInMilliseconds);
            componentLatencyMetric.addAttributeAllowNull("asin", componentLatencyData.getAsin());
            Log.d(TAG, "Metric : " + metric.getName() + " | Component completed: " + componentLatencyMetric.getName() + " | Latency = " + latencyInMilliseconds);
            // Component records carry the page metric's name as their additional data, whereas
            // markEvent passes metric.getAdditionalData().
            mMobileAnalyticsMetricsLogger.recordLatencyMetric(componentLatencyMetric, metric.getName(), getPageLoadLatencyType(), successType);
        }
    }
}
