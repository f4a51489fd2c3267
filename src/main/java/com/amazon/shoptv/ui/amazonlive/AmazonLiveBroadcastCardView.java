/*
 * View subclass with no drawing or layout code of its own. It only carries two injected metrics
 * objects, which its injector writes into these package-private fields after construction.
 */
package com.amazon.shoptv.ui.amazonlive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AmazonLiveBroadcastCardView extends View {

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    /**
     * Neither constructor sets the injected fields; they stay null until injection.
     */
    public AmazonLiveBroadcastCardView(Context context) {
        super(context);
    }

    public AmazonLiveBroadcastCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
