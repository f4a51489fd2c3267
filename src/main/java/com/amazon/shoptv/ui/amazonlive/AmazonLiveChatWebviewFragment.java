/*
 * Support-library Fragment that declares only four injected collaborators and no lifecycle code.
 * The fields are package-private, so its injector in this package can assign them directly.
 */
package com.amazon.shoptv.ui.amazonlive;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AmazonLiveChatWebviewFragment extends Fragment {

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    TVSSAmazonLiveService mTvssAmazonLiveService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    Settings mSettings;
}
