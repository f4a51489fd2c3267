/*
 * Pages one wish list's items into a Leanback carousel row. The constructor maps card types to
 * presenters and asks the wish list service for the first page; each successful page is appended
 * to the row and its last evaluated key is kept to ask for the next one. refresh resets paging and
 * reloads the same list, and the delete menu on product cards removes an item through the service
 * and then from the row. getEmptyListsAdapter builds an adapter with no list and no service that
 * draws every item as an empty-list card.
 */
package com.amazon.shoptv3p.ui.lists;

import android.content.Context;
import android.support.v17.leanback.widget.ClassPresenterSelector;
import android.support.v17.leanback.widget.SinglePresenterSelector;
import android.util.Log;
import android.widget.Toast;

import com.amazon.shoptv.model.WishList;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.CallbackAction;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.tvshoppingservice.model.wishlist.WishListItemsResponse;
import com.amazon.shoptv.ui.carousel.CardPresenters.LoadingSpinnerCardPresenter;
import com.amazon.shoptv.ui.carousel.CardPresenters.MiniProductCardViewPresenter;
import com.amazon.shoptv.ui.carousel.Cards.CarouselMenuItem;
import com.amazon.shoptv.ui.carousel.Cards.ListCarouselItem;
import com.amazon.shoptv.ui.carousel.Cards.LoadingCarouselItem;
import com.amazon.shoptv.ui.carousel.Cards.MessageCarouselItem;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.carousel.ScrollingLoadAdapter;
import com.amazon.shoptv.ui.carousel.interfaces.OnItemsChangedListener;
import com.amazon.shoptv3p.R;

/**
 * Adapter for Lists accounts
 */

public class ListsAdapter extends ScrollingLoadAdapter {

    private static final String TAG = ListsAdapter.class.getSimpleName();

    private OnItemsChangedListener mOnItemsChangedListener;

    /**
     * Null only in adapters built by getEmptyListsAdapter; getListId, loadMore, refresh and the
     * delete menu all read it.
     */
    private WishList mList;
    private WishListService mWishListService;
    private Context mContext;

    /**
     * Also works as the in-flight guard: loadMore sets it false before each request, and only a
     * failure or a page that returned a last key sets it true again.
     */
    private boolean mHasMore = true;
    private boolean mFirstPage = true;
    /**
     * Null asks the service for the first page; after each success it holds the key returned for
     * the following page.
     */
    private String mLastEvaluatedKey = null;


    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    private ListsAdapter() {
        this.mList = null;
    }

    public ListsAdapter(WishListService wishListService, final WishList list, Context context, MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {

        this.mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;

        mWishListService = wishListService;
        mContext = context;
        mList = list;

        // One product presenter, carrying the delete menu, is shared by all list item cards. The
        // selector picks a presenter by item class: loading items get the spinner, list items the
        // product card, and message items the empty-list card.
        final MiniProductCardViewPresenter presenter = new MiniProductCardViewPresenter(mContext, new DeleteMenuItem());

        final ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(LoadingCarouselItem.class, new LoadingSpinnerCardPresenter(mContext));
        presenterSelector.addClassPresenter(ListCarouselItem.class, presenter);
        presenterSelector.addClassPresenter(MessageCarouselItem.class, new EmptyWishListCardPresenter(mContext));
        setPresenterSelector(presenterSelector);
        // The threshold is ignored: the first page of the list's items is requested at once.
        loadMore(0);
    }

    public String getListId(){
        return mList.getListId();
    }

    /**
     * Create an Adapter that doesn't load any products.
     * @param context App context.
     * @return The Adapter.
     */
    public static ListsAdapter getEmptyListsAdapter(final Context context) {

        // The private constructor leaves the service and context null, and the single presenter
        // selector draws any item added later as an empty-list card.
        final ListsAdapter adapter = new ListsAdapter();

        adapter.notifyChanged();

        adapter.setPresenterSelector(
                new SinglePresenterSelector(
                        new EmptyWishListCardPresenter(context)));

        return adapter;
    }

    /**
     * Builds the message item from the empty-list string with the given alignment; the caller
     * decides where to add it.
     */
    public static MessageCarouselItem createEmptyListMessage(final Context context, final MessageCarouselItem.MessageAlignment messageAlignment) {

        final String emptyCarouselText = context.getResources().getString(R.string.lists_carousel_empty_list);
        return new MessageCarouselItem(emptyCarouselText, messageAlignment);
    }

    @Override
    public void loadMore(int threshold) {
        loadMore();
    }

    private void loadMore() {
        // One page at a time, until the list has no more.
        if (!mHasMore) {
            return;
        }
        // Cleared before the request, so a second loadMore while it is pending returns early; two
        // scroll triggers in a row send only one request.
        mHasMore = false;
        mWishListService.getListItems(mList.getListId(), mLastEvaluatedKey, new SuccessErrorCallback<WishListItemsResponse>() {
            @Override
            public void onSuccess(WishListItemsResponse page) {
                mFirstPage = false;
                // Paging stops when the key comes back null: a page with key k1 leads to a request
                // passing k1, and a later page with null ends it.
                mLastEvaluatedKey = page.getLastEvaluatedKey();
                mHasMore = mLastEvaluatedKey != null;
                // Appends at the current end of the row, after whatever earlier pages added.
                addAll(size(), page.getItems());
                if (mOnItemsChangedListener != null) {
                    mOnItemsChangedListener.onItemsChanged();
                }
            }

            @Override
            public void onError(Exception e) {
                // The page can be asked for again when the row is scrolled.
                mHasMore = true;
                Log.w(TAG, "FAILED TO LOAD ITEMS OF LIST: " + mList.getListId(), e);
            }
        });
    }

    public void setOnItemsChangedListener(OnItemsChangedListener listener) {
        mOnItemsChangedListener = listener;
    }

    /**
     * A list with a different ID is ignored. For the same ID, the new list object is kept, so
     * later delete toasts show its title; the rows are cleared and paging starts again from the
     * first page.
     */
    public void refresh(WishList list) {
        // Only refresh when the given list has the same ID as the current one
        if (!list.getListId().equals(mList.getListId())) {
            return;
        }
        mList = list;
        mHasMore = true;
        clear();

        mLastEvaluatedKey = null;
        mFirstPage = true;
        loadMore(0);
    }

    private class DeleteMenuItem extends CarouselMenuItem {

        private String mDeletedTemplate;

        DeleteMenuItem(){

            super(Action.REMOVE);
            // The template is read once per menu item and later formatted with the item title and
            // the list title.
            mDeletedTemplate = mContext.getResources().getString(R.string.lists_mini_product_carousel_menu_delete_message);
        }

        @Override
        public void execute(MiniProductCarouselItem item) {
            if (item instanceof ListCarouselItem) {

                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.LISTS_CAROUSEL_ITEM_DELETE_CLICKED));

                ListCarouselItem listItem = (ListCarouselItem) item;
                mWishListService.removeFromWishList(mList.getListId(), listItem.getListItemId(), new CallbackAction() {
                    @Override
                    public void onSuccess() {
                        // Titles longer than 30 characters are cut to their first 30 plus an
                        // ellipsis; a 45-character title shows 30 characters and the ellipsis,
                        // while a title of 30 or fewer is shown whole.
                        final String title = listItem.getTitle();
                        String confirmationTitle = "";
                        final int NUMBER_CHAR_FOR_TITLE = 30;
                        if (title.length() > NUMBER_CHAR_FOR_TITLE) {
                            confirmationTitle = title.substring(0, NUMBER_CHAR_FOR_TITLE) + "\u2026";
                        }
                        else {
                            confirmationTitle = title;
                        }

                        Toast.makeText(
                                mContext,
                                String.format(mDeletedTemplate, confirmationTitle,
                                        mList.getListTitle()),
                                Toast.LENGTH_SHORT).show();

                        // The card leaves the row only after the service reports success; on error
                        // it stays and the failure is only logged, and a cancel does nothing.
                        remove(item);
                        if (mOnItemsChangedListener != null) {
                            mOnItemsChangedListener.onItemsChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.w(TAG, "FAILED TO DELETE: " + listItem.getAsin());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }
}
