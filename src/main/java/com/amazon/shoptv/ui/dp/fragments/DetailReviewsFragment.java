/*
 * Holds four injected collaborators beyond those inherited from DetailFragmentBase. They are
 * package-private and stay null until DetailReviewsFragment_MembersInjector.injectMembers assigns
 * them, reviews service first.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.CustomerReviewsService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailReviewsFragment extends DetailFragmentBase {

    @Inject
    CustomerReviewsService mCustomerReviewsService;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    IngressManager mIngressManager;
}
