package com.amazon.shoptv.platform.metrics;

import android.util.Pair;

import java.util.List;

/**
 * A click-stream event: its {@link ClickStreamMetricBasicInfo} and optional key-value data about
 * the page and the event. Recorded by {@link ClickStreamLogger}.
 */
public class ClickStreamMetric extends Metric {
    private final ClickStreamMetricBasicInfo mBasicInfo;

    public ClickStreamMetric(final ClickStreamMetricBasicInfo basicInfo) {
        this(basicInfo, null, null);
    }

    /**
     * @param basicInfo      where and what
     * @param pageData       key-value data about the page, may be null
     * @param extraKeyValues key-value data about the event, may be null
     */
    public ClickStreamMetric(final ClickStreamMetricBasicInfo basicInfo, final List<Pair<String, String>> pageData,
            final List<Pair<String, String>> extraKeyValues) {
        super(basicInfo.getPageType());
        mBasicInfo = basicInfo;
        addAttributeIfNotNull("siteVariant", basicInfo.getSiteVariant());
        addAttributeIfNotNull("subPageType", basicInfo.getSubPageType());
        addAttributeIfNotNull("eventType", basicInfo.getEventType());
        addAttributeIfNotNull("hitType", basicInfo.getHitType());
        addAttributeIfNotNull("refMarker", basicInfo.getRefMarker());
        addPairs(pageData);
        setExtraKeyValues(extraKeyValues);
    }

    /**
     * Adds key-value data about the event.
     */
    public void setExtraKeyValues(final List<Pair<String, String>> extraKeyValues) {
        addPairs(extraKeyValues);
    }

    public ClickStreamMetricBasicInfo getBasicInfo() {
        return mBasicInfo;
    }

    private void addPairs(final List<Pair<String, String>> pairs) {
        if (pairs != null) {
            for (Pair<String, String> pair : pairs) {
                addAttributeAllowNull(pair.first, pair.second);
            }
        }
    }
}
