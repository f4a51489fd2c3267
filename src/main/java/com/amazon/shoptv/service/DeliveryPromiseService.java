/*
 * Holds a shopping-service client and two metrics loggers that its members injector assigns; the
 * class declares no methods that use them.
 */
package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Delivery dates promised for products. The app's screens show none.
 */
@Singleton
public class DeliveryPromiseService implements ApplicationComponent {

    /**
     * Package-visible so the injector in this package can assign it directly.
     */
    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
}
