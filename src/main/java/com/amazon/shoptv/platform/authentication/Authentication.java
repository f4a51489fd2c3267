/*
 * Brings up account sign-in and reads named cookies from the cookie strings it gets back. start()
 * times and runs the MAP client initialization, builds the cookie synchronizer over the client's
 * token manager, and fills a static table of regex patterns keyed 0 to 3. It also asks the
 * preferred-marketplace service for preferences; that callback swaps in marketplace-specific
 * patterns, then reloads the client under a lock and fetches cookies. getCookie reads the table,
 * so start() must run before it, and the table is static and shared by every instance.
 */
package com.amazon.shoptv.platform.authentication;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.platform.web.WebPlatform;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Authentication {
    static final String TAG = Authentication.class.getCanonicalName();
    /**
     * Key 0 matches session-id, and keys 1 to 3 match the ubid, x and at cookies; start() replaces
     * the whole map, while updateCookieMap overwrites keys 1 to 3 only.
     */
    private static Map<Integer, Pattern> sMapCookieTypePatternMap = null;

    /**
     * Guards only resetAuthentication, so a client reload and the cookie request that follows it
     * are not interleaved with another reset.
     */
    private Object mLock = new Object();
    private AmazonSSOCookieSynchronizer mCookieSyncer;

    @Inject
    Context mContext;
    @Inject
    MAPClient mMAPClient;
    @Inject
    Settings mSettings;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    WebPlatform mWebPlatform;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;

    public void start() {
        Log.i(TAG, "Starting Authentication module initialization");

        // This metric is not completed here but in the reset callback, so it spans the marketplace
        // lookup and the authentication reset and ends with a success or failure status.
        LatencyMetric authLatencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(
                LatencyMetricType.AUTHENTICATION_COMPLETE);

        getMarketplaceId(authLatencyMetric);

        LatencyMetric mapLatencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(
                LatencyMetricType.MAP_INIT_COMPLETE);

        mMAPClient.initialize(mContext);

        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mapLatencyMetric);

        LatencyMetric mapSyncerLatencyMetric = mMobileAnalyticsMetricsLogger.
                logLatencyMetricStart(LatencyMetricType.MAP_COOKIE_SYNCHRONIZER_COMPLETE);

        mCookieSyncer = new AmazonSSOCookieSynchronizer(this, mSettings, mWebPlatform,
                mMAPClient.getTokenManager(), mErrorLogger, mMobileAnalyticsMetricsLogger);

        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mapSyncerLatencyMetric);

        sMapCookieTypePatternMap = new HashMap<>();
        // Group 1 takes everything after the equals sign up to the next semicolon: "session-id =
        // 123-45; path=/" yields "123-45".
        sMapCookieTypePatternMap.put(0, Pattern.compile("session\\-id\\s*=\\s*([^;]+)"));
        sMapCookieTypePatternMap.put(1, Pattern.compile("ubid\\-main\\s*=\\s*([^;]+)"));
        sMapCookieTypePatternMap.put(2, Pattern.compile("x\\-main\\s*=\\s*([^;]+)"));
        sMapCookieTypePatternMap.put(3, Pattern.compile("at\\-main\\s*=\\s*([^;]+)"));
        Log.i(TAG, "Authentication started");
    }

    private void getMarketplaceId(LatencyMetric latencyMetric) {
        LatencyMetric latencyMetricForMarketplaceId = mMobileAnalyticsMetricsLogger.
                logLatencyMetricStart(
                        LatencyMetricType.AUTHENTICATION_CURRENT_MARKETPLACE_COMPLETE);
        // The marketplace metric is ended as a success only inside this lambda, which then runs
        // the pattern update before starting the reset and its metric.
        mPreferredMarketplaceService.getCurrentMarketplacePreferences(preferredMarketplace -> {
            Log.i(TAG, "PreferredMarketplace obtained.. resetting authentication");
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(
                    latencyMetricForMarketplaceId,
                    LatencyMetricStatus.FROM_SERVICE_SUCCESS);
            updateCookieMap(preferredMarketplace);
            LatencyMetric latencyResetMAPMetric = mMobileAnalyticsMetricsLogger
                    .logLatencyMetricStart(LatencyMetricType.AUTHENTICATION_RESET_COMPLETE);
            resetAuthentication(new SuccessErrorCallback<String[]>() {
                @Override
                public void onSuccess(String[] cookies) {
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(
                            latencyMetric,
                            LatencyMetricStatus.FROM_SERVICE_SUCCESS);
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(
                            latencyResetMAPMetric,
                            LatencyMetricStatus.FROM_SERVICE_SUCCESS);
                    Log.i(TAG, "Authentication reset success");
                }

                @Override
                public void onError(Exception e) {
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(
                            latencyMetric,
                            LatencyMetricStatus.FROM_SERVICE_FAILURE);

                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(
                            latencyResetMAPMetric,
                            LatencyMetricStatus.FROM_SERVICE_FAILURE);
                    // A failed reset ends the whole process with status 0, after both metrics are
                    // closed as failures.
                    System.exit(0);
                }
            });
        });
    }

    private void resetAuthentication(Callback<String[]> mapCookiesCallback) {
        synchronized (mLock) {
            // Reload comes first so that the synchronizer asks a freshly reloaded client for
            // cookies.
            mMAPClient.reload();
            mCookieSyncer.getMapCookies(mapCookiesCallback);
        }
    }

    /**
     * Populate Cookie Pattern Map with Marketplace specific patterns
     */
    private void updateCookieMap(MarketplacePreferences preferredMarketplace) {

        // A null suffix leaves keys 1 to 3 as they are; key 0, session-id, is never changed here.
        if (preferredMarketplace.getCookieSuffix() != null) {

            String cookieSuffix = preferredMarketplace.getCookieSuffix();
            // The backslash escapes the suffix's first character, and the rest is taken as regex
            // text: a suffix of "-main" rebuilds the default "ubid\-main" pattern.
            sMapCookieTypePatternMap.put(1,
                    Pattern.compile("ubid\\" + cookieSuffix + "\\s*=\\s*([^;]+)"));
            sMapCookieTypePatternMap.put(2,
                    Pattern.compile("x\\" + cookieSuffix + "\\s*=\\s*([^;]+)"));
            sMapCookieTypePatternMap.put(3,
                    Pattern.compile("at\\" + cookieSuffix + "\\s*=\\s*([^;]+)"));

        }
    }

    /**
     * Same as start(): it always connects the sign-in client afresh, so forceRefresh adds nothing.
     */
    public void start(boolean forceRefresh) {
        start();
    }

    /**
     * Requests the MAP cookies; with forceRefresh the sign-in client is reloaded first.
     */
    public void getMapCookies(boolean forceRefresh, Callback<String[]> mapCookiesCallback) {
        // Only the forced path goes through the lock and the client reload; the other path asks
        // the synchronizer directly.
        if (forceRefresh) {
            resetAuthentication(mapCookiesCallback);
        } else {
            getMapCookies(mapCookiesCallback);
        }
    }

    /**
     * @return the access token of the signed-in account; throws when there is none.
     */
    public String getAuthToken() {
        return mMAPClient.getTokenManager().getToken(getAccount());
    }

    /**
     * @return the account reported by the MAP account manager.
     */
    public String getAccount() {
        return mMAPClient.getAccountManager().getAccount();
    }

    /**
     * Requests the MAP cookies from the cookie synchronizer.
     */
    public void getMapCookies(Callback<String[]> mapCookiesCallback) {
        // Reads mCookieSyncer, which is set only inside start().
        mCookieSyncer.getMapCookies(mapCookiesCallback);
    }

    public String getCookie(int cookieType, String[] cookies) {
        String cookieValue = null;
        // The first cookie string that matches wins, and later ones are not examined.
        for (String cookieString : cookies) {
            Pattern pattern = sMapCookieTypePatternMap.get(cookieType);
            Matcher matcher = pattern.matcher(cookieString);
            if (matcher.find()) {

                // Group 1 is the value part alone, without the name or the equals sign.
                cookieValue = matcher.group(1);
                break;
            }
        }

        // When nothing matches, including for an empty array, the method returns null and logs
        // IE11 with the cookie type and the number of cookies.
        if (cookieValue == null) {

            InternalError internalError = new InternalError(InternalErrorType.IE11);

            internalError.addAttribute("developerMessage", "CookieType = " + cookieType + ", cookie count = " + cookies.length); // NON-NLS

            mErrorLogger.logError(internalError);
        }

        return cookieValue;
    }
}
