package com.amazon.shoptv.platform.authentication;

/**
 * Told the customer's preferred marketplace.
 *
 * @param <T> type of the marketplace
 */
public interface PreferredMarketplaceCallback<T> {

    /**
     * @param marketplace the customer's preferred marketplace
     */
    void onSuccess(T marketplace);
}
