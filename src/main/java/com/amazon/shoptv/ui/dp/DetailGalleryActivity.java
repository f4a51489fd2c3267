package com.amazon.shoptv.ui.dp;

import android.app.Activity;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailGalleryActivity extends Activity {

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
