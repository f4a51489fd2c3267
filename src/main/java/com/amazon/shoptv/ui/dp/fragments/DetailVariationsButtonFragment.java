/*
 * Declares four package-visible injected fields on a DetailFragmentBase subclass; its members
 * injector sets them after the base class's coordinator and error logger.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailVariationsButtonFragment extends DetailFragmentBase {

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    IngressManager mIngressManager;
}
