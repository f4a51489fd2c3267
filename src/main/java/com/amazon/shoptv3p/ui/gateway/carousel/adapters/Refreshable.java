package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

/**
 * Lets a caller ask an adapter whether it needs reloading, then reload it.
 */
public interface Refreshable {
    /**
     * Determine if this adapter should be refreshed
     * @return true if this adapter should be refreshed, else false
     */
    boolean shouldRefresh();

    /**
     * Refresh this adapter
     */
    void refresh();
}
