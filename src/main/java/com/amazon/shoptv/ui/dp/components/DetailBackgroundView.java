/*
 * A plain View carrying five package-private fields that its injector fills after construction;
 * neither constructor sets them, so they stay null until injectMembers runs.
 */
package com.amazon.shoptv.ui.dp.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.PiPVideoService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailBackgroundView extends View {

    @Inject
    PlatformInfo mPlatformInfo;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    PiPVideoService mPiPVideoService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Used when the view is built in code; the two-argument form is the one layout inflation calls
     * with XML attributes.
     */
    public DetailBackgroundView(Context context) {
        super(context);
    }

    public DetailBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
