package com.amazon.shoptv.amazonapi.model;

import lombok.Getter;

/**
 * The number of items in the customer's cart.
 */
@Getter
public class GetCartCountResponse {
    private int mCartCount;
}
