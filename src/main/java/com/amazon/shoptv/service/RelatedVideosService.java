package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.model.RelatedVideosGroup;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.Setter;

/**
 * The videos related to the products the customer visited, kept in memory by ASIN.
 */
@Singleton
public class RelatedVideosService {

    @Inject
    Context mContext;
    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Null until a caller sets it.
     */
    @Getter
    @Setter
    private Map<String, RelatedVideosGroup> mMapAsinRelatedVideos;
}
