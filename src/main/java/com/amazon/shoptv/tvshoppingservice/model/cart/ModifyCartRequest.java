package com.amazon.shoptv.tvshoppingservice.model.cart;

import lombok.AllArgsConstructor;

/**
 * Sets a cart item's quantity (0 removes it) and whether it is saved for later.
 */
@AllArgsConstructor
public class ModifyCartRequest {
    private final String mItemId;
    private final int mQuantity;
    private final boolean mIsSavedItem;
}
