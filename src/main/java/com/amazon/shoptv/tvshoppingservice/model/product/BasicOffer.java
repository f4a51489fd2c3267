package com.amazon.shoptv.tvshoppingservice.model.product;

import lombok.Getter;

/**
 * The offer part of a basic product entity: the price it sells for and an optional badge.
 */
@Getter
public class BasicOffer {
    private String mPrice;
    private Badge mBadge;
}
