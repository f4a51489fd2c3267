/*
 * Reacts to this app's own package being replaced. After locale setup, it schedules the two PMR
 * job services and starts them right away, then calls Authentication.start() to bring sign-in back
 * up. The four collaborators are fields filled by injectBroadcastReceiver from the application
 * component, so onReceive relies on injection having run before it reads them.
 */
package com.amazon.shoptv.platform;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.shoptv.application.DaggerBroadcastReceiver;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentJobService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import javax.inject.Inject;

public class PackageReplacedReceiver extends DaggerBroadcastReceiver {
    private static final String TAG = PackageReplacedReceiver.class.getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    LocaleManager mLocale;
    @Inject
    Authentication mAuthentication;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept ahead of every read of the injected fields below.
        super.onReceive(context, intent);
        mLocale.configure(context);
        // endsWith rather than equals, so any action string ending in the package-replaced action
        // passes; every other action stops after locale configuration.
        if (intent.getAction().endsWith(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            PMRContentJobService.scheduleJob(context, mMobileAnalyticsMetricsLogger);
            PMRRecommendationJobService.scheduleJob(context, mMobileAnalyticsMetricsLogger);
            // Besides being scheduled, each service is started at once, through the injected
            // context rather than the one passed to onReceive.
            mContext.startService(new Intent(mContext, PMRContentJobService.class));
            mContext.startService(new Intent(mContext, PMRRecommendationJobService.class));

            Log.i(TAG, "Starting MAP re-initialization. Package replaced.");
            mAuthentication.start();
            Log.i(TAG, "Finished MAP re-initialization. Package replaced.");
        }
    }

    @Override
    public void injectBroadcastReceiver() {
        DaggerComponentUtil.getApplicationComponent().inject(this);
    }
}
