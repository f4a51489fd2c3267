/*
 * Fetches search completion suggestions for a prefix and hands them to a caller's Callback.
 * getSearchSuggestions records an action impression, starts a latency metric, then asks the
 * preferred marketplace service for the current preferences. Only inside that asynchronous result
 * is the URL built from the marketplace's cookie domain and id, and a GET queued through Volley.
 * The callback from getCallback closes the same latency metric with a status for each outcome and
 * forwards either the parsed list or an Exception.
 */
package com.amazon.shoptv.externalapi.searchcompletion.service;

import android.net.Uri;
import android.util.Log;

import com.amazon.shoptv.externalapi.searchcompletion.model.SearchSuggestion;
import com.amazon.shoptv.externalapi.searchcompletion.model.SearchSuggestionResponse;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceCallback;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLoggerUtil;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.volley.GsonRequest;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.service.externalapi.APICallErrorType;
import com.amazon.shoptv.service.externalapi.ExternalAPICallback;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.android.volley.Request;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Represents the Search Completion Service by handling the GET request and response
 */
@Singleton
public class SearchCompletionService {
    /**
     * The canonical class name serves as the log tag for every message here.
     */
    private static final String TAG = SearchCompletionService.class.getCanonicalName();

    /**
     * These fields are filled by field injection; an instance created without injection fails with
     * a NullPointerException at the first metrics call.
     */
    @Inject PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject NexusMetricsLogger mNexusMetricsLogger;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject VolleyRequestManager mVolleyRequestManager;
    @Inject ErrorLogger mErrorLogger;

    /**
     * Gets search suggestions for the search string provided
     *
     * @param searchString the prefix to complete
     * @param callback receives the suggestions, or an error for an unsupported marketplace
     */
    public void getSearchSuggestions(final String searchString,
                                     final Callback<List<SearchSuggestion>> callback) {
        // Intent: Action Metric - Called at the Start of the method
        ActionImpressionMetric actionImpressionMetric = new ActionImpressionMetric(ActionImpressionMetricType.SERVICE_CALL);
        actionImpressionMetric.setSuffix("_ISSV2_GetSearchSuggestions");
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(actionImpressionMetric);

        // Intent: Latency Metric - Start metric in the beginning of the method call.
        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(LatencyMetricType.SEARCH_COMPLETION_SERVICE_CALL);
        // The latency metric is final so that both the marketplace callback and the request
        // callback can close it; each outcome below completes it once.
        mPreferredMarketplaceService.getCurrentMarketplacePreferences(
                new PreferredMarketplaceCallback<MarketplacePreferences>() {
                    @Override
                    public void onSuccess(MarketplacePreferences marketplacePreferences) {
                        Log.d(TAG, "Marketplace obtained.. Updating baseURL");
                        // An unsupported marketplace stops here, before any URL is built or
                        // request sent, and the caller gets an error.
                        if (!marketplacePreferences.isSupportedMarketplace()) {
                            // Intent: Latency Metric - End metric with error for an unsupported marketplace.
                            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_PFM_FAILURE);
                            callback.onError(new Exception("Marketplace preference is not supported"));
                            return;
                        }
                        // The URL depends on marketplace data, so it can only be built after the
                        // preferences arrive.
                        String url = constructUrl(marketplacePreferences.getAuthCookieDomain(), searchString, marketplacePreferences.getMarketplaceId());
                        GsonRequest request = new GsonRequest<>(
                                Request.Method.GET,
                                url,
                                null,
                                null,
                                new SimpleAPIResponse(),
                                getCallback(latencyMetric, callback),
                                mErrorLogger);
                        // Volley runs the request asynchronously, so getSearchSuggestions returns
                        // before the caller's callback fires.
                        mVolleyRequestManager.addRequest(request);
                    }
                }
        );
    }

    /**
     * Builds a fresh callback per request that closes over that request's latency metric and
     * caller callback, so concurrent requests keep separate metrics.
     */
    private ExternalAPICallback<SimpleAPIResponse> getCallback(final LatencyMetric latencyMetric,
                                                               final Callback<List<SearchSuggestion>> callback) {
        return new ExternalAPICallback<SimpleAPIResponse>() {
            @Override
            public void onSuccess(SimpleAPIResponse response) {
                Log.v(TAG, "SearchCompletionService returned success, time taken in ms [" + response.getNetworkTimeInMs() + "]");

                // response.get deserializes the body into SearchSuggestionResponse; a null result
                // is treated as a read failure rather than an empty list.
                SearchSuggestionResponse searchSuggestionResponse = response.get(SearchSuggestionResponse.class);
                if (searchSuggestionResponse != null) {
                    //Intent: Latency metric - End metric in the successful de-serialization.
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_SUCCESS);
                    // Callers that convert this list with SearchSuggestionViewModelMapper get an
                    // empty result for a null or empty list.
                    callback.onSuccess(searchSuggestionResponse.getSearchSuggestions());
                } else {
                    //Intent: Latency metric - End metric in the failed de-serialization.
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_DESERIALIZATION_FAILURE);
                    callback.onError(new Exception("Search suggestions could not be read"));
                }
            }

            @Override
            public void onError(SimpleAPIResponse response, APICallErrorType errorType) {
                // Intent: Latency Metric - End metric with the API call error
                mMobileAnalyticsMetricsLogger.logLatencyMetricCompleteWithAPICallError(latencyMetric, errorType);

                // The error log includes the status code, the raw response body and the network
                // time.
                Log.e(TAG, "SearchCompletionService returned error [" +
                        response.getStatusCode() + "]" + ", response [" + response.getRawResponse() + "], time taken in ms [" +
                        response.getNetworkTimeInMs() + "]");

                // Besides the latency status, a separate Nexus failure metric carries the
                // response, the error type and the service name.
                NexusMetric nexusMetric = NexusMetricsLoggerUtil.createServiceFailureNexusErrorMetric(response, errorType,
                        "SearchCompletionService");
                mNexusMetricsLogger.recordNexusMetric(nexusMetric);
                // Only the status code reaches the caller; the raw body stays in the log.
                callback.onError(new Exception("SearchCompletionService returned error [" + response.getStatusCode() + "]"));
            }
        };
    }

    /**
     * Constructs the complete URL before making the service call.
     * @param authCookieDomain domain appended to the "completion." host
     * @param searchString the prefix to complete
     * @param marketplaceId the marketplace id sent as "mid"
     * @return the request URL
     */
    private String constructUrl(String authCookieDomain, String searchString, String marketplaceId) {

        // The result uses the https scheme and a host of completion. followed by the cookie
        // domain. Its path is api/2017/suggestions, and it carries the query parameters prefix,
        // alias, mid and client-id in that order. Uri.Builder percent-encodes each value, so a
        // prefix such as tv stand is sent as tv%20stand and a character like & cannot break the
        // query.
        String url = new Uri.Builder()
                .scheme("https")
                .authority("completion" + "." + authCookieDomain)
                .appendPath("api")
                .appendPath("2017")
                .appendPath("suggestions")
                .appendQueryParameter("prefix", searchString)
                .appendQueryParameter("alias", "aps")
                .appendQueryParameter("mid", marketplaceId)
                .appendQueryParameter("client-id", "ShopTV_FireTV")
                .build().toString();

        return url;
    }
}
