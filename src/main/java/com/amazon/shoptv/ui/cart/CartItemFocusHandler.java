package com.amazon.shoptv.ui.cart;

/**
 * Remembers which action of a cart row (quantity, save/move, delete) had the focus last, so the
 * row that gets the focus next, e.g. after the list was rebuilt, offers the same action first.
 */
public class CartItemFocusHandler {

    private int mFocusedActionIndex;

    /**
     * Called when an action of a row gains the focus.
     *
     * @param actionIndex the index of the action among the row's visible actions
     */
    public void onActionFocused(final int actionIndex) {
        mFocusedActionIndex = actionIndex;
    }

    /**
     * @return the index of the action that had the focus last
     */
    public int getFocusedActionIndex() {
        return mFocusedActionIndex;
    }
}
