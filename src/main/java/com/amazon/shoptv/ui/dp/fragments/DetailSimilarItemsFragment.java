package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class DetailSimilarItemsFragment extends AbstractCarouselFragment {

    @Inject
    SimilarItemsService mSimilarItemsService;

    @Inject
    FragmentCoordinator mCoordinator;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
