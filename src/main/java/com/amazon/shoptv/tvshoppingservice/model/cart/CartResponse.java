package com.amazon.shoptv.tvshoppingservice.model.cart;

import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.cart.CartItemType;

import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * The customer's cart: its items in section order, the shopping cart's subtotal, the number of
 * units and the messages of each section, and the messages about single products by ASIN.
 */
@Getter
public class CartResponse {
    private String mSubtotal;
    private List<CartItem> mCartItems;
    private Map<CartItemType, Integer> mCounts;
    private Map<CartItemType, List<String>> mMessages;
    private Map<String, List<String>> mAsinMessages;
}
