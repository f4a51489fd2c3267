package com.amazon.shoptv.service;

import android.support.annotation.NonNull;
import android.util.Log;

import com.amazon.shoptv.model.WishList;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.PlatformEvent;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.datasource.PagedList;
import com.amazon.shoptv.platform.datasource.SinglePageDataSource;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.util.CallbackAction;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.tvshoppingservice.model.wishlist.WishListItemsResponse;
import com.amazon.shoptv.tvshoppingservice.model.wishlist.WishListsResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.android.volley.Request;

import org.apache.commons.lang3.tuple.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Single app-wide instance. As a PlatformEvent it receives low-memory signals, which onMemoryLow
 * routes to flushCache.
 */
@Singleton
public class WishListService implements ApplicationComponent, PlatformEvent {
    public static final String TAG = WishListService.class.getCanonicalName();

    @Inject
    Authentication mAuthentication;

    @Inject
    TVShoppingService mTVShoppingService;

    public void start() {

    }

    /**
     * Get a list of user lists.
     *
     * @param callback result of the user list fetch
     */
    public void getUserLists(@NonNull final Callback<List<WishList>> callback) {
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Collections.singletonList("wishlists"))
                .metricIdentifier("TVSS_GetWishLists")
                .shouldRetry(true)
                .build(), WishListsResponse.class, new Callback<WishListsResponse>() {
                    @Override
                    public void onSuccess(final WishListsResponse response) {
                        callback.onSuccess(response.getLists() != null ? response.getLists() : new ArrayList<WishList>());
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

    /**
     * Get a page of a list's items.
     *
     * @param listId the wishlist id
     * @param lastEvaluatedKey the key the previous page ended with, or null for the first page
     * @param callback result of the fetch: the items and the key of the next page, null at the end
     */
    public void getListItems(@NonNull final String listId, final String lastEvaluatedKey,
            @NonNull final Callback<WishListItemsResponse> callback) {
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Arrays.asList("wishlists", listId, "items"))
                .urlQueryParams(lastEvaluatedKey == null ? null
                        : Collections.singletonList(Pair.of("lastEvaluatedKey", lastEvaluatedKey)))
                .metricIdentifier("TVSS_GetWishListItems")
                .shouldRetry(true)
                .build(), WishListItemsResponse.class, callback);
    }

    /**
     * Remove an item from a wishlist.
     *
     * @param listId the wishlist id
     * @param listItemId the list Item id of the item being removed
     * @param callback result of the remove action
     */
    public void removeFromWishList(
            @NonNull final String listId, @NonNull final String listItemId,
            @NonNull final CallbackAction callback) {
        mTVShoppingService.execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.DELETE)
                .urlPathParams(Arrays.asList("wishlists", listId, "items", listItemId))
                .metricIdentifier("TVSS_RemoveFromWishList")
                .shouldRetry(false)
                .build(), new Callback<SimpleAPIResponse>() {
                    @Override
                    public void onSuccess(final SimpleAPIResponse response) {
                        callback.onSuccess();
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

    private void flushCache() {
    }

    /**
     * Platform low-memory hook. All cache release for this service goes through flushCache.
     */
    @Override
    public void onMemoryLow() {
        flushCache();
    }

    /**
     * Wishlist data source implementation.
     */
    public final class ListOfListDataSource extends SinglePageDataSource<WishList> {
        /**
         * Compares two paged lists to determine if they are equal.
         *
         * @return true if the lists are equal, otherwise false
         */
        @Override
        protected boolean isExistingCacheValid(
                @NonNull final PagedList<WishList> existingListResult,
                @NonNull final PagedList<WishList> newListResult) {

            // check to see if the list count is different.
            if (existingListResult.size() != newListResult.size()) {
                Log.v(TAG, "Cache is invalid, existing size and new size do not match");

                return false;
            }

            // loop through the existing list, if anything if different than the cache
            // is then invalid.
            for (int i = 0; i < existingListResult.size(); i++) {
                // The comparison depends on order and uses WishList.equals, so the same lists in a
                // different order also invalidate the cache.
                if (!existingListResult.get(i).equals(newListResult.get(i))) {
                    Log.v(TAG, "Cache is invalid, wish list mis-match detected");

                    return false;
                }
            }

            // Two empty results also reach this point and count as valid.
            return true;
        }
    }
}
