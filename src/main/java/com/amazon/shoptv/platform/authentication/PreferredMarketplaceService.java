package com.amazon.shoptv.platform.authentication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Setting;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Knows the customer's preferred marketplace: the one whose id is the setting
 * {@link Setting#PREFERRED_MARKETPLACE_ID}, found when the service starts. Callers are always
 * answered later on the main thread, never during their call; callers that ask before the start
 * are answered once it is known. An unknown id is reported as error IE121 and never answered.
 */
@Singleton
public class PreferredMarketplaceService {
    @Inject
    Context mContext;
    @Inject
    EnvironmentManager mEnvironmentManager;
    @Inject
    Preferences mPreferences;
    @Inject
    Settings mSettings;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    MAPClient mMapClient;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<PreferredMarketplaceCallback<MarketplacePreferences>> mWaitingCallbacks = new ArrayList<>();
    private MarketplacePreferences mMarketplace;

    /**
     * Finds the preferred marketplace and answers the callers waiting for it.
     */
    public synchronized void start() {
        final String marketplaceId = mSettings.getString(Setting.PREFERRED_MARKETPLACE_ID);
        mMarketplace = MarketplacePreferences.fromMarketplaceId(marketplaceId);
        if (mMarketplace == null) {
            final InternalError error = new InternalError(InternalErrorType.IE121);
            error.addAttribute("developerMessage", "Unknown marketplace id " + marketplaceId);
            mErrorLogger.logError(error);
            return;
        }
        for (PreferredMarketplaceCallback<MarketplacePreferences> callback : mWaitingCallbacks) {
            answer(callback);
        }
        mWaitingCallbacks.clear();
    }

    /**
     * Tells the callback the customer's preferred marketplace.
     */
    public synchronized void getCurrentMarketplacePreferences(
            final PreferredMarketplaceCallback<MarketplacePreferences> callback) {
        if (mMarketplace == null) {
            mWaitingCallbacks.add(callback);
        } else {
            answer(callback);
        }
    }

    private void answer(final PreferredMarketplaceCallback<MarketplacePreferences> callback) {
        final MarketplacePreferences marketplace = mMarketplace;
        mMainHandler.post(() -> callback.onSuccess(marketplace));
    }
}
