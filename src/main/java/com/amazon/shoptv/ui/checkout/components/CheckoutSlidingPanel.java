package com.amazon.shoptv.ui.checkout.components;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public abstract class CheckoutSlidingPanel extends Fragment {

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    IngressManager mIngressManager;
}
