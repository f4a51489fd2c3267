package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AmazonLiveProductsCarouselMetricsLogger {

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
}
