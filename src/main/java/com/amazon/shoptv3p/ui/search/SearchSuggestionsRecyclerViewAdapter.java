/*
 * Binds a list of SearchSuggestionViewModel rows into SearchSuggestionViewHolder views, and routes
 * each row's clicks and focus changes to one of two listeners: RecentSearchListener for
 * RECENT_SEARCH rows and SearchSuggestionListener for every other type. A focus change updates
 * mSelectedPosition and the grid's selection at once, but the listener call is posted after
 * mDelayBeforeFiringFocusEvent, so rows that focus only passes over are not reported. setItems and
 * clearItems reset the selection to -1. The grid reference used by the focus logic is captured
 * only in onAttachedToRecyclerView, so the adapter must be attached to a HorizontalGridView, and
 * the listeners set, before rows gain focus or are clicked.
 */
package com.amazon.shoptv3p.ui.search;

import android.os.Handler;
import android.os.Looper;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.shoptv.model.Search.SearchSuggestionType;
import com.amazon.shoptv.model.Search.SearchSuggestionViewModel;
import com.amazon.shoptv.model.SearchSuggestionInfo;
import com.amazon.shoptv3p.ui.search.notifier.RecentSearchListener;
import com.amazon.shoptv3p.ui.search.notifier.SearchSuggestionListener;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestionsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SearchSuggestionListener mSearchSuggestionListener;
    private RecentSearchListener mRecentSearchListener;
    /**
     * Stays null unless the adapter is attached to a HorizontalGridView. The focus listener
     * dereferences it without checking.
     */
    private HorizontalGridView mSearchSuggestionsGridView;

    /**
     * setItems replaces this with the caller's list rather than copying it.
     */
    private List<SearchSuggestionViewModel> mItems = new ArrayList<>();

    // -1 means no position is selected
    private int mSelectedPosition = -1;

    /**
     * The value is passed to Handler.postDelayed, so it is in milliseconds.
     */
    private int mDelayBeforeFiringFocusEvent;

    public SearchSuggestionsRecyclerViewAdapter(int delayBeforeFiringFocusEvent) {
        super();
        mDelayBeforeFiringFocusEvent = delayBeforeFiringFocusEvent;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView instanceof HorizontalGridView) {
            mSearchSuggestionsGridView = (HorizontalGridView)recyclerView;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not used here, so every row type gets the same holder class.
        return (SearchSuggestionViewHolder.newInstance(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SearchSuggestionInfo searchSuggestionInfo = mItems.get(position).getSearchSuggestionInfo();
        // Rows with null info are left unbound, with no click or focus listener set by this call.
        if(searchSuggestionInfo == null) return;

        final SearchSuggestionViewHolder searchSuggestionViewHolder = (SearchSuggestionViewHolder) holder;
        searchSuggestionViewHolder.bind(searchSuggestionInfo, mItems.get(position).getSearchSuggestionType());
        // Recycled holders get their highlight back from mSelectedPosition, so the highlight
        // follows the position rather than the view.
        searchSuggestionViewHolder.setSelected(mSelectedPosition == position);
        searchSuggestionViewHolder.setRecentSearchEventListener(mRecentSearchListener);
        setupViewHolderFocusListener(searchSuggestionViewHolder, position);

        searchSuggestionViewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row type is read from the list when the click happens, but the reported text
                // comes from the info captured at bind time.
                if(mItems.get(position).getSearchSuggestionType() == SearchSuggestionType.RECENT_SEARCH) {
                    mRecentSearchListener.onRecentSearchSelected(searchSuggestionInfo.getSearchSuggestion(), searchSuggestionInfo.getAliasToDisplay(), searchSuggestionInfo.getAlias());
                } else {
                    mSearchSuggestionListener.onSearchSuggestionSelected(searchSuggestionInfo.getSearchSuggestion(), searchSuggestionInfo.getAliasToDisplay(), searchSuggestionInfo.getAlias());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Tolerates setItems(null). getItemCount then reports 0, so no rows are bound.
        return mItems == null? 0:mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type's value is returned as the view type.
        final SearchSuggestionType searchSuggestionType = mItems.get(position).getSearchSuggestionType();
        return searchSuggestionType.getValue();
    }

    public void setItems(List<SearchSuggestionViewModel> items) {
        // The selection resets because old positions are meaningless for a new list.
        this.mItems = items;
        resetSelectedPosition();
    }

    public void clearItems() {
        // This empties the list object itself, so any caller holding the same list, such as the
        // fragment's suggestion list, sees it emptied too.
        mItems.clear();;
        resetSelectedPosition();
    }

    public void setSearchSuggestionListener(SearchSuggestionListener searchSuggestionListener) {
        this.mSearchSuggestionListener = searchSuggestionListener;
    }

    public void setRecentSearchListener(RecentSearchListener recentSearchListener) {
        this.mRecentSearchListener = recentSearchListener;
    }

    public SearchSuggestionViewModel getItem(int position) {
        // The bounds check lets callers pass -1 or stale positions and get null back instead of an
        // exception.
        if(mItems != null && position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        } else {
            return null;
        }
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    private void resetSelectedPosition() {
        mSelectedPosition = -1;
    }

    /**
     * Each bound holder gets its own listener with its own runnable. That runnable is not
     * cancelled when focus moves on, so it rechecks focus when it runs.
     */
    private void setupViewHolderFocusListener(final SearchSuggestionViewHolder searchSuggestionViewHolder, final int position) {
        searchSuggestionViewHolder.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            private Runnable mFocusRunnable = new Runnable() {
                @Override
                public void run() {
                    // Skip if another item in the grid took focus meanwhile or the position is no longer valid.
                    if( (mSearchSuggestionsGridView.hasFocus() && !searchSuggestionViewHolder.itemView.hasFocus()) ||
                            position >= mItems.size()) {
                        return;
                    }

                    // The focus check lets the event through when the grid has lost focus
                    // entirely. For example, if focus moves across rows 1 and 2 within the delay,
                    // row 1's runnable finds row 2 focused and returns, and only row 2 reports.
                    SearchSuggestionInfo searchSuggestionInfo = mItems.get(position).getSearchSuggestionInfo();
                    if(searchSuggestionInfo == null) {
                        return;
                    }

                    // The row type and the reported text both come from this row's position.
                    if(mItems.get(position).getSearchSuggestionType() == SearchSuggestionType.RECENT_SEARCH) {
                        mRecentSearchListener.onRecentSearchFocused(searchSuggestionInfo.getSearchSuggestion(), searchSuggestionInfo.getAliasToDisplay(), searchSuggestionInfo.getAlias());
                    } else {
                        mSearchSuggestionListener.onSearchSuggestionFocused(searchSuggestionInfo.getSearchSuggestion(), searchSuggestionInfo.getAliasToDisplay(), searchSuggestionInfo.getAlias());
                    }
                }
            };

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // If view doesn't have focus then stop processing.
                if(!hasFocus) return;

                // If the view is already selected then there is no need to continue processing.
                if(mSelectedPosition == position) return;

                // If there was previously a selected view, then get the view associated with the
                // adapter position and un-select it.
                if(mSelectedPosition >= 0) {
                    // A previously selected row that has scrolled out has no holder, so it cannot
                    // be un-highlighted here. Its next bind clears the highlight through the
                    // setSelected check.
                    SearchSuggestionViewHolder searchSuggestionViewHolder =
                            (SearchSuggestionViewHolder) mSearchSuggestionsGridView.findViewHolderForAdapterPosition(mSelectedPosition);
                    if(searchSuggestionViewHolder != null) {
                        searchSuggestionViewHolder.setSelected(false);
                    }
                }

                // Select the view that has focus.
                mSelectedPosition = position;
                // The adapter selection is updated at once, so a click before the delayed event
                // already finds this row.
                searchSuggestionViewHolder.setSelected(true);

                // The grid's own selection is kept in step, because the fragment's requestFocus
                // and isCurrentSelectedSuggestion read the grid's position.
                mSearchSuggestionsGridView.setSelectedPosition(position);

                // Post a delayed runnable with a delay before firing the focus event.
                new Handler(Looper.getMainLooper()).postDelayed(mFocusRunnable, mDelayBeforeFiringFocusEvent);
            }
        });
    }

}
