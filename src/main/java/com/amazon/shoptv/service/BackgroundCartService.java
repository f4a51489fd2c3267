/*
 * Polls the cart count while the app is in the foreground and broadcasts each result to the UI.
 * start registers for visibility changes and asks the marketplace service for preferences, which
 * sets the cart URL. Foreground events start a single-thread scheduler that runs this object every
 * 180000 ms, and background events shut it down. Each run does nothing until the URL is set;
 * otherwise it fetches session cookies, builds headers and queues a Volley request whose listener
 * broadcasts the count or logs errors and metrics.
 */
package com.amazon.shoptv.service;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.amazonapi.AmazonAPIHelper;
import com.amazon.shoptv.amazonapi.AmazonAPIResponse;
import com.amazon.shoptv.amazonapi.model.ErrorResponse;
import com.amazon.shoptv.amazonapi.model.GetCartCountResponse;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Setting;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceCallback;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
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
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A background service that monitors the count of the current cart and broadcasts the count
 * to the UI.
 * The service starts to run at startup and stops whenever the user minimizes the app and will restart
 * whenever the app again comes into foreground.
 */
@Singleton
public class BackgroundCartService implements ApplicationComponent,
        ForegroundBackgroundUtil.AppVisibilityChangedListener, Runnable {

    private static final String TAG = BackgroundCartService.class.getCanonicalName();

    /**
     * 180000 ms is three minutes between runs; the first run starts without delay.
     */
    private static final long CART_COUNT_THREAD_WAKE_UP_MS = 180000;

    /**
     * A new scheduler is created on each resume and shut down when the app goes to the background;
     * a shut-down one is never reused.
     */
    private ScheduledExecutorService mCartCountScheduler;

    /**
     * Static, so it is shared across all instances; it stops a second foreground event from
     * creating another scheduler while one is running.
     */
    private static boolean isServiceRunning = false;

    /**
     * volatile so that the write made in the marketplace callback is seen by the scheduler thread.
     * It stays null until a supported marketplace with a configured base URL is reported.
     */
    private volatile String mAmazonAPICartUrl = null;

    @Inject
    PlatformInfo mPlatform;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    VolleyRequestManager mVolleyRequestManager;

    @Inject
    Authentication mAuthentication;

    @Inject
    Settings mSettings;

    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;

    @Inject
    LocaleManager mLocaleManager;

    @Inject
    Context mContext;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public void start() {
        //Here we register to visibility change callback (provided by ForegroundBackgroundUtil)
        //This callback will be called later when user launches the app and it goes into foreground.
        ForegroundBackgroundUtil.get().addListener(TAG, this);
        // The listener is added before the endpoint is requested, so polling can start while the
        // URL is still null; those runs simply do nothing.
        setAmazonAPIEndpoint();
    }

    private void resume() {
        /*
        * This method starts a continuous thread with a pool size of 1.
        * This is the thread that will make calls to get cart count.
        * The thread runs the task at a fixed rate of CART_COUNT_THREAD_WAKE_UP_MS.
        * This thread is stopped and destroyed when the app goes into background and
        * is resurrected again when the app comes into foreground.
        */
        mCartCountScheduler = Executors.newSingleThreadScheduledExecutor();
        // The task is passed as this object, so every tick calls run.
        mCartCountScheduler.scheduleAtFixedRate(this, 0, CART_COUNT_THREAD_WAKE_UP_MS,
                TimeUnit.MILLISECONDS);
    }
    /*
    * Run method of the thread that does the actual work.
    */
    @Override
    public void run() {
        getCartCount();
    }

    /*
    * Gets the cart count through Amazon API once its endpoint is known.
    */
    private void getCartCount() {
        // With no URL the tick is skipped silently, and the endpoint lookup is not retried here.
        if (mAmazonAPICartUrl != null) {
            getCartCountFromAmazonAPI();
        }
    }

    private void getCartCountFromAmazonAPI() {

        // Started before the cookie lookup; only the listener built by getAmazonAPIListener
        // completes it.
        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(
                LatencyMetricType.CART_GET_COUNT_AMAZON_API);
        mAuthentication.getMapCookies(false, new Callback<String[]>() {
            @Override
            public void onSuccess(String[] cookiesArray) {

                Log.d(TAG, "getMapCookies onSuccess");
                // Index 0 of the cookie array is read as the session id and index 1 as the ubid.
                String sessionId = mAuthentication.getCookie(0, cookiesArray);
                Locale locale = mLocaleManager.getCurrent().getLocale();
                String ubid = mAuthentication.getCookie(1, cookiesArray);
                String deviceType = PlatformInfo.getThreePSoftwareAppId();
                String versionName = mPlatform.getCleanVersionName();
                Integer versionCode = mPlatform.getVersionCode();

                // Logs only whether each cookie is present, never its value.
                Log.d(TAG, "session-id present [" + (sessionId != null) + "]"
                        + " ubid present [" + (ubid != null) + "]");
                // Both cookies are required to build the request; if either is missing, IE86 is
                // logged and no request is sent.
                if (sessionId != null && ubid != null) {
                    // Besides locale, cookies, device type and version, the headers carry the
                    // fixed operation "cart.count/v1" and the client name.
                    Map<String, String> headers = AmazonAPIHelper.getConnectionHeaders(locale,
                            sessionId,
                            deviceType,
                            ubid,
                            versionName,
                            versionCode,
                            "cart.count/v1",
                            "ShopTVFireTVClient");

                    GsonRequest request = new GsonRequest<>(0,
                            mAmazonAPICartUrl,
                            headers,
                            null,
                            new AmazonAPIResponse(),
                            getAmazonAPIListener(latencyMetric),
                            mErrorLogger);

                    // One service-call impression is recorded for each request queued.
                    mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                            new ActionImpressionMetric((ActionImpressionMetricType.SERVICE_CALL)),
                            "getCartCount");
                    mVolleyRequestManager.addRequest(request);
                } else {
                    InternalError error = new InternalError(InternalErrorType.IE86);
                    mErrorLogger.logError(error);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "getMapCookies returned error  " + e.getMessage());
                InternalError error = new InternalError(InternalErrorType.IE86);
                // The exception message is attached so the logged IE86 can be told apart from the
                // missing-cookie case.
                error.addAttribute("developerMessage", e.getMessage());
                mErrorLogger.logError(error);
            }
        });
    }

    private ExternalAPICallback<AmazonAPIResponse> getAmazonAPIListener(
            final LatencyMetric latencyMetric) {
        return new ExternalAPICallback<AmazonAPIResponse>() {

            @Override
            public void onSuccess(AmazonAPIResponse response) {
                // Success completes the latency metric and sends the count to the UI as a
                // broadcast intent built by CartCountReceiver.
                mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric,
                        LatencyMetricStatus.FROM_SERVICE_SUCCESS);
                GetCartCountResponse getCartCountResponse =
                        response.get(GetCartCountResponse.class);
                Log.i(TAG, "Amazon API getCartCount returned count ["
                        + getCartCountResponse.getCartCount() + "]"
                        + " time taken in ms [" + response.getNetworkTimeInMs() + "]");
                mContext.sendBroadcast(CartCountReceiver.createCartCountIntent(
                        getCartCountResponse.getCartCount()));
            }

            @Override
            public void onError(AmazonAPIResponse response, APICallErrorType type) {
                // The metric is completed with the API error type before the body is examined.
                mMobileAnalyticsMetricsLogger.logLatencyMetricCompleteWithAPICallError(latencyMetric,
                        type);
                ErrorResponse errorResponse = response.get(ErrorResponse.class);

                final InternalError error = new InternalError(InternalErrorType.IE114);
                // A body that does not decode as ErrorResponse is logged as IE114 with a fixed
                // detail and a generic service-failure Nexus metric, then the handler returns.
                if (errorResponse == null) {
                    error.addAttribute("responseMessageDetail",
                            "Invalid server response returned for getCartCount");
                    mErrorLogger.logError(error);

                    mNexusMetricsLogger.recordNexusMetric(
                            NexusMetricsLoggerUtil.createServiceFailureNexusErrorMetric("getCartCount",
                                    null, "Invalid server response returned for getCartCount"));
                    return;
                }
                mErrorLogger.logError(error);

                // The detail message and network time are logged only when details exist; the
                // Nexus metric below is built from the error response either way.
                if (errorResponse.getDetails() != null && response != null) {
                    Log.e(TAG, "Amazon API getCartCount returned error "
                            + " [" + errorResponse.getDetails().getMessage() + "]"
                            + " time taken in ms [" + response.getNetworkTimeInMs() + "]");
                }

                NexusMetric metric = NexusMetricsLoggerUtil.createServiceFailureNexusErrorMetric(
                        errorResponse, "getCartCount");
                mNexusMetricsLogger.recordNexusMetric(metric);
            }
        };
    }

    protected void startCartBackgroundService() {
        // A foreground event while polling is already running does nothing.
        if (isServiceRunning == true) {
            return;
        }
        isServiceRunning = true;
        resume();
    }

    /*
     * Destroy the current thread. This method is called when the app
     * goes into background.
     */
    private void stopCartBackgroundService() {
        // The flag is cleared first so the next foreground event can resume. After shutdown, no
        // further periodic runs start.
        isServiceRunning = false;
        if (mCartCountScheduler != null && !mCartCountScheduler.isShutdown()) {
            mCartCountScheduler.shutdown();
        }
    }

    protected void setAmazonAPIEndpoint() {
        // Only a supported marketplace with a non-null AMAZON_API_URL setting updates the URL;
        // otherwise the previous value stays.
        mPreferredMarketplaceService.getCurrentMarketplacePreferences(
                new PreferredMarketplaceCallback<MarketplacePreferences>() {
                    @Override
                    public void onSuccess(MarketplacePreferences marketPref) {
                        Log.d(TAG, "Marketplace obtained.. Updating baseURL");
                        String baseURL = null;
                        if (marketPref.isSupportedMarketplace()) {
                            baseURL = mSettings.getString(Setting.AMAZON_API_URL);
                        }
                        if (baseURL != null) {
                            mAmazonAPICartUrl = createCartURL(baseURL);
                            Log.i(TAG, "Set amazon API url to " + mAmazonAPICartUrl);
                        }
                    }
                });
    }

    private String createCartURL(String baseUrl) {
        // The marketplace id is read when the URL is built; base "B" with id "M" gives
        // "B/marketplaces/M/cart/count".
        return String.format("%s/%s/%s/%s", baseUrl, "marketplaces",
                mSettings.getString(Setting.PREFERRED_MARKETPLACE_ID),
                "cart/count");
    }

    @Override
    public void onAppFirstStarted() {
    }

    /**
     * Stop the thread when the app goes into background
     */
    @Override
    public void onAppIsInBackground() {
        stopCartBackgroundService();
    }

    /**
     * Starts the thread again when the app goes into foreground.
     */
    @Override
    public void onAppIsInForeground() {
        startCartBackgroundService();
    }
}
