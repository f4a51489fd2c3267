/*
 * A broadcast receiver whose three package-private fields are filled by
 * DeviceBootCompleteReceiver_MembersInjector. Nothing here assigns them, so they stay null until
 * that runs.
 */
package com.amazon.shoptv.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.WebLabService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DeviceBootCompleteReceiver extends BroadcastReceiver {

    /**
     * Package-private so the injector in this package can assign it directly.
     */
    @Inject
    WebLabService mWebLabService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    LocaleManager mLocale;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
