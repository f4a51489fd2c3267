package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.dagger.ForGlobal;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.util.AmabotHelper;
import com.android.volley.Request;

import org.apache.commons.lang3.tuple.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Merchandising content (creatives) of the TV shopping service, by page slot.
 */
@Singleton
public class TVSSAmabotService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    AmabotHelper mAmabotHelper;
    @Inject
    PlatformInfo mPlatformInfo;
    @ForGlobal
    @Inject
    Preferences mPreferences;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Gets the creatives of slots of a page, answered as received; the body decodes to a
     * {@link com.amazon.shoptv.tvshoppingservice.model.creatives.CreativesResponse}.
     *
     * @param application    the application the page belongs to, e.g. "appletv"
     * @param page           the page, e.g. "gateway"
     * @param slots          the slots, in the order their creatives are wanted
     * @param campaignNumber the campaign the customer is in
     * @param maxResults     the most creatives to return
     * @param callback       told of the answer
     */
    public void getCreativesBySlot(final String application, final String page, final List<String> slots,
                                   final int campaignNumber, final short maxResults,
                                   final Callback<SimpleAPIResponse> callback) {
        final List<Pair<String, String>> query = new ArrayList<>();
        query.add(Pair.of("application", application));
        query.add(Pair.of("page", page));
        for (final String slot : slots) {
            query.add(Pair.of("slot", slot));
        }
        query.add(Pair.of("campaign", String.valueOf(campaignNumber)));
        query.add(Pair.of("maxResults", String.valueOf(maxResults)));
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Collections.singletonList("creatives"))
                .urlQueryParams(query)
                .metricIdentifier("TVSS_GetCreativesBySlot")
                .shouldRetry(true)
                .build(), callback);
    }
}
