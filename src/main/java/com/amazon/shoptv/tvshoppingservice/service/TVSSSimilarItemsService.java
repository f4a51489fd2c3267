/*
 * Fetches the products similar to one product. getSimilarItems sends a retryable GET to
 * similaritems/{asin} and hands the caller's callback straight to mTVShoppingService.execute.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.product.SimilarItemsResponse;
import com.android.volley.Request;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The products similar to a product.
 */
@Singleton
public class TVSSSimilarItemsService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param asin     the product
     * @param callback told of the product and those similar to it
     */
    public void getSimilarItems(final String asin, final Callback<SimilarItemsResponse> callback) {
        // The ASIN is one path segment, so for X1 the path is similaritems/X1. The parsed
        // response, errors and cancellation reach the caller with no wrapper.
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Arrays.asList("similaritems", asin))
                .metricIdentifier("TVSS_GetSimilarItems")
                .shouldRetry(true)
                .build(), SimilarItemsResponse.class, callback);
    }
}
