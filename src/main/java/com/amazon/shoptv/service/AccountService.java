/*
 * Looks up the customer's marketplace each time the app comes to the foreground and tells the
 * foreground update listeners whether it is supported. Dagger fills the injected fields before
 * onForegroundStart runs, and the answer arrives later through a callback.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.application.ForegroundComponentBase;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceCallback;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * The customer's account. Each time the app comes to the foreground it looks up the account's
 * marketplace; its foreground work succeeds when the app works in that marketplace.
 */
@Singleton
public class AccountService extends ForegroundComponentBase {

    @Inject
    Context mContext;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    /**
     * Lazy, so the Nexus logger is only built when get() is first called.
     */
    @Inject
    Lazy<NexusMetricsLogger> mNexusMetricsLogger;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject
    VolleyRequestManager mVolleyRequestManager;

    @Override
    public void onForegroundStart() {
        // A new callback is made on each foreground start, so each lookup reports once to the
        // listeners.
        mPreferredMarketplaceService.getCurrentMarketplacePreferences(
                new PreferredMarketplaceCallback<MarketplacePreferences>() {
                    @Override
                    public void onSuccess(final MarketplacePreferences marketplacePreferences) {
                        // A marketplace the app works in gives true; any other gives false.
                        notifyForegroundApplicationComponentUpdateListeners(
                                marketplacePreferences.isSupportedMarketplace());
                    }
                });
    }
}
