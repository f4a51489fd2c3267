package com.amazon.shoptv.ui.upnext;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class UpNextOverlayCarouselFragment extends AbstractCarouselFragment {

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    ProductService mProductService;

    @Inject
    TVSSBasicProductsService mTVSSBasicProductsService;
}
