/*
 * A View holding six package-private collaborators that neither constructor sets; they are null
 * until its injector assigns them, so code running between construction and injection cannot rely
 * on them.
 */
package com.amazon.shoptv.ui.dp.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.PiPVideoService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailRelatedVideoCardView extends View {

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    PlatformInfo mPlatformInfo;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    PiPVideoService mPiPVideoService;

    @Inject
    ErrorLogger mErrorLogger;

    public DetailRelatedVideoCardView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this form; the attribute set goes straight to View and is not read
     * here.
     */
    public DetailRelatedVideoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
