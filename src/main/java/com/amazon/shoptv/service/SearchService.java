/*
 * Builds a keyword search request from a SearchInput and sends it through the injected
 * TVShoppingService. The service's response is turned into the app's own LegacySearchResponse
 * before it reaches the caller. The query is an ordered list of name/value pairs rather than a
 * map, so a name such as filter can appear several times.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.model.Search.LegacySearchResponse;
import com.amazon.shoptv.model.SearchInput;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.dagger.ForGlobal;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.android.volley.Request;

import org.apache.commons.lang3.tuple.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keyword search of the TV shopping service.
 */
@Singleton
public class SearchService {

    @Inject
    TVShoppingService mTVSS;
    @Inject
    Context mContext;
    @Inject
    CustomerInfo mCustomerInfo;
    @ForGlobal
    @Inject
    Preferences mPreferences;
    @Inject
    WebLabService mWebLabService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Searches. The answer always comes from the service, never from a cache.
     *
     * @param searchInput the keyword, the alias (or department) searched, sort, filters (parent id,
     *                    child id) and page, from 1
     * @param callback    told of the results page
     */
    public void searchWithKeyword(final SearchInput searchInput, final CacheCheckedCallback<LegacySearchResponse> callback) {
        // Pairs are added in this order: keyword first, then alias and sort when they are not
        // null, one pair per filter, and page last. For example, keyword "tv" with sort null, one
        // filter (5, 7) and page 1 gives keyword=tv, filter=5:7, page=1.
        final List<Pair<String, String>> query = new ArrayList<>();
        query.add(Pair.of("keyword", searchInput.getKeyword()));
        if (searchInput.getAlias() != null) {
            query.add(Pair.of("alias", searchInput.getAlias()));
        }
        if (searchInput.getSort() != null) {
            query.add(Pair.of("sort", searchInput.getSort()));
        }
        if (searchInput.getFilters() != null) {
            // Filters are android.util.Pair values, read through their first and second fields,
            // while the query uses the commons-lang3 Pair. Each filter becomes its own filter
            // entry, with its two parts joined by a colon.
            for (final android.util.Pair<String, String> filter : searchInput.getFilters()) {
                query.add(Pair.of("filter", filter.first + ":" + filter.second));
            }
        }
        query.add(Pair.of("page", String.valueOf(searchInput.getPageNumber())));

        // Sends a GET on the search path with retry enabled and the TVSS_Search metric name. The
        // response is parsed as the service's LegacySearchResponse, which shares its simple name
        // with the imported app model and so is written out in full.
        mTVSS.execute(ExternalAPIRequest.builder()
                        .httpMethod(Request.Method.GET)
                        .urlPathParams(Collections.singletonList("search"))
                        .urlQueryParams(query)
                        .metricIdentifier("TVSS_Search")
                        .shouldRetry(true)
                        .build(),
                com.amazon.shoptv.tvshoppingservice.model.search.LegacySearchResponse.class,
                new Callback<com.amazon.shoptv.tvshoppingservice.model.search.LegacySearchResponse>() {
                    @Override
                    public void onSuccess(final com.amazon.shoptv.tvshoppingservice.model.search.LegacySearchResponse response) {
                        // Converts using the context and customer info, and passes false as the
                        // second argument on every success.
                        callback.onSuccess(new LegacySearchResponse(mContext, response, mCustomerInfo), false);
                    }

                    @Override
                    public void onError(final Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }
}
