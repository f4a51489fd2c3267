/*
 * Holds cart contents in final fields filled through the Lombok builder or the all-args
 * constructor, whose @NonNull checks throw on any null argument. It keeps the subtotal and the
 * full item list, per-type maps of counts, messages and items, and a map from ASIN to messages.
 * The lookup methods turn a missing key into zero or an empty list instead of null.
 */
package com.amazon.shoptv.model.cart;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

@Builder
@AllArgsConstructor
public class CartItems {
    @Getter
    @NonNull
    private final String mSubtotal;
    @Getter
    @NonNull
    private final List<CartItem> mCartItems;
    @Getter
    @NonNull
    private final HashMap<CartItemType, Integer> mCounts;
    @NonNull
    private final HashMap<CartItemType, List<String>> mMessages;
    @NonNull
    private final HashMap<CartItemType, List<CartItem>> mCartItemsByType;
    @NonNull
    private final Map<String, List<String>> mAsinToMessagesMap;

    public int getCartItemsCount(final CartItemType cartItemType) {
        // For example, a type absent from mCounts yields 0, while a type mapped to 3 yields 3.
        return mCounts.containsKey(cartItemType) ? mCounts.get(cartItemType) : 0;
    }

    public List<String> getMessagesForASIN(final String asin) {
        // The fallback from Collections.emptyList is immutable, so callers must not add to a
        // result they received for an unknown key.
        return mAsinToMessagesMap.containsKey(asin) ? mAsinToMessagesMap.get(asin) : Collections.emptyList();
    }

    public List<String> getMessagesForCartItemType(final CartItemType cartItemType) {
        return mMessages.containsKey(cartItemType) ? mMessages.get(cartItemType) : Collections.emptyList();
    }

    public List<CartItem> getCartItemsForCartItemType(final CartItemType cartItemType) {
        return mCartItemsByType.containsKey(cartItemType) ? mCartItemsByType.get(cartItemType) : Collections.emptyList();
    }
}
