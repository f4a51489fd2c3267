/*
 * Fetches the cart's legal text with a GET on the path segments "legalinfo" and "cart" through the
 * TV shopping service, asking it to retry. On success the parsed LegalInfoResponse is reduced to
 * its string before the caller gets it. Errors and cancellation are passed on unchanged, so the
 * caller's callback sees the same three outcomes the service reports.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.legal.LegalInfoResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.android.volley.Request;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The legal texts the app shows, from the TV shopping service.
 */
@Singleton
public class LegalInfoService implements ApplicationComponent {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * @param callback told of the legal text of the cart
     */
    public void getCartLegalInfo(final Callback<String> callback) {
        // The class passed with the request matches the type of the inner callback, which receives
        // the answer as a LegalInfoResponse. The metric identifier names this call in the
        // service's metrics.
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Arrays.asList("legalinfo", "cart"))
                .metricIdentifier("TVSS_GetCartLegalInfo")
                .shouldRetry(true)
                .build(), LegalInfoResponse.class, new Callback<LegalInfoResponse>() {
                    @Override
                    public void onSuccess(final LegalInfoResponse response) {
                        // Only the legal text reaches the caller; the rest of the response is
                        // dropped here.
                        callback.onSuccess(response.getLegalInfo());
                    }

                    @Override
                    public void onError(final Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }
}
