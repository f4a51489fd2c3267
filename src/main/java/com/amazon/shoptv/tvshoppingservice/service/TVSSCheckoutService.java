/*
 * Places an order and passes the caller only the new order's id. placeOrder wraps the items in a
 * PlaceOrderRequest and POSTs it to the orders path through mTVShoppingService.execute, with retry
 * turned off. An inner callback unwraps the PlaceOrderResponse to its order id.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.model.checkout.CheckoutItem;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.checkout.PlaceOrderRequest;
import com.amazon.shoptv.tvshoppingservice.model.checkout.PlaceOrderResponse;
import com.android.volley.Request;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Places orders.
 */
@Singleton
public class TVSSCheckoutService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    /**
     * Orders the items; those that came from the cart leave it. Sent once: a repeat could order
     * twice.
     *
     * @param items    the items and their quantities
     * @param callback told of the order's id
     */
    public void placeOrder(final List<CheckoutItem> items, final Callback<String> callback) {
        // The items list goes into the request as given, and nothing here checks it for null or
        // empty, so such input reaches the service. mTVShoppingService must be injected first, or
        // this line throws NullPointerException.
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.POST)
                .urlPathParams(Collections.singletonList("orders"))
                .request(new PlaceOrderRequest(items))
                .metricIdentifier("TVSS_PlaceOrder")
                .shouldRetry(false)
                .build(), PlaceOrderResponse.class, new Callback<PlaceOrderResponse>() {
                    @Override
                    public void onSuccess(final PlaceOrderResponse response) {
                        // Only the order id is passed on; any other content of the response is
                        // dropped at this point.
                        callback.onSuccess(response.getOrderId());
                    }

                    @Override
                    public void onError(final Exception e) {
                        // Errors and cancellation reach the caller as they come, not wrapped.
                        callback.onError(e);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }
}
