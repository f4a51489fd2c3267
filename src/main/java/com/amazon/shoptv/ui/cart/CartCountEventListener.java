package com.amazon.shoptv.ui.cart;

/**
 * Told by {@link CartCountReceiver} each time a new cart count arrives.
 */
public interface CartCountEventListener {

    /**
     * @param cartCount the number of items in the customer's cart
     */
    void receivedCartCount(int cartCount);
}
