package com.amazon.shoptv.tvshoppingservice.service;

import android.util.Log;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Setting;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.GsonRequest;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.externalapi.APICallErrorType;
import com.amazon.shoptv.service.externalapi.ExternalAPICallback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.android.volley.DefaultRetryPolicy;

import org.apache.commons.lang3.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the calls of the TV shopping service: signed with the customer's token, with the app's
 * id and user agent, the body as JSON. A call without a token is not sent.
 */
@Singleton
public class TVShoppingServiceUtil {
    private static final String TAG = TVShoppingServiceUtil.class.getCanonicalName();

    /**
     * Per-attempt socket timeout in milliseconds of calls that may be retried.
     */
    private static final int TIMEOUT_MS = 10000;

    @Inject
    VolleyRequestManager mVolleyRequestManager;
    @Inject
    Settings mSettings;
    @Inject
    Authentication mAuthentication;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject
    AppUnavailableDisplayService mAppUnavailableDisplayService;
    @Inject
    AmazonLiveRepository mAmazonLiveRepository;
    @Inject
    ExternalAPIRequestUtil mExternalAPIRequestUtil;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    /**
     * @return the signed-in customer's token, or null when there is none
     */
    private String getAuthToken() {
        try {
            return mAuthentication.getAuthToken();
        } catch (final RuntimeException e) {
            Log.w(TAG, "No token: " + e);
            return null;
        }
    }

    /**
     * @return the base URL of the TV shopping service
     */
    public String getServiceUrl() {
        return mSettings.getString(Setting.TV_SHOPPING_SERVICE_URL);
    }

    /**
     * Sends a call. Calls that may be retried are tried again after a timeout; the others are
     * sent once.
     *
     * @param request  the call
     * @param url      its full URL
     * @param callback told of the answer; a call without a token fails with
     *                 {@link APICallErrorType#ClientError} and a null response
     */
    public void sendRequest(final ExternalAPIRequest request, final String url,
                            final ExternalAPICallback<SimpleAPIResponse> callback) {
        final String authToken = getAuthToken();
        if (StringUtils.isEmpty(authToken)) {
            Log.w(TAG, "No token, not sending " + request.getMetricIdentifier());
            callback.onError(null, APICallErrorType.ClientError);
            return;
        }
        final Map<String, String> headers = new HashMap<>();
        headers.put("x-amz-msh-appid", mPlatformInfo.getApplicationId());
        headers.put("user-agent", mPlatformInfo.getUserAgent());
        headers.put("Authorization", "Bearer " + authToken);
        headers.put("Accept", "application/json");
        final String body = request.getRequest() != null ? ExternalAPIRequestUtil.GSON.toJson(request.getRequest()) : null;

        Log.i(TAG, "Sending " + request.getMetricIdentifier() + " to " + url);
        final GsonRequest<SimpleAPIResponse> gsonRequest = new GsonRequest<>(request.getHttpMethod(), url, headers,
                body, new SimpleAPIResponse(), callback, mErrorLogger);
        if (request.shouldRetry()) {
            gsonRequest.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            mVolleyRequestManager.addRequest(gsonRequest);
        } else {
            mVolleyRequestManager.addTVSSRequestNoRetry(gsonRequest);
        }
    }
}
