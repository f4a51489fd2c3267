package com.amazon.shoptv.ui.cart.interfaces;

import com.amazon.shoptv.model.cart.CartItem;

/**
 * Actions the cart rows offer; implemented by the cart screen.
 */
public interface CartItemActionListener {

    /**
     * Removes the item from the cart.
     *
     * @param cartItem the item
     * @param position the row of the item
     */
    void deleteItem(CartItem cartItem, int position);

    /**
     * Moves a cart item to the saved-for-later list.
     */
    void moveToSaveForLater(CartItem cartItem, int position);

    /**
     * Moves a saved-for-later item back to the cart.
     */
    void moveToCart(CartItem cartItem, int position);

    /**
     * Lets the customer pick a new quantity for the item.
     */
    void updateQuantity(CartItem cartItem, int position);

    /**
     * Shows the cart's legal information.
     */
    void showLegalInfo();
}
