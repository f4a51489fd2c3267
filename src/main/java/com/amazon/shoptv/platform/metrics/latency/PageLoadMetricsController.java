package com.amazon.shoptv.platform.metrics.latency;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates LatencyMetric and passes on the {@link PageLoadLatencyComponent} to their
 * relative {@link PageLoadLatencyHandler}
 */
@Singleton
public class PageLoadMetricsController implements ApplicationComponent {

    private static final String TAG = PageLoadMetricsController.class.getCanonicalName();

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    PlatformInfo mPlatformInfo;

    private Map<PageLoadLatencyComponent, PageLoadMetric> mComponentToPageLoadMetricMap;

    private Map<String, PageLoadLatencyHandler> mPageLoadLatencyHandlers;

    @Override
    public void start() {
        // The maps exist only after start(), so every other method relies on start() having run
        // first.
        mPageLoadLatencyHandlers = new ConcurrentHashMap<>();
        mComponentToPageLoadMetricMap = new ConcurrentHashMap<>();

        // These keys are the only eventName values that addComponents, removeComponents and
        // markUpdateComplete can look up; callers must pass one of them.
        mPageLoadLatencyHandlers.put("ATF", new ATFLatencyHandler(mMobileAnalyticsMetricsLogger));

        mPageLoadLatencyHandlers.put("CF", new CFLatencyHandler(mMobileAnalyticsMetricsLogger));


        mPageLoadLatencyHandlers.put("UI", new UserInteractionLatencyHandler(mMobileAnalyticsMetricsLogger));
    }

    /**
     * Register a metric for page load.
     *
     * @param type The type of page load requested.
     * @return PageLoadMetric, This is the representation of the metric, which can be used to track common
     * latency of page loads
     */
    public PageLoadMetric register(LoadLatencyType type) {
        PageLoadMetric metric = new PageLoadMetric(type);
        // Every handler receives every new metric, whatever its type.
        for (String key : mPageLoadLatencyHandlers.keySet()) {
            mPageLoadLatencyHandlers.get(key).registerNewMetric(metric);
        }
        return metric;
    }

    /**
     * The objective of this method is to create "components" for the "action"(event name in this case),
     * i.e. generate a list of components on which the particular event will take place.
     * <p>
     * Wait for this list to be empty, to declare some event as done for the current page.
     *
     * @param metric            the metric on which we are tracking an event like an ATF
     * @param eventName         This is the action being tracked
     * @param componentMetaList list of all the components which define this action
     */
    public void addComponents(PageLoadMetric metric, String
            eventName, List<PageLoadLatencyComponent> componentMetaList) {

        if (componentMetaList == null || componentMetaList.isEmpty()) {
            return;
        }
        PageLoadLatencyHandler pageLoadLatencyHandler = mPageLoadLatencyHandlers.get(eventName);
        // The handler's type string doubles as the status key in the metric's completion map.
        if (metric.isComplete(pageLoadLatencyHandler.getPageLoadLatencyType())) {
            // already complete for this handler's type, nothing more to track
            return;
        }
        for (PageLoadLatencyComponent component : componentMetaList) {
            // Mapping is stored before the handler sees the components, so events can be routed to
            // this metric. An equal component added later under another metric replaces this
            // entry.
            mComponentToPageLoadMetricMap.put(component, metric);
        }
        pageLoadLatencyHandler.addComponents(metric, componentMetaList);
    }

    public void removeComponents
            (PageLoadMetric metric, String eventName, List<PageLoadLatencyComponent> componentMetaList) {
        if (componentMetaList == null || componentMetaList.isEmpty()) {
            return;
        }
        PageLoadLatencyHandler pageLoadLatencyHandler = mPageLoadLatencyHandlers.get(eventName);
        if (metric.isComplete(pageLoadLatencyHandler.getPageLoadLatencyType())) {
            // already complete for this handler's type, nothing more to track
            return;
        }

        // Mappings are dropped before the handler is told, so a late event for these components is
        // ignored.
        for (PageLoadLatencyComponent component : componentMetaList) {
            mComponentToPageLoadMetricMap.remove(component);
        }
        pageLoadLatencyHandler.removeComponents(metric, componentMetaList);
    }

    /**
     * Pass on the component and the event so that each handler can work on its own component
     *
     * @param component the component for which the event occurred
     * @param eventName the name of the event
     */
    public void notifyEvent(PageLoadLatencyComponent component, String eventName) {
        if (component == null) {
            return;
        }
        // Removing rather than reading means each component routes at most one event; repeats and
        // unknown components are dropped here.
        PageLoadMetric metric = mComponentToPageLoadMetricMap.remove(component);
        if (metric == null) {
            return;
        }
        // All handlers hear the event; each decides whether eventName concerns it.
        for (String key : mPageLoadLatencyHandlers.keySet()) {
            mPageLoadLatencyHandlers.get(key).notifyEvent(metric, component, eventName);
        }
    }

    /**
     * Use this to mark some latency metrics complete without any specific component, ex: UI metrics
     * like rendered, completed
     * Passing it on to notifyEvent will keep it agnostic of what is going on underneath
     *
     * @param metric    the metric for which the notification has to be passed on to handlers
     * @param eventName the event being notified
     */
    public void notifyEvent(PageLoadMetric metric, String eventName) {
        for (String key : mPageLoadLatencyHandlers.keySet()) {
            // A null component marks a metric-level event that is not tied to any component.
            mPageLoadLatencyHandlers.get(key).notifyEvent(metric, null, eventName);
        }
    }

    /**
     * Mark the update complete on the handler registered for the given event
     *
     * @param metric    the metric
     * @param eventName name of the event which triggered this update
     */
    public void markUpdateComplete(PageLoadMetric metric, String eventName) {
        // The handler is dereferenced directly, so eventName must be a key registered in start().
        mPageLoadLatencyHandlers.get(eventName).markUpdateComplete(metric);
    }
}
