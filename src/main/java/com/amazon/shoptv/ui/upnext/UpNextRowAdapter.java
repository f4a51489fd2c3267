/*
 * Declares six services that UpNextRowAdapter_MembersInjector assigns into this ArrayObjectAdapter
 * subclass.
 */
package com.amazon.shoptv.ui.upnext;

import android.support.v17.leanback.widget.ArrayObjectAdapter;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class UpNextRowAdapter extends ArrayObjectAdapter {

    /**
     * Package-private so the injector in the same package can assign each of these fields
     * directly.
     */
    @Inject
    SimilarItemsService mSimilarItemsService;

    @Inject
    ProductService mProductService;

    @Inject
    TVSSBasicProductsService mTVSSBasicProductsService;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
}
