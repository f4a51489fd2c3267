package com.amazon.shoptv.tvshoppingservice.model.deals;

/**
 * Who may take a deal.
 */
public enum DealAccessType {
    APP_EARLY_ACCESS,
    APP_ONLY_LD,
    PRIME_ONLY_BD,
    PRIME_ONLY_LD,
    PRIME_ONLY_DOTD,
    PRIME_EARLY_ACCESS
}
