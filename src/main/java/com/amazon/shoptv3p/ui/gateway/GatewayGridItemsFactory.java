/*
 * Builds the rows of the gateway grid: a browsing-history carousel, a channel-interest row and a
 * two-item video short row. The history and channel rows are fetched asynchronously and delivered
 * through callbacks. The history list is cut to carousel length, and its last slot becomes a
 * see-more entry when more items exist. The video short row is built synchronously from the latest
 * visited detail-page ASIN, from values in shared preferences, or from a built-in default. It is
 * kept in a static list, so every instance and every later call see the same row until it is
 * rebuilt. Dependencies arrive by field injection, and the class is marked as a singleton.
 */
package com.amazon.shoptv3p.ui.gateway;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.model.RelatedVideo;
import com.amazon.shoptv.model.RelatedVideosGroup;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.model.browsinghistory.BrowsingHistoryResponse;
import com.amazon.shoptv.tvshoppingservice.model.browsinghistory.PurchaseDetails;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicProductEntity;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.util.BrowsingHistoryUtil;
import com.amazon.shoptv.util.ImageUrlFormat;
import com.amazon.shoptv.util.ProductUtils;
import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.models.RelatedVideoGridItem;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GatewayGridItemsFactory {
    private static final String TAG = GatewayGridItemsFactory.class.getCanonicalName();
    /**
     * Static, so it is shared by all instances. Only setLatestVideoShortRowItems writes it and
     * only getRelatedVideos reads it, with no synchronization between them.
     */
    private static List<ProductGridItem> sLatestVideoShortRowItems;

    // If the number of items in browsing history (non-distinct asins) is less than this threshold, we will not show a carousel on the gateway

    private static final Integer GATEWAY_GRID_CAROUSEL_MINIMUM_THRESHOLD = 4;

    /**
     * The injected fields are package-visible and stay null until injection has run, so no method
     * here works before then.
     */
    @Inject
    AmabotService mAmabotService;
    @Inject
    RelatedVideosService mRelatedVideosService;
    @Inject
    TVSSBrowsingHistoryService mTVSSBrowsingHistoryService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    UserInfoService mUserInfoService;
    @Inject
    CustomerInfo mCustomerInfo;
    @Inject
    WebLabService mWeblabService;
    @Inject
    Context mContext;
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    /* Last time when data of grid items was updated. */
    private long mLastUpdateTimeStamp = 0;
    private Map<String, List<ProductGridItem>> mItemsCache = new HashMap<>();
    private boolean mIsForegroundUtilReady = false;
    private final Object mCacheLock = new Object();
    private static final Integer MAX_WIDGETS = 10;
    private static final Integer MIN_RECS_PER_WIDGET = 3;
    private static final Integer MAX_RECS_PER_WIDGET = 50;
    private static final Integer NUM_BEST_SELLERS = 100;
    private static final Integer MAX_BEST_SELLER_ASINS_PER_WIDGET = 100;
    /**
     * Column spans for the video short row: the product image takes 4 columns and the video 8, so
     * the pair spans 12.
     */
    private static final Integer VIDEO_SHORT_IMAGE_COLUMNS = 4;
    private static final Integer VIDEO_SHORT_VIDEO_COLUMNS = 8;

    /**
     * Reads both layout integers before the request, then asks the history service with argument
     * 0. callBack gets null when there is no response or too few entries; otherwise it gets the
     * list built by convertAsCarouselViewModel.
     */
    public void getBrowsingHistory(final SuccessErrorCallback<List<ProductGridItem>> callBack) {
        final int numItemsInBrowsingHistoryCarousel = mContext.getResources().getInteger(R.integer.carousel_num_items_in_grid);
        final int itemColumnSpan = mContext.getResources().getInteger(R.integer.grid_view_browsing_history_col_span);

        mTVSSBrowsingHistoryService.getBrowsingHistory(0, new SuccessErrorCallback<BrowsingHistoryResponse>() {
            @Override
            public void onSuccess(BrowsingHistoryResponse response) {
                // A missing response is reported as success with null, not as an error, so callers
                // must treat null as "no carousel".
                if (response == null) {
                    callBack.onSuccess(null);
                    return;
                }

                List<BasicProductEntity> basicProductEntityList = response.getBasicProductEntityList();
                // Checks the raw entity count. With 3 entries against the threshold of 4, it
                // records the below-threshold metric and delivers null.
                if (basicProductEntityList != null && basicProductEntityList.size() < GATEWAY_GRID_CAROUSEL_MINIMUM_THRESHOLD) {
                    mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.BROWSING_HISTORY_LESS_THAN_MINIMUM_THRESHOLD));
                    callBack.onSuccess(null);
                    return;
                }
                List<ProductGridItem> productGridItems = ProductUtils.convertBasicProductEntitiesToProductGridItems(basicProductEntityList,
                        mContext,
                        itemColumnSpan,
                        ProductGridItem.Type.MINI_PRODUCT,
                        ClickStreamMetricData.REF_GATEWAY_BROWSING_HISTORY);

                // The check is repeated on the converted list, so a list that drops below 4 during
                // conversion also yields null and the same metric.
                if (productGridItems.size() < GATEWAY_GRID_CAROUSEL_MINIMUM_THRESHOLD) {
                    mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.BROWSING_HISTORY_LESS_THAN_MINIMUM_THRESHOLD));
                    callBack.onSuccess(null);
                    return;
                }

                // Purchase details are attached to the full list before slicing, so the items kept
                // in the carousel carry them too.
                BrowsingHistoryUtil.addPurchaseInfoToProductGridItems(mContext, productGridItems, response.getPurchaseDetails());
                // The header, see-more text, ref marker and fragment type are used only if the
                // list is longer than the carousel, to label the see-more entry.
                List<ProductGridItem> carouselItems = convertAsCarouselViewModel(productGridItems, basicProductEntityList, response.getPurchaseDetails(),
                        itemColumnSpan, numItemsInBrowsingHistoryCarousel, mContext.getString(R.string.your_browsing_history),
                        mContext.getString(R.string.view_full_history), ClickStreamMetricData.REF_GATEWAY_MULTI_ASIN_BROWSING_HISTORY,
                        MultipleASINCarouselFragment.FragmentType.BROWSING_HISTORY_ITEMS);
                callBack.onSuccess(carouselItems);
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(e);
            }

        });
    }

    /**
     * Wraps the channel list from AmabotService in a single ProductGridItem with a localized
     * header and an empty string. The cached-data flag is ignored, so cached and fresh lists are
     * delivered the same way.
     */
    public void getChannelInterest(final SuccessErrorCallback<ProductGridItem> callBack) {
        mAmabotService.getChannelInterests(new CacheCheckedCallback<List<ProductGridItem>>() {
            @Override
            public void onSuccess(List<ProductGridItem> channelList, boolean isCachedData) {
                // A success result is dropped when no callBack was given.
                if (callBack != null) {
                    callBack.onSuccess(new ProductGridItem(mContext.getString(R.string.gateway_channel_header), "", channelList));
                }
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "Amabot Service get Channel slots error: " + e);
                e.printStackTrace();
                callBack.onError(e);
            }

            @Override
            public void onCancel() {
                // Cancellation only logs; callBack receives neither success nor error.
                Log.e(TAG, "Amabot Service get Channel slots cancelled: ");
            }
        });
    }

    // Builds the video short row from the most recently visited detail page ASIN,
    // or from the last visited ASIN cached in shared prefs
    public void createVideoShortRow() {
        String asin = null;
        String productAsin = null;
        String videoUrl = null;
        String imageUrl = null;
        String productImageUrl = null;
        // Sources in priority order: the latest visited ASIN when it has a related-video entry,
        // then the values stored in shared preferences under fixed keys, then a built-in default.
        String preferredAsin = DetailActivity.getLatestVisitedAsin();
        String backupAsin = SharedPreferencesUtils.getSharedPreferenceString(mContext, "app_aux_shared_pref_key_last_visited_asin", null);
        String backupImageUrl = SharedPreferencesUtils.getSharedPreferenceString(mContext, "app_aux_shared_pref_key_last_visited_asin_image_url", null);
        String backupVideoUrl = SharedPreferencesUtils.getSharedPreferenceString(mContext, "app_aux_shared_pref_key_last_visited_asin_video_url", null);
        String backupProductImageUrl = SharedPreferencesUtils.getSharedPreferenceString(mContext, "app_aux_shared_pref_key_last_visited_asin_product_image_url", null);

        // if there exists a related video pair for the preferredAsin (most recently visited detail page)
        // we want that to show in the gateway video row
        if(preferredAsin !=null && mRelatedVideosService.getMapAsinRelatedVideos().get(preferredAsin)!= null) {
            // Takes the first related video of the group. productAsin stays the visited ASIN while
            // asin takes the video's ASIN, so the two row items can refer to different ASINs.
            RelatedVideo pair = mRelatedVideosService.getMapAsinRelatedVideos().get(preferredAsin).getRelatedVideos().get(0);
            videoUrl = pair.getVideoUrl();
            asin = pair.getAsin();
            productAsin = preferredAsin;
            imageUrl = pair.getImageUrl();
            productImageUrl = pair.getProductImageUrl();
        }
        // otherwise fallback to the last_visited_asin stored in shared prefs
        else if(backupAsin!=null) {
            // Both items use the stored ASIN. The stored URLs are used as they are, and any of
            // them may be null if it was never saved.
            asin = backupAsin;
            productAsin = backupAsin;
            imageUrl = backupImageUrl;
            videoUrl = backupVideoUrl;
            productImageUrl = backupProductImageUrl;
        }
        // Otherwise fall back to a default product
        else {
            // Used only when neither source gives an ASIN. Unlike the other paths, both image URLs
            // here are passed through ImageUrlFormat before use.
            asin = "B06XCM9LJ4";
            productAsin = asin;
            productImageUrl = "https://media.example/images/I/51TFnR7AtGL.jpg";
            productImageUrl = ImageUrlFormat.SQUARE_IMAGE.process(mContext, productImageUrl, true);
            imageUrl = "https://media.example/images/I/613N3Fq4cPS.png";
            imageUrl = ImageUrlFormat.GATEWAY_IMAGE_PREVIEW_RELATED_VIDEO.process(mContext, imageUrl, true);
            videoUrl = "https://media.example/images/I/D1VmaeliMSS.mp4";
        }
        RelatedVideoGridItem relatedVideoItem = new RelatedVideoGridItem(asin, imageUrl, videoUrl);
        ProductGridItem productItem = new ProductGridItem(productAsin, productImageUrl);

        // Stores the two-item row in the shared static list rather than returning it.
        createVideoShortRowItems(productItem, relatedVideoItem);
    }

    /**
     * Builds a row only when both items exist; otherwise the previous static row is kept. The
     * product goes at carousel position 0 with 4 columns and the video at position 1 with 8. Both
     * are tagged with the related-video ref marker prefix.
     */
    private void createVideoShortRowItems(ProductGridItem currentProductItem, RelatedVideoGridItem currentVideoItem) {
        if (currentProductItem != null && currentVideoItem != null) {
            List<ProductGridItem> videoShortList = new ArrayList<>();
            currentProductItem.setCarouselPosition(0);
            currentProductItem.setType(ProductGridItem.Type.RELATED_VIDEO_ASIN);
            currentProductItem.setNumColumns(VIDEO_SHORT_IMAGE_COLUMNS);
            currentProductItem.setRefMarker(ClickStreamMetricData.REF_GATEWAY_RELATED_VIDEO_PREFIX);

            currentVideoItem.setCarouselPosition(1);
            currentVideoItem.setNumColumns(VIDEO_SHORT_VIDEO_COLUMNS);
            currentVideoItem.setRefMarker(ClickStreamMetricData.REF_GATEWAY_RELATED_VIDEO_PREFIX);

            videoShortList.add(currentProductItem);
            videoShortList.add(currentVideoItem);
            setLatestVideoShortRowItems(videoShortList);
        }
    }

    private static void setLatestVideoShortRowItems(List<ProductGridItem> items) {
        sLatestVideoShortRowItems = items;
    }

    /**
     * Returns the shared row. It is rebuilt when none exists yet, when no detail page has been
     * visited, or when the latest visited ASIN has a related-video entry; otherwise the earlier
     * row is reused.
     */
    public List<ProductGridItem> getRelatedVideos() {
        // Makes sure the map exists, so the lookups here and in createVideoShortRow never
        // dereference a null map.
        if(mRelatedVideosService.getMapAsinRelatedVideos() == null) {
            mRelatedVideosService.setMapAsinRelatedVideos(new HashMap<String, RelatedVideosGroup>());
        }
        String currentAsin = DetailActivity.getLatestVisitedAsin();
        if(sLatestVideoShortRowItems == null || currentAsin == null || mRelatedVideosService.getMapAsinRelatedVideos().get(currentAsin) != null) {
            createVideoShortRow();
        }
        return sLatestVideoShortRowItems;
    }

    /**
     * Keeps the first miniNumCarouselItems items; a longer list has its last kept slot replaced by
     * a SeeMoreItem. Example: 10 items with a limit of 6 keep items 0 to 4, and the see-more entry
     * takes position 5 and the image of item 5.
     */
    private List<ProductGridItem> convertAsCarouselViewModel(List<ProductGridItem> fullList, List<BasicProductEntity> basicProductEntities,
                                                             Map<String, PurchaseDetails> purchaseDetails, int carouselItemColumnSpan, int miniNumCarouselItems,
                                                             String carouselHeader, String carouselMoreButtonText, String carouselRefMarker,
                                                             MultipleASINCarouselFragment.FragmentType carouselEntityType) {
        int endIndex = Math.min(miniNumCarouselItems, fullList.size());
        // Copied into a new ArrayList because subList is a view; removing from the view would also
        // remove the item from fullList.
        List<ProductGridItem> recentBrowsingList = new ArrayList<ProductGridItem>(fullList.subList(0, endIndex));
        // A list exactly as long as the limit keeps all its items and gets no see-more entry, for
        // example 6 items with a limit of 6.
        if (fullList.size() > miniNumCarouselItems) {
            // replace the last displayed item with a see-more item that opens the full list
            ProductGridItem moreProductItem = recentBrowsingList.remove(miniNumCarouselItems - 1);
            String moreProductImageUrl = moreProductItem.getImageUrl();
            // Built from every entity, not just the hidden ones, so the see-more screen can show
            // the whole history.
            List<MiniProductCarouselItem> miniProductCarouselItems =
                    ProductUtils.convertBasicProductEntitiesToMiniProductCarouselItems(mContext, basicProductEntities, null, null, carouselRefMarker, mCustomerInfo);
            BrowsingHistoryUtil.addPurchaseInfoToMiniProductCarouselItems(mContext, miniProductCarouselItems, purchaseDetails);

            SeeMoreItem seeMoreItem = new SeeMoreItem(carouselHeader, null, moreProductImageUrl,
                    miniProductCarouselItems, carouselEntityType);
            seeMoreItem.setSeeMoreText(carouselMoreButtonText);
            seeMoreItem.setNumColumns(carouselItemColumnSpan);
            // seeMore Item is also part of display region
            seeMoreItem.setRefMarker(carouselRefMarker);
            // Uses the size after the removal, so the see-more entry takes the index of the item
            // it replaced.
            seeMoreItem.setCarouselPosition(recentBrowsingList.size());
            recentBrowsingList.add(seeMoreItem);
        }
        return recentBrowsingList;
    }
}
