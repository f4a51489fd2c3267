/*
 * A detail-page fragment whose seven package-private collaborators, from the order service to the
 * metrics loggers, are set by its injector after the fields of DetailFragmentBase; none are set at
 * construction, so they stay null until injection.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AddToCartFragment extends DetailFragmentBase {

    @Inject
    OrderService mOrderService;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Supplies intent-extra names; for example getAsinExtra() returns "asin".
     */
    @Inject
    DetailPageIntentParams mDetailPageIntentParams;

    @Inject
    IngressManager mIngressManager;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
}
