package com.amazon.shoptv.service;

import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Push notifications to the customer. The app registers for none.
 */
@Singleton
public class PushNotificationService {

    @Inject
    Platform mPlatform;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
