/*
 * Sends the Amazon Live content, recommendation, follow and CSRF-token HTTP calls through Volley
 * and hands each result to a caller's Callback. Each public method builds an ExternalAPIRequest,
 * pairs it with a fresh SimpleAPIResponse and a SimpleAPIResponseCallback, and passes them to one
 * of three senders. The proxy sender attaches only a bearer token. The cookie sender and the POST
 * sender first fetch cookies asynchronously, and the POST sender also adds the bearer token and a
 * CSRF header. All three funnel into buildRequest, which builds headers, URL and JSON body, while
 * isTimeToRefreshAmazonLive keeps throttle state in shared preferences.
 */
package com.amazon.shoptv.amazonlive.service;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.amazonlive.model.SendFollowMessageForBroadcastRequest;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Setting;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.platform.volley.GsonRequest;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.externalapi.APICallErrorType;
import com.amazon.shoptv.service.externalapi.ExternalAPICallback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.service.externalapi.ExternalAPIResponse;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponseCallback;
import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.amazon.shoptv.util.StringUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.tuple.Pair;

public class AmazonLiveService implements ApplicationComponent {
    private static final String TAG = AmazonLiveService.class.getCanonicalName();

    /**
     * Initial timeout in milliseconds (10 seconds) for every DefaultRetryPolicy built here; the
     * retry count and backoff multiplier stay at Volley's defaults.
     */
    private static final int MAX_TIMEOUT = 10000;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    ExternalAPIRequestUtil mExternalAPIRequestUtil;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    Authentication mAuthentication;

    @Inject
    VolleyRequestManager mVolleyRequestManager;

    @Inject
    PlatformInfo mPlatformInfo;

    @Inject
    Settings mSettings;

    @Inject
    WebLabService mWebLabService;

    @Inject
    AppUnavailableDisplayService mAppUnavailableDisplayService;

    /**
     * Used only to open the shared preferences that hold the refresh-throttle time and error
     * count.
     */
    @Inject
    Context mContext;

    private final Gson gson;

    public AmazonLiveService() {
        gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
    }

    @Override
    public void start() {
    }

    /**
     * GET with a single path segment and retry enabled, sent through the bearer-token path; the
     * response object is filled by the GsonRequest and the result reaches the caller through the
     * wrapping SimpleAPIResponseCallback.
     */
    public void getContentRowTypes(final Callback callback) {
        ExternalAPIRequest externalAPIRequest;
        SimpleAPIResponse response;
        ExternalAPICallback<SimpleAPIResponse> apiResponseCallback;


        externalAPIRequest = ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Arrays.asList("firetvservice/contentRowTypes"))
                .metricIdentifier("AmazonLive_GetContentRowTypes")
                .shouldRetry(true)
                .build();

        response = new SimpleAPIResponse();

        apiResponseCallback = new SimpleAPIResponseCallback<>(callback);

        Log.i(TAG, " sending request to " + externalAPIRequest.getUrlPathParams());
        sendHttpRequestToProxy(externalAPIRequest, response, apiResponseCallback);
    }

    public void getContentRowsWithCustomerIdFromProxy(final Callback callback) {
        //throttle request frequency
        if(!isTimeToRefreshAmazonLive()){
            // When throttled the caller's callback is never invoked, so callers must not wait on
            // it for completion.
            return;
        }

        ExternalAPIRequest externalAPIRequest;
        SimpleAPIResponse response;
        ExternalAPICallback<SimpleAPIResponse> apiResponseCallback;

        List<String> urlPathParams = Arrays.asList("firetvservice/contentRowsWithCustomerId");

        externalAPIRequest = ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(urlPathParams)
                .metricIdentifier("AmazonLive_ContentRowsWithCustomerId")
                .shouldRetry(true)
                .build();

        response = new SimpleAPIResponse();

        apiResponseCallback = new SimpleAPIResponseCallback<>(callback);

        Log.i(TAG, " sending request to " + externalAPIRequest.getUrlPathParams());
        sendHttpRequestToProxy(externalAPIRequest, response, apiResponseCallback);
    }

    /**
     * Same shape as getContentRowTypes; only the path segment and metric identifier differ, which
     * keeps its metrics apart from the other calls.
     */
    public void getRecommendationsFromProxy(final Callback callback) {
        ExternalAPIRequest externalAPIRequest;
        SimpleAPIResponse response;
        ExternalAPICallback<SimpleAPIResponse> apiResponseCallback;


        List<String> urlPathParams = Arrays.asList("firetvservice/recommendations");

        externalAPIRequest = ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(urlPathParams)
                .metricIdentifier("AmazonLive_Recommendations")
                .shouldRetry(true)
                .build();

        response = new SimpleAPIResponse();

        apiResponseCallback = new SimpleAPIResponseCallback<>(callback);

        Log.i(TAG, " sending request to " + externalAPIRequest.getUrlPathParams());
        sendHttpRequestToProxy(externalAPIRequest, response, apiResponseCallback);
    }

    /**
     * Separate path and metric identifier from getRecommendationsFromProxy, so the two versions
     * are counted independently.
     */
    public void getRecommendationsV2FromProxy(final Callback callback) {
        ExternalAPIRequest externalAPIRequest;
        SimpleAPIResponse response;
        ExternalAPICallback<SimpleAPIResponse> apiResponseCallback;

        List<String> urlPathParams = Arrays.asList("firetvservice/recommendationsV2");

        externalAPIRequest = ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(urlPathParams)
                .metricIdentifier("AmazonLive_RecommendationsV2")
                .shouldRetry(true)
                .build();

        response = new SimpleAPIResponse();

        apiResponseCallback = new SimpleAPIResponseCallback<>(callback);

        Log.i(TAG, " sending request to " + externalAPIRequest.getUrlPathParams());
        sendHttpRequestToProxy(externalAPIRequest, response, apiResponseCallback);
    }

    /**
     * The only POST here; it goes through the cookie path and carries the bearer token, the
     * cookies and the CSRF token as a header, while the request object becomes the JSON body.
     */
    public void sendFollowMessage(SendFollowMessageForBroadcastRequest request, final Callback callback) {
        ExternalAPIRequest externalAPIRequest;
        SimpleAPIResponse response;
        ExternalAPICallback<SimpleAPIResponse> apiResponseCallback;

        List<String> urlPathParams = Arrays.asList("firetvservice/sendFollowMessage");

        //removing csrf from the request json before sending out the request, CSRF is sent in a header instead
        final String csrf = request.getCsrfToken();
        // This changes the caller's object, which has no token afterwards. The body is serialized
        // later, inside the asynchronous cookie callback, so the token must already be cleared
        // here or it would appear in the JSON.
        request.setCsrfToken(null);

        externalAPIRequest = ExternalAPIRequest.builder()
                .httpMethod(Request.Method.POST)
                .urlPathParams(urlPathParams)
                .request(request)
                .metricIdentifier("AmazonLive_SendFollowMessage")
                .shouldRetry(true)
                .build();

        response = new SimpleAPIResponse();

        apiResponseCallback = new SimpleAPIResponseCallback<>(callback);

        Log.i(TAG, " sending request to " + externalAPIRequest.getUrlPathParams());
        sendHttpPostRequestToProxy(externalAPIRequest, response, apiResponseCallback, csrf);
    }

    /**
     * Uses the cookie-only path with no bearer token; the token reaches sendFollowMessage only
     * through the request object given to that method.
     */
    public void getCSRFToken(final Callback callback) {

        ExternalAPIRequest externalAPIRequest;
        SimpleAPIResponse response;
        ExternalAPICallback<SimpleAPIResponse> apiResponseCallback;


        externalAPIRequest = ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Arrays.asList("csrf/generator"))
                .metricIdentifier("AmazonLive_GetCSRFToken")
                .shouldRetry(true)
                .build();

        response = new SimpleAPIResponse();

        apiResponseCallback = new SimpleAPIResponseCallback<>(callback);

        Log.i(TAG, " sending request to " + externalAPIRequest.getUrlPathParams());
        sendHttpRequest(externalAPIRequest, response, apiResponseCallback);
    }

    private  <TResponse extends ExternalAPIResponse, TCallback extends ExternalAPICallback<TResponse>>
    void sendHttpRequestToProxy(final ExternalAPIRequest request,
                           final TResponse response,
                           final TCallback callback) {
        // getToken yields an empty string when lookup throws, so a failed lookup and a missing
        // token both end in the ClientError branch.
        final String authToken = getToken();

        if (StringUtils.isNotNullNotEmpty(authToken)) {
            final GsonRequest gsonRequest = this.buildRequest(request, response,  null, authToken, null, callback);
            // Every builder in this class sets shouldRetry(true), so these callers always take the
            // retry branch.
            if (request.shouldRetry())
            {
                 // Overrides the request's timeout policy before queueing; setting it after
                 // addRequest could be too late for the first attempt.
                 gsonRequest.setRetryPolicy(new DefaultRetryPolicy(MAX_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                         DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                mVolleyRequestManager.addRequest(gsonRequest);
            }
            else {
                mVolleyRequestManager.addTVSSRequestNoRetry(gsonRequest);
            }
        }
        else {
            // No request is sent; the callback gets a null response and ClientError right away, on
            // the caller's thread.
            callback.onError(null, APICallErrorType.ClientError);
        }

    }

    private  <TResponse extends ExternalAPIResponse, TCallback extends ExternalAPICallback<TResponse>>
    void sendHttpPostRequestToProxy(final ExternalAPIRequest request,
                           final TResponse response,
                           final TCallback callback, final String csrf) {
        // The token is read before the cookie fetch and is not checked here; if it is empty,
        // buildRequest simply leaves out the Authorization header.
        final String authToken = getToken();

        // The cookie fetch is asynchronous, so the request is only built and queued inside
        // onSuccess.
        mAuthentication.getMapCookies(new SuccessErrorCallback<String[]>() {
            @Override
            public void onSuccess(String[] cookies) {
                Log.d(TAG, "getMapCookies onSuccess");
                // Cookies are picked by fixed position from the returned array, in the order
                // session id, ubid, x-main, then the account cookie.
                String sessionId = mAuthentication.getCookie(0, cookies);
                String ubid = mAuthentication.getCookie(1, cookies);
                String xMain = mAuthentication.getCookie(2, cookies);
                String amzn1Cookie = mAuthentication.getCookie(3, cookies);
                // Strips embedded quotes, for example a cookie value of "abc" including its quotes
                // becomes abc.
                String amzn1Account = (amzn1Cookie != null) ? amzn1Cookie.replace("\"", "") : null;
                // With sessionId s1, ubid u1, account a1 and xMain x1 this gives
                // session-id=s1;ubid-main=u1;at-main=a1;lc-main=en_US;x-main=x1;x-firetv=true, and
                // a null value is printed as the text null.
                String cookieHeader = String.format("session-id=%s;ubid-main=%s;at-main=%s;lc-main=en_US;x-main=%s;x-firetv=%b", sessionId, ubid, amzn1Account, xMain, true);

                // Only session id and ubid are required; the other cookie values may be null and
                // still be sent.
                if ((sessionId != null) && (ubid != null)) {
                    final GsonRequest gsonRequest = buildRequest(request, response, cookieHeader, authToken, csrf, callback);
                    if (request.shouldRetry()) {
                        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(MAX_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        mVolleyRequestManager.addRequest(gsonRequest);
                    } else {
                        mVolleyRequestManager.addTVSSRequestNoRetry(gsonRequest);
                    }
                } else {
                    // Reuses this anonymous class's own error handler, so missing cookies are
                    // reported to the caller as AuthFailureError just like a failed cookie fetch.
                    onError(new Exception("session-id or ubid is null"));
                }
            }
            @Override
            public void onError(Exception e) {
                Log.e(TAG, "getMapCookies returned error  " + e.getMessage());
                // The exception is only logged, and the caller always sees a null response with
                // AuthFailureError.
                callback.onError(null, APICallErrorType.AuthFailureError);
            }
        });
    }

    private  <TResponse extends ExternalAPIResponse, TCallback extends ExternalAPICallback<TResponse>>
    void sendHttpRequest(final ExternalAPIRequest request,
                                final TResponse response,
                                final TCallback callback) {

        // Same cookie handling as sendHttpPostRequestToProxy, but without a bearer token or CSRF
        // header.
        mAuthentication.getMapCookies(new SuccessErrorCallback<String[]>() {
            @Override
            public void onSuccess(String[] cookies) {
                Log.d(TAG, "getMapCookies onSuccess");

                String sessionId = mAuthentication.getCookie(0, cookies);
                String ubid = mAuthentication.getCookie(1, cookies);
                String xMain = mAuthentication.getCookie(2, cookies);
                String amzn1Cookie = mAuthentication.getCookie(3, cookies);
                String amzn1Account = (amzn1Cookie != null) ? amzn1Cookie.replace("\"", "") : null;
                String cookieHeader = String.format("session-id=%s;ubid-main=%s;at-main=%s;lc-main=en_US;x-main=%s;x-firetv=%b", sessionId, ubid, amzn1Account, xMain, true);

                if ((sessionId != null) && (ubid != null)) {
                    // Passing null for both token arguments means buildRequest adds neither
                    // Authorization nor anti-csrftoken-a2z.
                    final GsonRequest gsonRequest = buildRequest(request, response, cookieHeader,  null, null, callback);
                    if (request.shouldRetry()) {
                        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(MAX_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        mVolleyRequestManager.addRequest(gsonRequest);
                    } else {
                        mVolleyRequestManager.addTVSSRequestNoRetry(gsonRequest);
                    }
                } else {
                    onError(new Exception("session-id or ubid is null"));
                }
            }
            @Override
            public void onError(Exception e) {
                Log.e(TAG, "getMapCookies returned error  " + e.getMessage());
                callback.onError(null, APICallErrorType.AuthFailureError);
            }
    });
    }

    /* *
     * get auth token.
     */
    private String getToken() {
        // Starts empty so that any failure below returns "" rather than null, which the senders
        // check with isNotNullNotEmpty.
        String authToken = "";

        try {
            authToken = mAuthentication.getAuthToken();
        } catch (final Exception e) {
            // The exception is swallowed and logged only at debug level, and the caller just sees
            // an empty token.
            Log.d(TAG, Log.getStackTraceString(e));
        }

        return authToken;
    }

    private <TResponse extends ExternalAPIResponse, TCallback extends ExternalAPICallback<TResponse>> GsonRequest
    buildRequest(ExternalAPIRequest request,
                    TResponse response,
                    String cookieHeader,
                    String authToken,
                    String csrfToken,
                    TCallback callback) {
        // The app id and user agent headers are always sent, and the headers after them are added
        // only when their inputs are present.
        Map<String, String> headers = new HashMap<>();
        headers.put("x-amz-msh-appid", mPlatformInfo.getApplicationId());
        headers.put("user-agent", mPlatformInfo.getUserAgent());

        if (request.getRequestMediaType() != null) {
            // The media type is appended as a parameter, for example a type X gives
            // application/json; type=X.
            headers.put("Content-Type", "application/json; type=" + request.getRequestMediaType());
        }
        if (request.getResponseMediaType() != null) {
            headers.put("accept", "application/json; type=" + request.getResponseMediaType());
        }
        // A null cookie header is left out entirely, which is how the bearer-only proxy path sends
        // no cookies.
        if (cookieHeader != null) {
            headers.put("cookie", cookieHeader);
        }
        // An empty token adds no header, so Bearer is never sent with a blank value.
        if (StringUtils.isNotNullNotEmpty(authToken)) {
            headers.put("Authorization", "Bearer " + authToken);
        }
        if (StringUtils.isNotNullNotEmpty(csrfToken)) {
            headers.put("anti-csrftoken-a2z", csrfToken);
        }

        String url = buildUrl(request);
        // Requests with no request object, such as every GET here, are sent with a null body.
        String body = (request.getRequest() != null) ? (gson.toJson(request.getRequest()) ) : (null);

        Log.i(TAG,"Sending a request to "+url);

        // The GsonRequest receives the response object to fill and the callback to notify, plus
        // the error logger for failures.
        return new GsonRequest(request.getHttpMethod(), url, headers, body, response, callback, mErrorLogger);
    }
    // Builds the URL from the proxy base URL and the request's path and query params
    private final String buildUrl(ExternalAPIRequest request){
        final List<Pair<String, String>> urlQueryParams = request.getUrlQueryParams();
        List<String> pathParams = new ArrayList<>();
        // Path params are copied into a new list so that constructURL gets its own list rather
        // than the request's.
        pathParams.addAll(request.getUrlPathParams());
        String url = getProxyBaseUrl();

        url = mExternalAPIRequestUtil.constructURL(url, pathParams, urlQueryParams);

        return  url;
    }

    /**
     * The base URL comes from settings on every call, so a change to that setting applies to the
     * next request.
     */
    private String getProxyBaseUrl(){
        Log.i(TAG,"Returning old URL");
        return mSettings.getString(Setting.AMAZON_LIVE_API_PROXY_URL_OLD);
    }


    /**
     * Throttles the content-row refresh. Below 3 recorded errors it stores now and returns true.
     * At 3 or more, with last run 1,000,000 and now 1,200,000, the gap of 200,000 ms is within
     * 300,000 ms (five minutes), so it pauses; at now 1,400,000 it resumes. The default
     * Long.MIN_VALUE marks no previous run, which never pauses. This method only reads and resets
     * the error count.
     */
    public boolean isTimeToRefreshAmazonLive() {

        /* Measure current time */
        long now = System.currentTimeMillis();

        /* Read and calculate last job time */
        final long lastRunTime = SharedPreferencesUtils
                .getSharedPreferences(mContext)
                .getLong("app_aux_shared_pref_key_last_al_job_time", Long.MIN_VALUE);

        /* Read and store the current job error count */
        final long jobErrorsCount = SharedPreferencesUtils
                .getSharedPreferences(mContext)
                .getLong("app_aux_shared_pref_key_al_current_errors", 0);

        /*After 3 or more errors, throttle the job*/
        if(jobErrorsCount >= 3){
            /* If last run time is not corrupted and the fail-fast period since the last run has
            not passed (or the current time is corrupted), pause the update process*/
            if (lastRunTime >= 0 && (now <= 0 || now - lastRunTime <= 300000L)) {
                Log.i(TAG, "Pausing AmazonLive job scheduler - Current time: " + now + " last refresh time: " + lastRunTime);
                return false;
            }
            // Resuming restarts the five-minute window from now and clears the error count, so
            // another 3 errors are needed before the next pause.
            SharedPreferencesUtils.getSharedPreferences(mContext)
                    .edit().putLong("app_aux_shared_pref_key_last_al_job_time", now).apply();
            SharedPreferencesUtils.getSharedPreferences(mContext)
                    .edit().putLong("app_aux_shared_pref_key_al_current_errors", 0).apply();
            Log.i(TAG, "Resuming AmazonLive job scheduler at " + now);
            return true;
        }
        // Below the error threshold the run time is recorded on every call, even though only the
        // throttled branch reads it.
        SharedPreferencesUtils.getSharedPreferences(mContext)
                .edit().putLong("app_aux_shared_pref_key_last_al_job_time", now).apply();
        Log.i(TAG, "Refreshing AmazonLive job scheduler - Current time: " + now + " last refresh time: " + lastRunTime);
        return true;
    }


}
