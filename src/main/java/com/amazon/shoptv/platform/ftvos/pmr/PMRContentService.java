package com.amazon.shoptv.platform.ftvos.pmr;

import android.content.Context;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.WebLabService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class PMRContentService {

    @Inject
    TvNotificationManager mTvNotificationManager;

    @Inject
    Context mContext;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    WebLabService mWebLabService;

    @Inject
    AmabotService mAmabotService;

    @Inject
    LiveTVContentService mLiveTVContentService;

    @Inject
    AmazonLiveService mAmazonLiveService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
}
