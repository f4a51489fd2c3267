package com.amazon.shoptv.model;

import com.amazon.shoptv.tvshoppingservice.model.deals.DealState;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A deal's state and the share of its stock already claimed.
 */
@Getter
@AllArgsConstructor
public class DealStatusInfo {
    private final DealState mDealState;
    private final Integer mPercentClaimed;
}
