/*
 * Holds the placed order's id and total, both as strings.
 */
package com.amazon.shoptv.tvshoppingservice.model.checkout;

import lombok.Getter;

/**
 * The order placed.
 */
@Getter
public class PlaceOrderResponse {
    private String mOrderId;
    private String mTotal;
}
