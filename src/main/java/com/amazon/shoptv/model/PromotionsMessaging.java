package com.amazon.shoptv.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A promotion's product name and the terms of its promo code.
 */
@Getter
@AllArgsConstructor
public class PromotionsMessaging {
    private final String mProductName;
    private final String mPromoCodeTerms;
}
