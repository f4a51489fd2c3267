package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.cart.CartItemType;
import com.amazon.shoptv.model.cart.CartItems;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.tvshoppingservice.model.cart.CartResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The customer's cart, as the cart screen shows it.
 */
@Singleton
public class OrderService implements ApplicationComponent {

    @Inject
    Context mContext;
    @Inject
    TVSSCartService mTVSSCartService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param callback told of the cart
     */
    public void getCart(final Callback<CartItems> callback) {
        mTVSSCartService.getCart(new CartCallback(callback));
    }

    /**
     * Changes an item of the cart.
     *
     * @param itemId      the item
     * @param quantity    its new quantity; 0 removes it
     * @param isSavedItem whether it is to be saved for later rather than bought
     * @param callback    told of the cart after the change, with messages about the item's ASIN
     *                    when the change could not be made as asked
     */
    public void modifyCart(final String itemId, final int quantity, final boolean isSavedItem,
                           final Callback<CartItems> callback) {
        mTVSSCartService.modifyCart(itemId, quantity, isSavedItem, new CartCallback(callback));
    }

    /**
     * Turns the service's cart into the screen's: items also grouped by section.
     */
    private static final class CartCallback implements Callback<CartResponse> {
        private final Callback<CartItems> mCallback;

        CartCallback(final Callback<CartItems> callback) {
            mCallback = callback;
        }

        @Override
        public void onSuccess(final CartResponse response) {
            final List<CartItem> cartItems = response.getCartItems() != null
                    ? response.getCartItems() : new ArrayList<CartItem>();
            final HashMap<CartItemType, List<CartItem>> cartItemsByType = new HashMap<>();
            for (final CartItem cartItem : cartItems) {
                if (!cartItemsByType.containsKey(cartItem.getCartItemType())) {
                    cartItemsByType.put(cartItem.getCartItemType(), new ArrayList<CartItem>());
                }
                cartItemsByType.get(cartItem.getCartItemType()).add(cartItem);
            }
            mCallback.onSuccess(CartItems.builder()
                    .subtotal(response.getSubtotal())
                    .cartItems(cartItems)
                    .counts(copy(response.getCounts()))
                    .messages(copy(response.getMessages()))
                    .cartItemsByType(cartItemsByType)
                    .asinToMessagesMap(copy(response.getAsinMessages()))
                    .build());
        }

        @Override
        public void onError(final Exception e) {
            mCallback.onError(e);
        }

        @Override
        public void onCancel() {
            mCallback.onCancel();
        }

        private static <K, V> HashMap<K, V> copy(final Map<K, V> map) {
            return map != null ? new HashMap<>(map) : new HashMap<K, V>();
        }
    }
}
