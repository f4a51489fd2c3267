package com.amazon.shoptv.platform.metrics;

/**
 * Values measured about something the customer sees (a carousel's scroll depth, the cart's
 * size...).
 */
public class DataMetric extends Metric {
    private final String mIdentifier;

    /**
     * @param type       what is measured
     * @param identifier which one of its kind (a carousel, a cart item type), may be null
     */
    public DataMetric(final DataMetricType type, final String identifier) {
        super(type.name());
        mIdentifier = identifier;
        addAttributeIfNotNull("identifier", identifier);
    }

    public String getIdentifier() {
        return mIdentifier;
    }
}
