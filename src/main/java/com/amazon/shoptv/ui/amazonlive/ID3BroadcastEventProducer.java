package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class ID3BroadcastEventProducer {

    @Inject
    TVSSBasicProductsService mTVSSBasicProductsService;

    @Inject
    ProductService mProductService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
