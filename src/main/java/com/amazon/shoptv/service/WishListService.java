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

    public void start() {

    }

    /**
     * Get a list of user lists.
     *
     * @param callback result of the user list fetch
     */
    public void getUserLists(@NonNull final Callback<List<WishList>> callback) {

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
