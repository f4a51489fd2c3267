/*
 * A View holding a page-load metrics controller and a metrics logger, both package-private and
 * null after construction until its injector assigns them.
 */
package com.amazon.shoptv.ui.dp.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailThumbnailCardView extends View {

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public DetailThumbnailCardView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls; both constructors simply pass
     * through to View.
     */
    public DetailThumbnailCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
