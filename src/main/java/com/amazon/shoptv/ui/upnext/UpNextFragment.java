/*
 * Declares the six services that UpNextFragment_MembersInjector assigns into an UpNextFragment.
 */
package com.amazon.shoptv.ui.upnext;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.WebLabService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class UpNextFragment extends Fragment {

    /**
     * Package-private so the injector in this package can assign each of these fields directly.
     */
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    ClickStreamLogger mClickStreamMetricsLogger;

    @Inject
    AccountService mAccountService;

    @Inject
    WebLabService mWebLabService;

    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;
}
