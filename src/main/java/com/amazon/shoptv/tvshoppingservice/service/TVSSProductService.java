package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.product.GetProductResponse;
import com.android.volley.Request;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Product details. Getting a product's details counts as viewing it for the browsing history.
 */
@Singleton
public class TVSSProductService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param asin     the product
     * @param callback told of its details and deal
     */
    public void getProduct(final String asin, final Callback<GetProductResponse> callback) {
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Arrays.asList("products", asin))
                .metricIdentifier("TVSS_GetProduct")
                .shouldRetry(true)
                .build(), GetProductResponse.class, callback);
    }
}
