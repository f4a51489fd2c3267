/*
 * Hosts search results as the single row of a MiniProductCarousel. createListRowsAdapter wraps a
 * lazily created SearchResultCarouselAdapter in that row. The adapter receives the results and
 * scroll listener stored before its creation, and later result lists are forwarded to it. The
 * inner row presenter records the row's horizontal grid on bind. setSearchResultViewModels uses
 * that grid to jump back to the first card and reset infinite scrolling. A focus request made
 * before the view exists is remembered and replayed in onViewCreated. changeVisibility shows or
 * hides the fragment by attaching or detaching it.
 */
package com.amazon.shoptv3p.ui.search.carousels;

import android.content.Context;
import android.os.Bundle;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.ListRowView;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;
import android.support.v17.leanback.widget.SinglePresenterSelector;
import android.support.v17.leanback.widget.VerticalGridView;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.ui.carousel.InfiniteScrollListener;
import com.amazon.shoptv.ui.carousel.MiniProductCarousel;
import com.amazon.shoptv.ui.carousel.rowPresenters.MiniProductRowPresenter;
import com.amazon.shoptv.ui.carousel.rows.MiniProductRow;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.search.SearchActivity;
import com.amazon.shoptv3p.ui.search.SearchType;
import com.amazon.shoptv3p.ui.search.notifier.CarouselScrollEventListener;
import com.amazon.shoptv3p.ui.search.viewmodel.SearchResultViewModel;

import java.util.List;

public class SearchResultCarouselFragment extends MiniProductCarousel {
    private static final String TAG = SearchResultCarouselFragment.class.getCanonicalName();
    private MiniProductRow mCarouselRow;
    private SearchResultCarouselAdapter mSearchResultCarouselAdapter;
    private CarouselScrollEventListener mCarouselScrollEventListener;
    private List<SearchResultViewModel> mSearchResultViewModels;
    private VerticalGridView mCarouselVerticalGridView;
    private HorizontalGridView mCarouselHorizontalGridView;
    /**
     * Reflects only changes made through changeVisibility; starts false.
     */
    private boolean mFragmentVisible;
    /**
     * Set when requestFocus runs before the grid exists, and cleared once onViewCreated has
     * replayed the request.
     */
    private boolean mPendingRequestFocus = false;

    public SearchResultCarouselFragment() {

    }

    /**
     *
     * @param showMiniDetailsOnLoad true to show mini details when first loading the page
     */
    public static SearchResultCarouselFragment newInstance(boolean showMiniDetailsOnLoad) {
        SearchResultCarouselFragment fragment = new SearchResultCarouselFragment();

        Bundle args = new Bundle();
        // Read back in onCreate under the same key.
        args.putBoolean("SHOW_MINI_DETAILS_ON_LOAD_BUNDLE_KEY", showMiniDetailsOnLoad);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Missing arguments or a missing key default to true, so a fragment built with the
        // no-argument constructor still shows mini details on load.
        this.setShowFirstRowMiniDetailsOnLoad(
                args != null
                        ? args.getBoolean("SHOW_MINI_DETAILS_ON_LOAD_BUNDLE_KEY", true)
                        : true);
    }

    @Override
    public String getGridIdentifier() {
        return ClickStreamMetricData.REF_SEARCH;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views inflated by the base class pick up the MiniProductCarousel style through this
        // themed wrapper.
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.MiniProductCarousel);
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        return super.onCreateView(localInflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up after super has built the view; this grid is what hasFocus and requestFocus
        // act on.
        mCarouselVerticalGridView = findGridViewFromRoot(view);
        if (mPendingRequestFocus) {
            mCarouselVerticalGridView.requestFocus();
            mPendingRequestFocus = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so later focus calls do not touch a destroyed view; requests made while it is
        // null become pending.
        mCarouselVerticalGridView = null;
    }

    @Override
    public ArrayObjectAdapter createListRowsAdapter() {
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter();

        // The adapter is created once and reused by later calls, so its results outlive a rebuilt
        // row; only the row and rows adapter are new each time.
        if (mSearchResultCarouselAdapter == null) {
            mSearchResultCarouselAdapter = new SearchResultCarouselAdapter(mSearchResultViewModels, getActivity());
            // The listener is captured here; setOnScrollListener called after this point updates
            // only the fragment's field, not the adapter.
            mSearchResultCarouselAdapter.setOnScrollListener(mCarouselScrollEventListener);
        }

        mCarouselRow = new MiniProductRow(mSearchResultCarouselAdapter);
        rowsAdapter.add(mCarouselRow);

        return rowsAdapter;
    }

    public SearchResultCarouselAdapter getSearchResultCarouselAdapter() {
        return mSearchResultCarouselAdapter;
    }

    public boolean isFragmentVisible() {
        return mFragmentVisible;
    }

    public boolean hasFocus() {
        return mCarouselVerticalGridView != null && mCarouselVerticalGridView.hasFocus();
    }

    public boolean requestFocus(SearchType searchType, boolean fadeInBackground) {
        // Only non-filter searches fade in the background and show the carousel, and doing so
        // requires the host activity to be a SearchActivity.
        if (fadeInBackground && searchType != SearchType.FILTER) {
            ((SearchActivity) getActivity()).fadeInBackground();
            ((SearchActivity) getActivity()).showSearchCarousel();
        }

        // focus is requested again in onViewCreated once the grid exists
        if (mCarouselVerticalGridView == null) {
            mPendingRequestFocus = true;
        }

        // Returns false when the request is deferred, even though onViewCreated will retry it.
        return mCarouselVerticalGridView != null
                && mCarouselVerticalGridView.requestFocus();
    }

    public void setSearchResultViewModels(List<SearchResultViewModel> searchResultViewModels) {
        mSearchResultViewModels = searchResultViewModels;
        // Video autoplay is re-enabled on every new result set.
        super.setIsVideoAutoPlayEnabled(true);
        if (mSearchResultCarouselAdapter != null) {
            mSearchResultCarouselAdapter.setSearchResultViewModels(mSearchResultViewModels);
        }
        // The grid is known only after the row has been bound; before that the scroll reset is
        // skipped. Selecting position 0 and resetting the InfiniteScrollListener restarts paging
        // for the new results. The instanceof test also rules out null.
        if (mCarouselHorizontalGridView != null) {
            mCarouselHorizontalGridView.setSelectedPosition(0);
            RecyclerView.OnScrollListener scrollListeners = mCarouselRow.getScrollListener();
            if (scrollListeners != null && scrollListeners instanceof InfiniteScrollListener) {
                ((InfiniteScrollListener) scrollListeners).resetState();
            }
        }
    }

    public void changeVisibility(boolean isOn) {
        // A call with the current state returns early, so no duplicate transaction is committed.
        if (mFragmentVisible == isOn) {
            return;
        }
        mFragmentVisible = isOn;
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        if (isOn) {
            ft.attach(this);
        } else {
            ft.detach(this);
        }
        // commitAllowingStateLoss lets this run after the activity has saved its state, at the
        // cost that the attach or detach may be lost if that state is restored.
        ft.commitAllowingStateLoss();
    }

    public void setOnScrollListener(CarouselScrollEventListener listener) {
        mCarouselScrollEventListener = listener;
    }

    public void appendSearchResultViewModels(List<SearchResultViewModel> searchResultViewModels) {
        if (searchResultViewModels == null || searchResultViewModels.size() == 0) {
            return;
        }

        // Requires createListRowsAdapter to have run already, because the adapter is used without
        // a null check.
        mSearchResultCarouselAdapter.appendSearchResultViewModels(searchResultViewModels);
    }

    @Override
    public PresenterSelector getListRowsPresenterSelector() {
        ListRowPresenterWithScrollPosition rowPresenterWithScrollPosition = new ListRowPresenterWithScrollPosition(getActivity());

        return new SinglePresenterSelector(rowPresenterWithScrollPosition);
    }

    @Override
    public String getGridRowIdentifier(Row row) {
        // A fixed identifier suffices because there is only one row.
        return "results";
    }

    @Override
    public void injectCarouselFragment(DaggerActivityComponentProvider component) {
    }

    /**
     * Presenter for the single results row, with video autoplay enabled.
     */
    private class ListRowPresenterWithScrollPosition extends MiniProductRowPresenter {
        ListRowPresenterWithScrollPosition(Context context) {
            super(SearchResultCarouselFragment.this, context);
            super.setEnableVideoAutoPlay(true);
        }

        @Override
        protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
            super.onBindRowViewHolder(holder, item);
            // Overwritten on every bind, so the field holds the grid of the most recently bound
            // row view.
            mCarouselHorizontalGridView = ((ListRowView) holder.view).getGridView();
        }
    }
}
