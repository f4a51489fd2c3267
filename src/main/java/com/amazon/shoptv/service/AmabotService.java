/*
 * Fetches gateway carousel, channel-interest and promo-code creatives from TVSSAmabotService and
 * turns them into grid items or promotion text for callers. The gateway methods first check an
 * in-memory cache keyed by slot id. On a miss, getCreativesFromTVSS issues the request, and
 * GetCreativesProcessTask groups the returned creatives by slot on a background thread. It builds
 * items with the matching factory and caches each non-empty slot list before the caller's callback
 * runs. Hero-carousel requests are shared: while one is in flight, later callers are queued and
 * all are answered together by HeroCarouselCampaignsCallback, with a one-item offline list as the
 * fallback.
 */
package com.amazon.shoptv.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.PromotionsMessaging;
import com.amazon.shoptv.model.creatives.GatewayBestSellersItemsFactory;
import com.amazon.shoptv.model.creatives.GatewayChannelCarouselItemsFactory;
import com.amazon.shoptv.model.creatives.GatewayHeroCarouselItemsFactory;
import com.amazon.shoptv.model.creatives.PMRItemsFactory;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.cache.CacheAge;
import com.amazon.shoptv.platform.cache.ExpiringLruCache;
import com.amazon.shoptv.platform.dagger.ForGlobal;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.util.CallbackWrapperWithLatencyLogger;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.tvshoppingservice.model.creatives.Creative;
import com.amazon.shoptv.tvshoppingservice.model.creatives.CreativesResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.util.AmabotHelper;
import com.amazon.shoptv.util.MapUtil;
import com.amazon.shoptv.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;

import static com.amazon.shoptv.platform.metrics.LatencyMetricStatus.FROM_CACHE;
import static com.amazon.shoptv.platform.metrics.LatencyMetricStatus.FROM_DESERIALIZATION_FAILURE;
import static com.amazon.shoptv.platform.metrics.LatencyMetricStatus.FROM_SERVICE_CANCELLED;
import static com.amazon.shoptv.platform.metrics.LatencyMetricStatus.FROM_SERVICE_FAILURE;
import static com.amazon.shoptv.platform.metrics.LatencyMetricStatus.FROM_SERVICE_SUCCESS;
import static com.amazon.shoptv.platform.metrics.LatencyMetricType.AMABOT_CHANNEL_LOAD;
import static com.amazon.shoptv.platform.metrics.LatencyMetricType.AMABOT_PROMO_CODE_TERMS_AND_CONDITIONS_LOAD;
import static com.amazon.shoptv.platform.metrics.LatencyMetricType.GET_CREATIVES_BY_SLOTS_LOAD;

@Singleton
public class AmabotService implements ApplicationComponent {
    public static final String TAG = AmabotService.class.getCanonicalName();

    @Inject
    Context mContext;

    @Inject
    AmabotHelper mAmabotHelper;

    @Inject
    WebLabService mWeblabService;

    @Inject
    PlatformInfo mPlatformInfo;

    @ForGlobal
    @Inject
    Preferences mPreferences;

    @Inject
    TVSSAmabotService mTVSSAmabotService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Callers waiting on the single in-flight hero-carousel request. getGatewayCarouselItems adds
     * to it, and HeroCarouselCampaignsCallback notifies and clears it on success, error or cancel.
     */
    private final List<CacheCheckedCallback> mGatewayCarouselItemsCallbackList = new ArrayList<>();
    /**
     * Set only when a hero-carousel request is started and reset in each
     * HeroCarouselCampaignsCallback outcome. While set, new gateway callers are queued instead of
     * triggering another request.
     */
    boolean mIsAmabotCallInProgress;

    // cache-related
    private final Object mGatewayCacheLock = new Object();
    /**
     * Keyed by slot id ("hero-carousel", "interest-channel" and so on). Written from
     * GetCreativesProcessTask.doInBackground on a background thread and read from the calling
     * thread, so every access goes through mGatewayCacheLock.
     */
    private final ExpiringLruCache<String, List<ProductGridItem>> mGatewayCache =
            new ExpiringLruCache<>(500, CacheAge.FIFTEEN_MINUTES);

    @Override
    public void start() {
        //nothing to initialize at service object creation time
    }

    /**
     * On a cache hit the metric completes as FROM_CACHE and the callback gets the cached list with
     * true. On a miss the callback is wrapped with the latency metric and the interest-channel
     * slot is requested. Unlike the hero carousel, concurrent calls here are not merged, so two
     * misses issue two requests.
     */
    public void getChannelInterests(final CacheCheckedCallback<List<ProductGridItem>> callback) {
        final LatencyMetric amabotLatencyMetric =
                mMobileAnalyticsMetricsLogger.logLatencyMetricStart(AMABOT_CHANNEL_LOAD);

        final List<ProductGridItem> cachedGridItemList = readFromCache("interest-channel");
        if (cachedGridItemList != null) {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(amabotLatencyMetric, FROM_CACHE);
            callback.onSuccess(cachedGridItemList, true);
        } else {
            getCreativesFromTVSS(
                    "appletv",
                    "gateway",
                    Collections
                            .singletonList(
                                    "interest-channel"),
                    new CallbackWrapperWithLatencyLogger<>(callback, mMobileAnalyticsMetricsLogger, amabotLatencyMetric),
                    false,
                    0);
        }
    }

    /**
     * Requests are merged. If two calls arrive before the response, the first sets the flag,
     * queues its callback and starts the request. The second is only queued, with no metric
     * started, and both receive the same list when HeroCarouselCampaignsCallback runs. A cache hit
     * answers at once and leaves the flag and queue untouched.
     */
    public void getGatewayCarouselItems(final CacheCheckedCallback<List<ProductGridItem>> callback, int campaignsTreatment, boolean isFullScreenGatewayCampaignTreatment) {
        if(mIsAmabotCallInProgress) {
            mGatewayCarouselItemsCallbackList.add(callback);
            return;
        }

        final LatencyMetric tvssGetCreativesSlotsLatencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(GET_CREATIVES_BY_SLOTS_LOAD);

        final List<ProductGridItem> cachedGridItemList = readFromCache("hero-carousel");
        if (cachedGridItemList != null) {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(tvssGetCreativesSlotsLatencyMetric, FROM_CACHE);
            callback.onSuccess(cachedGridItemList, true);
        } else {
            // The flag and the queued callback must be in place before the request starts, so that
            // calls arriving in the meantime join this request rather than starting another.
            mIsAmabotCallInProgress = true;
            this.mGatewayCarouselItemsCallbackList.add(callback);
            getCreativesFromTVSS(
                    "appletv",
                    "gateway",
                    Collections.singletonList("hero-carousel"),
                    new HeroCarouselCampaignsCallback(tvssGetCreativesSlotsLatencyMetric),
                    isFullScreenGatewayCampaignTreatment,
                    campaignsTreatment);
        }
    }

    /**
     * Answers every queued gateway caller from one response and then resets the shared state. Each
     * outcome clears the list and drops the flag, so the next call after it starts a fresh
     * request.
     */
    private class HeroCarouselCampaignsCallback implements Callback<List<ProductGridItem>> {

        private final LatencyMetric mLatencyMetric;

        public HeroCarouselCampaignsCallback(LatencyMetric latencyMetric) {
            mLatencyMetric = latencyMetric;
        }

        @Override
        public void onSuccess(List<ProductGridItem> response) {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mLatencyMetric, FROM_SERVICE_SUCCESS);
            // The response argument is the concatenation of all slots in the reply. The cache
            // holds only the hero-carousel list, which GetCreativesProcessTask stored before this
            // callback ran, so it is read back here. If that slot produced nothing, or the slot
            // already had a cached entry that putInCache kept, the cache decides what callers see.
            List<ProductGridItem> responseAfterCachePopulation = readFromCache("hero-carousel");

            if(responseAfterCachePopulation == null || responseAfterCachePopulation.isEmpty()) {
                responseAfterCachePopulation = generateOfflineResponse();
            }

            for (int i = 0; i < mGatewayCarouselItemsCallbackList.size(); i++) {
                mGatewayCarouselItemsCallbackList.get(i).onSuccess(responseAfterCachePopulation, false);
            }
            mGatewayCarouselItemsCallbackList.clear();
            mIsAmabotCallInProgress = false;
        }

        @Override
        public void onError(Exception e) {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mLatencyMetric, FROM_SERVICE_FAILURE);

            // Errors are not passed on. Each queued caller gets a freshly built offline list
            // through onSuccess with true, so the gateway can still show content.
            for (int i = 0; i < mGatewayCarouselItemsCallbackList.size(); i++) {
                mGatewayCarouselItemsCallbackList.get(i).onSuccess(generateOfflineResponse(), true);
            }
            mGatewayCarouselItemsCallbackList.clear();
            mIsAmabotCallInProgress = false;
            Log.e(TAG, "Amabot service failed, populating gateway with hard coded items.", e);
        }

        @Override
        public void onCancel() {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mLatencyMetric, FROM_SERVICE_CANCELLED);

            // Cancellation is forwarded as-is to every queued caller, and no fallback list is
            // supplied.
            for (int i = 0; i < mGatewayCarouselItemsCallbackList.size(); i++) {
                mGatewayCarouselItemsCallbackList.get(i).onCancel();
            }
            mGatewayCarouselItemsCallbackList.clear();
            mIsAmabotCallInProgress = false;
        }
    }

    /**
     * Requests the detail-page slot and reports the terms for this asin and promo code. A
     * deserialization failure is logged with its own status and then routed through this
     * callback's own onError, which reports the failure and hands the exception to the caller.
     */
    public void getPromoCodeDetails(final String asin, final String promoCode, final Callback<PromotionsMessaging> callback) {
        final LatencyMetric promoedCodeTermsLatencyMetric =  mMobileAnalyticsMetricsLogger.logLatencyMetricStart(AMABOT_PROMO_CODE_TERMS_AND_CONDITIONS_LOAD);

        mTVSSAmabotService.getCreativesBySlot(
                "shoptv",
                "promocode-terms",
                Collections.singletonList("detail-page"),
                0,
                (short) 100,
                new Callback<SimpleAPIResponse>() {
                    @Override
                    public void onSuccess(SimpleAPIResponse response) {
                        CreativesResponse creativesResponse = response.get(CreativesResponse.class);
                        if (creativesResponse == null) {
                            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(promoedCodeTermsLatencyMetric, FROM_DESERIALIZATION_FAILURE);

                            onError(
                                    new Exception(
                                            "Null response object after de-serializing successful response from TVSS: "
                                            + response));
                            return;
                        }

                        List<Creative> creatives = creativesResponse.getCreatives();
                        String productName = "";
                        String promoCodeTerms = "";
                        // The lookup key is asin + "_" + promoCode, for example "A1" and "X" give
                        // "A1_X". The loop stops at the first creative with non-blank terms.
                        // productName takes "promo-message" from each creative with details,
                        // so on a match it holds the matching creative's value. If nothing
                        // matches, promoCodeTerms keeps the last lookup result,
                        // which can be null.
                        for (final Creative creative : creatives) {
                            if (!MapUtil.isNullOrEmpty(creative.getCreativeDetails())) {
                                promoCodeTerms = creative.getCreativeDetails().get(asin + "_" + promoCode);
                                productName = creative.getCreativeDetails().get("promo-message");
                                if (StringUtils.isNotBlank(promoCodeTerms)) {
                                    break;
                                }
                            }
                        }

                        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(promoedCodeTermsLatencyMetric, FROM_SERVICE_SUCCESS);

                        callback.onSuccess(new PromotionsMessaging(productName, promoCodeTerms));
                    }

                    @Override
                    public void onError(Exception e) {
                        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(promoedCodeTermsLatencyMetric, FROM_SERVICE_FAILURE);

                        callback.onError(e);
                    }

                    @Override
                    public void onCancel() {
                        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(promoedCodeTermsLatencyMetric, FROM_SERVICE_CANCELLED);

                        callback.onCancel();
                    }
                }
        );
    }

    /**
     * Runs the creative-to-item conversion off the calling thread. doInBackground builds and
     * caches the items, and onPostExecute then hands the result to mCallback on the thread
     * AsyncTask posts results to.
     */
    private class GetCreativesProcessTask extends AsyncTask<SimpleAPIResponse, Void, List<ProductGridItem>> {
        private final Callback<List<ProductGridItem>> mCallback;
        private final boolean mIsFullScreenGatewayCampaignTreatment;
        private final AmabotHelper mAmabotHelper;

        public GetCreativesProcessTask(Callback<List<ProductGridItem>> callback, boolean isFullScreenGatewayCampaignTreatment, AmabotHelper amabotHelper) {
            mCallback = callback;
            mIsFullScreenGatewayCampaignTreatment = isFullScreenGatewayCampaignTreatment;
            mAmabotHelper = amabotHelper;
        }

        @Override
        protected List<ProductGridItem> doInBackground(SimpleAPIResponse... params) {
            // Missing params give a null result and a response that fails to deserialize gives an
            // empty list. Both still reach mCallback.onSuccess through onPostExecute.
            if (params == null || params.length == 0) {
                return null;
            }

            final CreativesResponse creativesResponse = params[0].get(CreativesResponse.class);
            if (creativesResponse == null) {
                return new ArrayList<>();
            }
            final List<ProductGridItem> itemsList = new ArrayList<>();
            Map<String, List<Creative>> creativeMap = new HashMap<>();

            // Groups creatives by slot id. For example, slots [hero-carousel, best-sellers,
            // hero-carousel] give a map with two hero-carousel creatives and one best-sellers
            // creative. Because a HashMap is used, the order of slots in the combined result is
            // not fixed.
            for (Creative creative : creativesResponse.getCreatives()) {
                if (!creativeMap.containsKey(creative.getSlotId())) {
                    creativeMap.put(creative.getSlotId(), new ArrayList<Creative>());
                }
                creativeMap.get(creative.getSlotId()).add(creative);
            }

            for (Map.Entry<String, List<Creative>> entry : creativeMap.entrySet()) {
                List<ProductGridItem> gridItemList = null;

                //Add/remove slot creativeMap extraction factories here
                switch (entry.getKey()) {
                    case "interest-channel":
                        gridItemList = GatewayChannelCarouselItemsFactory.create(entry.getValue());
                        break;
                    case "best-sellers":
                        gridItemList = GatewayBestSellersItemsFactory.create(entry.getValue());
                        break;
                    case "hero-carousel":
                        gridItemList = GatewayHeroCarouselItemsFactory.create(entry.getValue(), mAmabotHelper, mIsFullScreenGatewayCampaignTreatment);
                        break;
                    case "pmr-home":
                        gridItemList = new ArrayList<>();
                        List<Creative> heroCarouselCreatives = new ArrayList<Creative>();

                        // creatives the PMR factory can't handle fall back to hero carousel items
                        for(int j = 0; j < entry.getValue().size(); j++) {
                            ProductGridItem factoryProduct = PMRItemsFactory.create(entry.getValue().get(j));
                            if(factoryProduct != null) {
                                gridItemList.add(factoryProduct);
                            }
                            else{
                                heroCarouselCreatives.add(entry.getValue().get(j));
                            }
                        }
                        gridItemList.addAll(GatewayHeroCarouselItemsFactory.create(heroCarouselCreatives, mAmabotHelper, mIsFullScreenGatewayCampaignTreatment));
                        break;
                    default:
                        break;
                }

                // Empty slot lists are neither cached nor returned, so a later read of that slot
                // is a cache miss and triggers a new request.
                if (gridItemList != null && !gridItemList.isEmpty()) {
                    itemsList.addAll(gridItemList);
                    putInCache(entry.getKey(), gridItemList);
                }
            }

            return itemsList;
        }

        @Override
        protected void onPostExecute(List<ProductGridItem> result) {
            super.onPostExecute(result);
            mCallback.onSuccess(result);
        }
    }

    /**
     * Successful responses go to GetCreativesProcessTask for parsing. Errors and cancels go
     * straight to the callback without touching the cache. campaignNumber and the fixed short
     * value 100 are passed through to getCreativesBySlot unchanged.
     */
    private void getCreativesFromTVSS(
            final String application,
            final String gateway,
            final List<String> slots,
            final Callback<List<ProductGridItem>> callback,
            boolean isFullScreenGatewayCampaignTreatment,
            int campaignNumber) {
        mTVSSAmabotService.getCreativesBySlot(
                application,
                gateway,
                slots,
                campaignNumber,
                (short) 100,
                new Callback<SimpleAPIResponse>() {
                    @Override
                    public void onSuccess(SimpleAPIResponse response) {
                        new GetCreativesProcessTask(callback, isFullScreenGatewayCampaignTreatment, mAmabotHelper).execute(response);
                    }

                    @Override
                    public void onError(Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }

    /**
     * An existing entry is kept and the new data is discarded. The check and the put run under one
     * lock, so two tasks writing the same slot cannot both replace the entry.
     */
    private void putInCache(String identifier, List<ProductGridItem> data) {
        synchronized (mGatewayCacheLock) {
            if (mGatewayCache.get(identifier) != null) {
                return;
            }

            mGatewayCache.put(identifier, data);
        }
    }

    /**
     * Only the lookup is locked. The returned list is the cached instance itself, shared with
     * other readers.
     */
    private List<ProductGridItem> readFromCache(String identifier) {
        List<ProductGridItem> data;

        synchronized (mGatewayCacheLock) {
            data = mGatewayCache.get(identifier);
        }

        Log.d(TAG, data == null ? "cache miss" : "cache hit");
        return data;
    }

    /**
     * Builds a one-item list from an ASIN string resource and a bundled drawable path. It is used
     * when the hero-carousel request fails or yields no cached items.
     */
    private List<ProductGridItem> generateOfflineResponse() {
        final List<ProductGridItem> items = new ArrayList<>();
        final String asin = mContext.getResources().getString(R.string.gateway_offline_asin_1);
        final String imageUri = ResourceUtils.getDrawablePath(mContext, R.drawable.echo_dot_campaign);

        items.add(new ProductGridItem(asin, imageUri));

        return items;
    }
}
