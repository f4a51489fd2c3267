/*
 * Cart row that wraps one cart item together with a shadow position, plus the type and scroll
 * position held by the base cart model.
 */
package com.amazon.shoptv.model.cart;

import com.amazon.shoptv.ui.cart.CartItemShadowPosition;

public class CartItemViewModel extends CartViewModel {
    private CartItem mCartItem;
    private CartItemShadowPosition mCartItemShadowPosition;

    public CartItemViewModel(final CartItem cartItem,
                             final CartItemShadowPosition cartItemShadowPosition,
                             final int type,
                             final int scrollPosition) {
        super(type, scrollPosition);

        this.mCartItem = cartItem;
        this.mCartItemShadowPosition = cartItemShadowPosition;
    }

    public CartItem getCartItem() {
        return mCartItem;
    }
    public CartItemShadowPosition getCartItemShadowPosition() {
        return mCartItemShadowPosition;
    }

    /**
     * The shadow position is the only part of this row that can change. The wrapped cart item
     * stays as it was given to the constructor.
     */
    public void setCartItemShadowPosition(CartItemShadowPosition mCartItemShadowPosition) {
        this.mCartItemShadowPosition = mCartItemShadowPosition;
    }
}
