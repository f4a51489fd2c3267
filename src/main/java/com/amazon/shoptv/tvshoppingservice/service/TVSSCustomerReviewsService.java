package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Customer reviews of products. Nothing in the app reads reviews yet beyond a product's rating,
 * which comes with the product.
 */
@Singleton
public class TVSSCustomerReviewsService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
