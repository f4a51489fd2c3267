/*
 * Fetches one page of the customer's browsing history. getBrowsingHistory sends a retryable GET to
 * the browsinghistory path with the page number as a query parameter, and hands the caller's
 * callback straight to mTVShoppingService.execute.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.browsinghistory.BrowsingHistoryResponse;
import com.android.volley.Request;

import org.apache.commons.lang3.tuple.Pair;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The products the customer viewed, most recent first.
 */
@Singleton
public class TVSSBrowsingHistoryService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param pageNumber the page, from 0
     * @param callback   told of the page and the purchases among its products
     */
    public void getBrowsingHistory(final int pageNumber, final Callback<BrowsingHistoryResponse> callback) {
        // The number is sent as text, so page 2 becomes page=2. No range check is made here, so a
        // negative page goes out as is. The caller's callback gets the parsed response, errors and
        // cancellation with no wrapper between.
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Collections.singletonList("browsinghistory"))
                .urlQueryParams(Collections.singletonList(Pair.of("page", String.valueOf(pageNumber))))
                .metricIdentifier("TVSS_GetBrowsingHistory")
                .shouldRetry(true)
                .build(), BrowsingHistoryResponse.class, callback);
    }
}
