package com.amazon.shoptv.tvshoppingservice.model.deals;

/**
 * State of a deal at the time of the response.
 */
public enum DealState {
    AVAILABLE,
    UPCOMING,
    SUPPRESSED
}
