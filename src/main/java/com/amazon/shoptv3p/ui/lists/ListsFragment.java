package com.amazon.shoptv3p.ui.lists;

import android.os.Bundle;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.ClassPresenterSelector;
import android.support.v17.leanback.widget.FocusHighlight;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.OnChildSelectedListener;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.VerticalGridView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.model.WishList;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.ui.carousel.Cards.MessageCarouselItem;
import com.amazon.shoptv.ui.carousel.HeaderWithSubheaderItem;
import com.amazon.shoptv.ui.carousel.InfiniteScrollListener;
import com.amazon.shoptv.ui.carousel.MiniProductCarousel;
import com.amazon.shoptv.ui.carousel.RowHeaderWithSubheaderPresenter;
import com.amazon.shoptv.ui.carousel.interfaces.OnItemsChangedListener;
import com.amazon.shoptv.ui.carousel.rowPresenters.MiniProductRowPresenter;
import com.amazon.shoptv.ui.carousel.rows.MiniProductRow;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Carousel of the user's public wish lists, one row per list. A list with no items shows a plain
 * ListRow with a message instead of its MiniProductRow. When there are no public lists at all, a
 * single message row replaces every row.
 */
public class ListsFragment extends MiniProductCarousel {
    private static final String TAG = ListsFragment.class.getCanonicalName();
    private VerticalGridView mGridView;
    private int mOffsetHiddenNav;
    private int mOffsetVisibleNav;

    private TextView mPrivacyNoticeTextView;

    // list of rows with List Items
    private ArrayObjectAdapter mRowsAdapter;
    // key tracks mapping as follows:
    // (String: list id) -> (MiniProductRow: rows that has list item entries in it)
    private Map<String, MiniProductRow> mWishListRowsMap = new HashMap<>();
    // key tracks mapping as follows:
    // (String: list id) -> (MiniProductRow: row currently replaced by a plain ListRow showing the empty message)
    private Map<String, MiniProductRow> mUnusedMiniProductRows = new HashMap<>();
    private ListRow mNoListsMessageRow;

    @Inject WishListService mWishListService;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public ListsFragment() {
        super();
        // Lists Carousel should not show details on load.
        setShowFirstRowMiniDetailsOnLoad(false);
    }

    @Override
    public void injectCarouselFragment(DaggerActivityComponentProvider daggerProvider) {
        ((ThreePActivityDaggerComponent) daggerProvider.getActivityDaggerComponent()).inject(this);
    }

    /**
     * Resets paging state on every known row before refetching, so each row loads again from its
     * start and does not continue from where it stopped.
     */
    public void refresh() {
        for (MiniProductRow row : mWishListRowsMap.values()) {
            InfiniteScrollListener scrollListener = (InfiniteScrollListener)row.getScrollListener();
            if (scrollListener != null) {
                scrollListener.resetState();
            }
        }
        mWishListService.getUserLists(new UserListsCallback(mRowsAdapter, mWishListService));
    }

    public void moveUp() {
        super.moveUp(mOffsetHiddenNav);
    }

    public void moveDown() {
        super.moveDown(mOffsetVisibleNav);
    }

    @Override
    public String getGridRowIdentifier(Row row) {
        // The identifier is the row's current index in the adapter, so it changes when rows are
        // inserted, removed or reordered. It is null when the adapter is not yet created or the
        // row is not in it.
        if (mRowsAdapter == null || row == null || mRowsAdapter.indexOf(row) < 0) {
            return null;
        } else {
            return String.valueOf(mRowsAdapter.indexOf(row));
        }
    }

    @Override
    public PresenterSelector getListRowsPresenterSelector() {
        MiniProductRowPresenter miniProductRowPresenter =
                new MiniProductRowPresenter(this, getActivity());
        miniProductRowPresenter
                .setHeaderPresenter(new RowHeaderWithSubheaderPresenter(getActivity(), true,
                                0));

        // Presenter for plain ListRow rows, which hold the empty-list and no-lists messages. It
        // has no shadow and no focus highlight, and it uses a fixed message row height.
        ListRowPresenter emptyMessageRowPresenter = new ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE);
        emptyMessageRowPresenter.setHeaderPresenter(
                new RowHeaderWithSubheaderPresenter(getActivity(), true,
                        0));
        emptyMessageRowPresenter.setShadowEnabled(false);
        emptyMessageRowPresenter.setRowHeight(
                getResources().getDimensionPixelSize(R.dimen.lists_carousel_message_row_height));
        emptyMessageRowPresenter.setSelectEffectEnabled(false); //Avoid list row highlights on focus

        // MiniProductRow is registered with its own presenter, so only plain ListRow instances
        // reach the message presenter. Swapping a row's class therefore changes how it is drawn.
        ClassPresenterSelector classPresenterSelector = new ClassPresenterSelector();
        classPresenterSelector.addClassPresenter(MiniProductRow.class, miniProductRowPresenter);
        classPresenterSelector.addClassPresenter(ListRow.class, emptyMessageRowPresenter);
        return classPresenterSelector;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPrivacyNoticeTextView = (TextView) view.getRootView()
                .findViewById(R.id.lists_privacy_disclaimer);
        mOffsetHiddenNav = getResources()
                .getDimensionPixelSize(R.dimen.lists_carousel_top_offset_hidden_nav);
        mOffsetVisibleNav = getResources()
                .getDimensionPixelSize(R.dimen.lists_carousel_top_offset_showing_nav);
        mGridView = findGridViewFromRoot(view);
        mGridView.setPadding(mGridView.getPaddingLeft(),
                getResources().getDimensionPixelSize(R.dimen.lists_carousel_margin_top),
                mGridView.getPaddingRight(), mGridView.getPaddingBottom());
        mGridView.setVerticalMargin(20);
        // Disabling the percent offset makes the alignment offset an absolute pixel value. moveUp
        // and moveDown then shift it between the hidden-nav and visible-nav offsets.
        mGridView.setWindowAlignmentOffsetPercent(VerticalGridView.WINDOW_ALIGN_OFFSET_PERCENT_DISABLED);
        mGridView.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_NO_EDGE);
        mGridView.setWindowAlignmentOffset(mOffsetVisibleNav);

        final int fadeInDurationMs = getResources().getInteger(
                R.integer.lists_privacy_notice_fade_in_duration_ms);
        final int fadeInDelayMs = getResources().getInteger(
                R.integer.lists_privacy_notice_fade_in_delay_ms);

        mGridView.setOnChildSelectedListener(new OnChildSelectedListener() {
            @Override
            public void onChildSelected(ViewGroup parent, View view, int position, long id) {
                // The privacy notice fades in only while the last row is focused, and it hides at
                // once for any other row. The focus metric is recorded on every selection,
                // including repeats.
                if (position == mRowsAdapter.size() - 1) {
                    ViewUtils.showView(mPrivacyNoticeTextView, fadeInDurationMs, fadeInDelayMs, false);
                } else {
                    ViewUtils.hideView(mPrivacyNoticeTextView, View.INVISIBLE, 0, 0, false);
                }
                ActionImpressionMetricType listFocusedType =
                        ActionImpressionMetricType.LISTS_CAROUSEL_LIST_FOCUSED;
                mMobileAnalyticsMetricsLogger
                        .recordActionImpressionMetric(new ActionImpressionMetric(listFocusedType));
            }
        });
    }

    @Override
    public ArrayObjectAdapter createListRowsAdapter() {
        // This is the only place mRowsAdapter is assigned. Until the base class calls this method
        // it stays null, which getGridRowIdentifier guards against.
        mRowsAdapter = new ArrayObjectAdapter();
        return mRowsAdapter;
    }

    public boolean hasMoreNavigableViews(int keyCode) {
        // Returns false only for D-pad up on the first row, or when no row is selected (index at
        // or below 0), so focus can leave the carousel upward.
        return !(keyCode == KeyEvent.KEYCODE_DPAD_UP && getSelectedRowIndex() <= 0);
    }

    @Override
    public String getGridIdentifier() {
        return "ListsFTV";
    }


    /**
     * Handling the callbacks that gets triggered upon loading a user's wish lists.
     */
    private class UserListsCallback implements Callback<List<WishList>> {
        private final ArrayObjectAdapter mRowsAdapter;
        private final WishListService mWlService;

        UserListsCallback(ArrayObjectAdapter rowsAdapter, WishListService wlService) {
            mRowsAdapter = rowsAdapter;
            mWlService = wlService;
        }

        @Override
        public void onSuccess(List<WishList> wishLists) {
            // The fragment may be detached by the time the load finishes. Resources and the
            // activity are needed below, so the result is dropped.
            if (getActivity() == null) {
                return;
            }
            // An empty result and an all-private result are handled the same way.
            if (wishLists.size() == 0 || onlyPrivateLists(wishLists)) {
                // The user has no lists OR There are no public lists
                showNoListsMessage();
                return;
            }
            // The message row is removed only when it is the sole row, which is the state
            // showNoListsMessage leaves behind.
            if (mRowsAdapter.size() == 1 && mRowsAdapter.get(0) == mNoListsMessageRow) {
                // remove empty message
                mRowsAdapter.remove(mNoListsMessageRow);
                mGridView.setPadding(mGridView.getPaddingLeft(),
                        getResources().getDimensionPixelSize(R.dimen.lists_carousel_margin_top),
                        mGridView.getPaddingRight(), mGridView.getPaddingBottom());
            }
            List<WishList> publicWlList = filterByPublic(wishLists);

            // first remove any rows that are in our list
            // but which are no longer included in the public lists
            removeNonPublicRows(publicWlList);

            // loop over all public wish lists
            WishList wishList;
            // Rows follow the service's order. A list without a row is inserted at index i, or
            // appended when fewer rows exist, and a default list always goes to index 0.
            for (int i = 0; i < publicWlList.size(); i++) {
                wishList = publicWlList.get(i);
                ListRow listRow = rowFor(wishList);

                if (listRow != null) {
                    // a row already exists for this wish list, refresh it
                    ListsAdapter listsAdapter = ((ListsAdapter) listRow.getAdapter());
                    listsAdapter.refresh(wishList);

                    String listRowName = listRow.getHeaderItem().getName();
                    // The header is swapped and the row replaced at its own index so the adapter
                    // notifies a rebind with the new title.
                    if (!listRowName.equals(wishList.getListTitle())) {
                        String publicPrivacyTerm = getResources().getString(
                                R.string.lists_mini_product_carousel_privacy_public);

                        // Replace old row with a new row that has an updated name
                        HeaderWithSubheaderItem h = new HeaderWithSubheaderItem(
                                wishList.getListTitle(), publicPrivacyTerm);
                        listRow.setHeaderItem(h);
                        if (mRowsAdapter.indexOf(listRow) >= 0) {
                            mRowsAdapter.replace(mRowsAdapter.indexOf(listRow), listRow);
                        }
                    }

                } else {
                    if (i < mRowsAdapter.size()) {
                        // if the list item was moved, ensure that mRowsAdapter also moves the row
                        addNewRowForListAtPosition(i, wishList);
                        // items added, notify adapter for partial update
                        mRowsAdapter.notifyArrayItemRangeChanged(i, 1);
                    } else {
                        // no row at this position yet, so append a new row after the last one
                        addNewRowForListAtPosition(mRowsAdapter.size(), wishList);
                        // items added, notify adapter for partial update
                        mRowsAdapter.notifyArrayItemRangeChanged(mRowsAdapter.size(), 1);
                    }
                }
            }
        }

        private void removeNonPublicRows(List<WishList> publicWlList) {
            List<String> removedListIds = new ArrayList<>();
            for (int i = 0; i < mRowsAdapter.size(); i++) {
                // Both MiniProductRow and the message ListRow wrap a ListsAdapter, so each row
                // carries a list id here.
                ListRow row = (ListRow) mRowsAdapter.get(i);
                ListsAdapter listAdapter = (ListsAdapter) row.getAdapter();
                String listId = listAdapter.getListId();

                boolean shouldRemove = true;
                // Linear search per row, so the cost is rows times public lists.
                for (WishList wl : publicWlList) {
                    if (listId.equals(wl.getListId())) {
                        shouldRemove = false;
                        break;
                    }
                }
                if (shouldRemove) {
                    removedListIds.add(listId);
                    mRowsAdapter.remove(mRowsAdapter.get(i));
                    mWishListRowsMap.remove(listId);
                    // The following row has shifted into index i, so i is stepped back to check
                    // it.
                    i--;
                }
            }
        }

        private void showNoListsMessage() {
            // Every row is dropped, including list rows, and the list rows are forgotten so a
            // later load adds them again.
            mRowsAdapter.clear();
            mWishListRowsMap.clear();
            mUnusedMiniProductRows.clear();
            ListsAdapter listsAdapter = ListsAdapter.getEmptyListsAdapter(getActivity());
            listsAdapter.add(ListsAdapter.createEmptyListMessage(getActivity(),
                    MessageCarouselItem.MessageAlignment.CENTER));
            mNoListsMessageRow = new ListRow(listsAdapter);
            mRowsAdapter.add(mNoListsMessageRow);
            mRowsAdapter.notifyArrayItemRangeChanged(0, 1);
            // The empty message uses its own top margin, which replaces the one set in
            // onViewCreated.
            mGridView.setPadding(mGridView.getPaddingLeft(),
                    getResources().getDimensionPixelSize(
                            R.dimen.lists_carousel_empty_margin_top),
                    mGridView.getPaddingRight(), mGridView.getPaddingBottom());
        }

        /**
         * Adds a MiniProductRow for the given wish list, reusing an existing row for the list if there is one.
         * The default list is always placed on the first row. The row is swapped with an empty list message
         * row whenever its ListsAdapter becomes empty.
         *
         * @param position the position we are inserting the row to,
         *                 where 0 means the top / first row.
         * @param wishList the wish list associated with the final miniProductRow that we create
         */
        private void addNewRowForListAtPosition(int position, WishList wishList) {
            // A new adapter is built on every call. The header h is used only when a new row is
            // created.
            ListsAdapter listsAdapter = new ListsAdapter(
                    mWlService, wishList, getActivity(), mMobileAnalyticsMetricsLogger);
            String publicPrivacyTerm = getResources().getString(
                    R.string.lists_mini_product_carousel_privacy_public);
            HeaderWithSubheaderItem h = new HeaderWithSubheaderItem(
                    wishList.getListTitle(), publicPrivacyTerm);
            MiniProductRow miniProductRow;
            // At most one MiniProductRow exists per list id.
            if(mWishListRowsMap.containsKey(wishList.getListId())) {
                //Reuse the existing row if already created
                miniProductRow = mWishListRowsMap.get(wishList.getListId());
            } else {
                miniProductRow = new MiniProductRow(h, listsAdapter);
                mWishListRowsMap.put(wishList.getListId(), miniProductRow);
            }

            if(wishList.isDefault()) {
                mRowsAdapter.add(0, miniProductRow); //Always show default list on first row
            } else {
                mRowsAdapter.add(position, miniProductRow);
            }

            //Update row adapter contents to match data backing the ListsAdapter
            listsAdapter.setOnItemsChangedListener(new ListAdapterOnItemsChangedListener(listsAdapter, miniProductRow));
        }

        /**
         * Swaps a list's row between its MiniProductRow and a plain ListRow as the list empties or
         * fills. The presenter selector then draws either product cards or the message. The parked
         * MiniProductRow is kept in mUnusedMiniProductRows under the list id.
         */
        private class ListAdapterOnItemsChangedListener implements OnItemsChangedListener {

            private final ListsAdapter mAdapter;
            private ListRow mRow;

            ListAdapterOnItemsChangedListener(ListsAdapter adapter, MiniProductRow row) {
                super();
                mAdapter = adapter;
                mRow = row;
            }

            @Override
            public void onItemsChanged() {
                if (getActivity() == null) {
                    return;
                }
                // The message item is added to the same adapter, so the adapter is never left at
                // size 0. The plain ListRow shares the header and this adapter.
                if (mAdapter.size() == 0) {
                    // no items, so need empty list view
                    mAdapter.add(ListsAdapter.createEmptyListMessage(getActivity(),
                            MessageCarouselItem.MessageAlignment.LEFT));

                    // If the row is already a plain ListRow, it was swapped before, and repeated
                    // empty notifications leave it as is.
                    if (mRow instanceof MiniProductRow && mRowsAdapter.indexOf(mRow) >= 0) {
                        // only swap if the row is still a MiniProductRow and still shown
                        int rowIndex = mRowsAdapter.indexOf(mRow);
                        mRowsAdapter.remove(mRow);

                        // add minirow to reusable map
                        mUnusedMiniProductRows.put(mAdapter.getListId(), (MiniProductRow) mRow);

                        // create new plain ListRow and change mRow reference
                        mRow = new ListRow(mRow.getHeaderItem(), mRow.getAdapter());
                        mRowsAdapter.add(rowIndex, mRow);
                    }
                } else {
                    // have real content, should have row with real content
                    // row should be MiniProductRow
                    if (!(mRow instanceof MiniProductRow) && mRowsAdapter.indexOf(mRow) >= 0) {
                        // have ListRow with list message adapter
                        // it should be converted to MiniProductRow
                        int rowIndex = mRowsAdapter.indexOf(mRow);
                        mRowsAdapter.remove(mRow);

                        // get minirow from reusable map
                        mRow = mUnusedMiniProductRows.get(mAdapter.getListId());
                        mRowsAdapter.add(rowIndex, mRow);

                        // row is in use again
                        mUnusedMiniProductRows.remove(mAdapter.getListId());
                    }
                }
            }
        }

        /**
         * Keeps the input order of the public lists.
         */
        private List<WishList> filterByPublic(List<WishList> wishLists) {
            List<WishList> publicWishLists = new ArrayList<>();
            for (WishList wishList : wishLists) {
                if (!wishList.isPrivate()) {
                    publicWishLists.add(wishList);
                }
            }
            return publicWishLists;
        }

        /**
         * Returns true for an empty input as well.
         */
        private boolean onlyPrivateLists(List<WishList> wishLists) {
            for (WishList wishList : wishLists) {
                if (!wishList.isPrivate()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On failure, the rows already shown are left unchanged.
         */
        @Override
        public void onError(Exception error) {
        }

        /**
         * Null means no MiniProductRow was ever created for this list id.
         */
        private ListRow rowFor(WishList wishList) {
            if(mWishListRowsMap.containsKey(wishList.getListId())) {
                return mWishListRowsMap.get(wishList.getListId());
            }
            return null;
        }

        @Override
        public void onCancel() {
        }
    }
}
