package com.amazon.shoptv.ui.upnext;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class UpNextWatchAgainFragment extends Fragment {

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
