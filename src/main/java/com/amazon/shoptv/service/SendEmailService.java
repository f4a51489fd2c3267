package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the customer an e-mail about a product. No screen of the app offers it.
 */
@Singleton
public class SendEmailService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
