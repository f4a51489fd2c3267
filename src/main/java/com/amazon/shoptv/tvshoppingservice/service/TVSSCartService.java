package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.cart.CartResponse;
import com.amazon.shoptv.tvshoppingservice.model.cart.ModifyCartRequest;
import com.android.volley.Request;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The customer's cart.
 */
@Singleton
public class TVSSCartService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param callback told of the cart
     */
    public void getCart(final Callback<CartResponse> callback) {
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Collections.singletonList("cart"))
                .metricIdentifier("TVSS_GetCart")
                .shouldRetry(true)
                .build(), CartResponse.class, callback);
    }

    /**
     * Changes an item of the cart. Sent once: a repeat could apply the change twice.
     *
     * @param itemId      the item
     * @param quantity    its new quantity; 0 removes it
     * @param isSavedItem whether it is to be saved for later rather than bought
     * @param callback    told of the cart after the change
     */
    public void modifyCart(final String itemId, final int quantity, final boolean isSavedItem,
                           final Callback<CartResponse> callback) {
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.POST)
                .urlPathParams(Arrays.asList("cart", "modify"))
                .request(new ModifyCartRequest(itemId, quantity, isSavedItem))
                .metricIdentifier("TVSS_ModifyCart")
                .shouldRetry(false)
                .build(), CartResponse.class, callback);
    }
}
