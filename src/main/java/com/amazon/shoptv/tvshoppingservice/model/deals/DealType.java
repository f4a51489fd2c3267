package com.amazon.shoptv.tvshoppingservice.model.deals;

/**
 * Kind of deal.
 */
public enum DealType {
    LIGHTNING_DEAL
}
