/*
 * Cart row that carries one legal text string, plus the row type and scroll position held by the
 * base cart model.
 */
package com.amazon.shoptv.model.cart;

public class CartLegalViewModel extends CartViewModel {
    private String mLegalText;

    public CartLegalViewModel(final String legalText, final int type, final int scrollPosition) {
        super(type, scrollPosition);
        this.mLegalText = legalText;
    }

    public String getLegalText() {
        return mLegalText;
    }
}
