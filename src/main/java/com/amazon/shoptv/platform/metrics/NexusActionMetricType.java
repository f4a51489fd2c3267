package com.amazon.shoptv.platform.metrics;

/**
 * Customer actions recorded as {@link NexusMetric} events.
 */
public enum NexusActionMetricType {
    AMAZON_LIVE_BROADCAST_ITEM_SELECTED,
    AMAZON_LIVE_LANDING_PAGE_BROADCAST_CLICK,
    CARD_CLICKED,
    PAGE_LOADED
}
