package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Customer reviews of products. The app's screens show a product's rating and review count, which
 * come with the product, and read no review text.
 */
@Singleton
public class CustomerReviewsService implements ApplicationComponent {

    @Inject
    TVSSCustomerReviewsService mTVSSCustomerReviewsService;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
