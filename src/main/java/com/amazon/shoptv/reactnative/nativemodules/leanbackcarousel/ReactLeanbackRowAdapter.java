package com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel;

import android.support.v17.leanback.widget.ArrayObjectAdapter;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class ReactLeanbackRowAdapter extends ArrayObjectAdapter {

    @Inject
    MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
}
