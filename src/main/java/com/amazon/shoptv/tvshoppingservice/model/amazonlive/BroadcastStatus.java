package com.amazon.shoptv.tvshoppingservice.model.amazonlive;

/**
 * Where a broadcast stands in its schedule.
 */
public enum BroadcastStatus {
    NOT_LIVE,
    LIVE,
    COMPLETED,
    PAST,
    POST_LIVE,
    UPCOMING
}
