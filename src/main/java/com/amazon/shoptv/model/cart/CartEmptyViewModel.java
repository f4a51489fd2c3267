/*
 * Cart row that carries one message string, plus the row type and scroll position held by the base
 * cart model.
 */
package com.amazon.shoptv.model.cart;

public class CartEmptyViewModel extends CartViewModel {
    private String mEmptyCartMessage;

    public CartEmptyViewModel(final String emptyCartMessage, final int type, final int scrollPosition) {
        super(type, scrollPosition);
        this.mEmptyCartMessage = emptyCartMessage;
    }

    public String getEmptyCartMessage() {
        return mEmptyCartMessage;
    }
}
