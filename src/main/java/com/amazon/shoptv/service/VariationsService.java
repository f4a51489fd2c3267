package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The variations (sizes, colours...) of products. The app's screens show single products and ask
 * for no variations.
 */
@Singleton
public class VariationsService implements ApplicationComponent {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
