package com.amazon.shoptv.tvshoppingservice.model.checkout;

import com.amazon.shoptv.model.checkout.CheckoutItem;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Orders the given items; those taken from the cart leave it.
 */
@AllArgsConstructor
public class PlaceOrderRequest {
    private final List<CheckoutItem> mItems;
}
