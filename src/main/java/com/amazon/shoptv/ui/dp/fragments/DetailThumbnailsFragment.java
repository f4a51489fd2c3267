package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class DetailThumbnailsFragment extends AbstractCarouselFragment {

    @Inject
    ProductService mProductService;

    @Inject
    FragmentCoordinator mCoordinator;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    IngressManager mIngressManager;

    @Inject
    ErrorLogger mErrorLogger;
}
