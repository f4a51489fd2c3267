package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicProductsResponse;
import com.android.volley.Request;

import org.apache.commons.lang3.tuple.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Products as carousels list them, with their deals, by ASIN.
 */
@Singleton
public class TVSSBasicProductsService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param asins    the products, in the order they are wanted; unknown ASINs are left out
     * @param callback told of the products
     */
    public void getBasicProducts(final List<String> asins, final Callback<BasicProductsResponse> callback) {
        final List<Pair<String, String>> query = new ArrayList<>();
        for (final String asin : asins) {
            query.add(Pair.of("asin", asin));
        }
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Collections.singletonList("basicproducts"))
                .urlQueryParams(query)
                .metricIdentifier("TVSS_GetBasicProducts")
                .shouldRetry(true)
                .build(), BasicProductsResponse.class, callback);
    }
}
