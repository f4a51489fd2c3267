package com.amazon.shoptv.tvshoppingservice.model.deals;

import lombok.Getter;

/**
 * How a deal stands now: its state and the share of its stock already claimed.
 */
@Getter
public class DealStatus {
    private DealState mDealState;
    private Integer mPercentClaimed;
}
