package com.amazon.shoptv.model.cart;

/**
 * The section of the cart an item is in.
 */
public enum CartItemType {
    SHOPPING_CART("shoppingCart"),
    NOT_PURCHASABLE_ON_TV("notPurchasableOnTv"),
    SAVED_FOR_LATER("savedForLater");

    private final String mValue;

    CartItemType(final String value) {
        mValue = value;
    }

    /**
     * @return the name metrics record the section under
     */
    public String getValue() {
        return mValue;
    }
}
