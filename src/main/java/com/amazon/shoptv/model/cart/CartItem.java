package com.amazon.shoptv.model.cart;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * One line of the cart: a product, its offer and quantity, and the section it is in.
 */
@Getter
public class CartItem implements Serializable {
    private String mItemId;
    private String mAsin;
    private String mOfferId;
    private int mQuantity;
    private String mTitle;
    private String mByLine;
    private String mImageUrl;
    private String mPrice;
    private String mBadgeImageUrl;
    private CartItemType mCartItemType;
    @Getter(AccessLevel.NONE)
    private boolean mIsSavedItem;

    /**
     * @return true for an item saved for later rather than in the cart
     */
    public boolean getIsSavedItem() {
        return mIsSavedItem;
    }
}
