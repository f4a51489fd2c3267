package com.amazon.shoptv.platform.metrics;

/**
 * Kinds of {@link DataMetric}.
 */
public enum DataMetricType {
    CAROUSEL,
    CART_ITEMS,
    GATEWAY_HERO_CAROUSEL_AUTOSCROLL_FARTHEST_CAMPAIGN_SELECTED
}
