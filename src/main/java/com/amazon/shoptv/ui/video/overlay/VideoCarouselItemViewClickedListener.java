/*
 * Holds the click-stream logger, the PiPVideoService and two metrics loggers; each field stays
 * null until field injection fills it after construction.
 */
package com.amazon.shoptv.ui.video.overlay;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.PiPVideoService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class VideoCarouselItemViewClickedListener {

    @Inject
    ClickStreamLogger mClickStreamMetricsLogger;

    @Inject
    PiPVideoService mPiPVideoService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
}
