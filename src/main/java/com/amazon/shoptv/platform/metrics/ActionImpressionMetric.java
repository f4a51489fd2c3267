package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.model.cart.CartItem;

/**
 * Counts one action of the customer or of the app (a page visit, a click, a service call...).
 */
public class ActionImpressionMetric extends Metric {

    public ActionImpressionMetric(final ActionImpressionMetricType type) {
        super(type.name());
    }

    /**
     * An action on a product.
     *
     * @param type      the action
     * @param asin      the product
     * @param refMarker where the action happened
     */
    public ActionImpressionMetric(final ActionImpressionMetricType type, final String asin, final String refMarker) {
        this(type);
        addAttributeAllowNull("asin", asin);
        addAttributeAllowNull("refMarker", refMarker);
    }

    /**
     * An action on a cart item.
     *
     * @param type      the action
     * @param cartItem  the item
     * @param refMarker where the action happened
     */
    public ActionImpressionMetric(final ActionImpressionMetricType type, final CartItem cartItem, final String refMarker) {
        this(type, cartItem.getAsin(), refMarker);
        addAttributeAllowNull("offerId", cartItem.getOfferId());
    }
}
