/*
 * Asks the TV shopping service how many customers are watching a broadcast and hands the caller
 * just that count. getConcurrentViewers builds a retryable GET request and passes it to
 * mTVShoppingService.execute along with a wrapping callback. The wrapper unwraps the
 * ConcurrentViewersResponse into a Long.
 */
package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.amazonlive.ConcurrentViewersResponse;
import com.android.volley.Request;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the TV shopping service knows of live broadcasts.
 */
@Singleton
public class TVSSAmazonLiveService {

    /**
     * Must be set, as the injector does, before getConcurrentViewers runs, or that call throws
     * NullPointerException.
     */
    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    AmazonLiveService mAmazonLiveService;
    @Inject
    Platform mPlatform;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param broadcastId the broadcast
     * @param callback    told how many customers watch it now (0 when it is not live)
     */
    public void getConcurrentViewers(final String broadcastId, final Callback<Long> callback) {
        // The id is one path segment, so for broadcast b1 the path is
        // amazonlive/broadcasts/b1/viewers. Retry is allowed because this GET only reads.
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Arrays.asList("amazonlive", "broadcasts", broadcastId, "viewers"))
                .metricIdentifier("TVSS_GetConcurrentViewers")
                .shouldRetry(true)
                .build(), ConcurrentViewersResponse.class, new Callback<ConcurrentViewersResponse>() {
                    @Override
                    public void onSuccess(final ConcurrentViewersResponse response) {
                        // Only the count leaves this method; the rest of the response is dropped
                        // here.
                        callback.onSuccess(response.getConcurrentViewers());
                    }

                    @Override
                    public void onError(final Exception e) {
                        // Errors and cancellation go to the caller unchanged.
                        callback.onError(e);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }
}
