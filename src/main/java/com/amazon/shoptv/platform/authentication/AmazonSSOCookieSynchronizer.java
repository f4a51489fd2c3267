package com.amazon.shoptv.platform.authentication;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.Setting;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.web.WebPlatform;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gets the signed-in customer's sign-in cookies from the sign-in SDK, for the preferred
 * marketplace's cookie domain, and copies them into the web cookie store so web content shares
 * the session.
 */
class AmazonSSOCookieSynchronizer {
    private final Authentication mAuthentication;
    private final Settings mSettings;
    private final TokenManagement mTokenManager;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    AmazonSSOCookieSynchronizer(final Authentication authentication, final Settings settings,
            final WebPlatform webPlatform, final TokenManagement tokenManager, final ErrorLogger errorLogger,
            final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        mAuthentication = authentication;
        mSettings = settings;
        mTokenManager = tokenManager;
    }

    /**
     * Gets the cookies off the main thread and answers on the main thread: onSuccess with the
     * cookies (Set-Cookie values), or onError when the sign-in SDK has none (e.g. signed out).
     */
    void getMapCookies(final Callback<String[]> callback) {
        mExecutor.execute(() -> {
            final String[] cookies;
            try {
                final String domain = MarketplacePreferences.fromMarketplaceId(
                        mSettings.getString(Setting.PREFERRED_MARKETPLACE_ID)).getAuthCookieDomain();
                cookies = mTokenManager.getCookies(mAuthentication.getAccount(), domain);
                final CookieManager cookieManager = CookieManager.getInstance();
                for (String cookie : cookies) {
                    cookieManager.setCookie("https://" + domain, cookie);
                }
            } catch (Exception e) {
                mMainHandler.post(() -> callback.onError(e));
                return;
            }
            mMainHandler.post(() -> callback.onSuccess(cookies));
        });
    }
}
