package com.amazon.shoptv.ui.checkout.checkoutoverview;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class CheckoutPlaceOrderFragment extends Fragment {

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
