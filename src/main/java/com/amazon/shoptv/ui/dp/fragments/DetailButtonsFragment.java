/*
 * A detail-page fragment carrying eleven package-private collaborators, among them
 * parental-control, locale and web-lab services, which its injector sets after the
 * DetailFragmentBase fields; nothing is assigned at construction.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailButtonsFragment extends DetailFragmentBase {

    @Inject
    ParentalControlService mParentalControlService;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    PlatformInfo mPlatformInfo;

    /**
     * The injector fills this field with its own get() call, separate from the error logger it
     * hands to DetailFragmentBase's setter, so the two are assigned independently.
     */
    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    LocaleManager mLocaleManager;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    WebLabService mWebLabService;

    @Inject
    DetailPageIntentParams mDetailPageIntentParams;

    @Inject
    IngressManager mIngressManager;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
}
