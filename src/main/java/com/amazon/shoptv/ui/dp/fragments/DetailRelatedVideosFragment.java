package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class DetailRelatedVideosFragment extends AbstractCarouselFragment {

    @Inject
    FragmentCoordinator mCoordinator;

    @Inject
    RelatedVideosService mRelatedVideosService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    ErrorLogger mErrorLogger;
}
