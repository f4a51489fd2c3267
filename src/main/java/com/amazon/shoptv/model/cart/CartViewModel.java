/*
 * Base of the cart row models, holding an int row type and a scroll position. The package-private
 * constructor means only classes in this package can extend it.
 */
package com.amazon.shoptv.model.cart;

public abstract class CartViewModel {
    private int mType;
    private int mScrollPosition;

    CartViewModel(final int type, final int scrollPosition) {
        this.mType = type;
        this.mScrollPosition = scrollPosition;
    }

    public int getType() {
        return mType;
    }

    public int getScrollPosition() {
        return mScrollPosition;
    }
}
