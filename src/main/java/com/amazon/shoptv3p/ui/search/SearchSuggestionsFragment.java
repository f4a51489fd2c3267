/*
 * Shows a horizontal row of search suggestions under the search bar, and turns focus and click
 * events on its rows into metrics and notifications to the inherited listener lists. onCreateView
 * builds the adapter, wires its two listener callbacks and fills the row with recent searches.
 * When the keyboard is dismissed by a search, onSearchBarKeyboardClosed fetches suggestions for
 * the last bar text asynchronously, and updateSearchSuggestions then displays them, caches the
 * first one, records keyboard metrics and moves focus into the row. The fragment and the adapter
 * share one list, because setItems keeps the reference it is given. The click and focus handlers
 * read the adapter's selected position, which is -1 until a row gains focus after the last
 * setItems.
 */
package com.amazon.shoptv3p.ui.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.Search.SearchSuggestionType;
import com.amazon.shoptv.model.Search.SearchSuggestionViewModel;
import com.amazon.shoptv.model.SearchSuggestionInfo;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.search.notifier.RecentSearchListener;
import com.amazon.shoptv3p.ui.search.notifier.SearchBarEventListener;
import com.amazon.shoptv3p.ui.search.notifier.SearchSuggestionListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/*
    This class manages the search suggestions that pop up underneath search bar.

    Search suggestions shown fall into one of four possible types
    1. Recent search
    2. Search suggestion
    3. Search suggestion with department alias
    4. User input literal
    @see com.amazon.shoptv.model.Search.SearchSuggestionType

    Metrics are recorded according to type of suggestion

 */
public class SearchSuggestionsFragment extends SearchSuggestionsBaseFragment {

    /**
     * Created in onCreateView and used by every later callback, so none of them may run before the
     * view exists.
     */
    private SearchSuggestionsRecyclerViewAdapter mSearchSuggestionsAdapter;

    /**
     * Replaced by the fetched list on success and handed to the adapter by reference, so clearing
     * or adding to it also changes what the adapter holds.
     */
    private List<SearchSuggestionViewModel> mMostRecentSuggestions = new ArrayList<>();
    /**
     * Obtained from the inflated layout. Its own selected position is separate from the adapter's
     * mSelectedPosition, and the two are only kept in step by the adapter's focus listener.
     */
    protected HorizontalGridView mSearchSuggestionsHorizontalGridView;

    // Delay before a focus event of a search suggestion is fired.
    private int mDelayBeforeFiringFocusEvent;

    /**
     * Written by changeVisibility alongside the grid's visibility.
     */
    private boolean mFragmentVisibility = false;

    /**
     * Click and focus types come in pairs for four kinds of row: with department alias, without
     * alias, literal user input, and recent search.
     */
    private ActionImpressionMetricType mSearchSuggestionWithDepartmentClickMetricType =
            ActionImpressionMetricType.SEARCH_V2_INPUT_RECOMMENDATION_WITH_DEPARTMENT_CLICK;
    private ActionImpressionMetricType mSearchSuggestionWithoutDepartmentClickMetricType =
            ActionImpressionMetricType.SEARCH_V2_INPUT_RECOMMENDATION_WITHOUT_DEPARTMENT_CLICK;
    private ActionImpressionMetricType mSearchSuggestionKeywordClickMetricType =
            ActionImpressionMetricType.SEARCH_V2_INPUT_KEYWORD_CLICK;
    private ActionImpressionMetricType mRecentSearchClickMetricType =
            ActionImpressionMetricType.RECENT_SEARCH_V2_SUGGESTION_CLICK;
    private ActionImpressionMetricType mSearchSuggestionWithDepartmentFocusMetricType =
            ActionImpressionMetricType.SEARCH_V2_INPUT_RECOMMENDATION_WITH_DEPARTMENT_FOCUS;
    private ActionImpressionMetricType mSearchSuggestionWithoutDepartmentFocusMetricType =
            ActionImpressionMetricType.SEARCH_V2_INPUT_RECOMMENDATION_WITHOUT_DEPARTMENT_FOCUS;
    private ActionImpressionMetricType mSearchSuggestionKeywordFocusMetricType =
            ActionImpressionMetricType.SEARCH_V2_INPUT_KEYWORD_FOCUS;
    private ActionImpressionMetricType mRecentSearchFocusMetricType =
            ActionImpressionMetricType.RECENT_SEARCH_V2_SUGGESTION_FOCUS;

    public static SearchSuggestionsFragment newInstance() {
        return new SearchSuggestionsFragment();
    }

    /**
     * Injection only happens when the host is SearchActivity, and the component is then cast to
     * ThreePActivityDaggerComponent before this fragment is passed to it.
     */
    @Override
    public void injectFragment(ActivityDaggerComponent component) {
        if (getActivity() instanceof SearchActivity) {
            ((ThreePActivityDaggerComponent)component).inject(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here because onCreate runs before onCreateView, where the value is handed to the
        // adapter constructor.
        mDelayBeforeFiringFocusEvent = getResources().getInteger(R.integer.search_suggestions_focus_delay);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are built in a fixed order: grid, adapter, listeners, then setAdapter.
        // initRecentSearches comes last because it needs both the grid and the adapter.
        View view = inflater.inflate(R.layout.fragment_search_suggestions, container, false);
        mSearchSuggestionsHorizontalGridView = (HorizontalGridView) view.findViewById(R.id.search_suggestions_recycler_view);
        mSearchSuggestionsHorizontalGridView.setHorizontalMargin(getResources().getDimensionPixelSize(R.dimen.p48));
        mSearchSuggestionsAdapter = new SearchSuggestionsRecyclerViewAdapter(mDelayBeforeFiringFocusEvent);
        mSearchSuggestionsAdapter.setSearchSuggestionListener(new SearchSuggestionListener() {
            @Override
            public void onSearchSuggestionSelected(String searchSuggestion, String aliasToDisplay, String alias) {
                // The adapter's selected position is -1 until a row gains focus. getItem returns
                // null for -1, so a click that comes before any focus after setItems records
                // nothing and notifies no one.
                int selectedPosition = mSearchSuggestionsAdapter.getSelectedPosition();
                SearchSuggestionViewModel searchSuggestionViewModel = mSearchSuggestionsAdapter.getItem(selectedPosition);
                if (searchSuggestionViewModel == null ) {
                    return;
                }
                SearchSuggestionType searchSuggestionType = searchSuggestionViewModel.getSearchSuggestionType();
                // A row without a type is ignored entirely, with no metric and no notification.
                if (searchSuggestionType == null) {
                    return;
                }

                // record metric
                ActionImpressionMetricType searchSuggestionActionImpressionMetricType =
                        mSearchSuggestionWithDepartmentClickMetricType;
                // USER_INPUT wins over the alias check. Any other type with a null alias counts as
                // without department, and otherwise the with-department default stays. For
                // example, a suggestion row with alias null records WITHOUT_DEPARTMENT_CLICK.
                if (searchSuggestionType == SearchSuggestionType.USER_INPUT) {
                    searchSuggestionActionImpressionMetricType = mSearchSuggestionKeywordClickMetricType;
                } else if (alias == null) {
                    searchSuggestionActionImpressionMetricType = mSearchSuggestionWithoutDepartmentClickMetricType;
                }

                // The position is sent as text, for example "2" for the third row.
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                                searchSuggestionActionImpressionMetricType),
                        String.valueOf(selectedPosition));

                // The metric is recorded before listeners are notified, so it is logged even if a
                // listener changes the screen.
                recordClickStreamMetric(ClickStreamMetricData.REF_SEARCH_SUGGESTION);
                notifySearchSuggestionListeners(searchSuggestion, aliasToDisplay, alias);
            }

            @Override
            public void onSearchSuggestionFocused(String searchSuggestion, String aliasToDisplay, String alias) {
                int selectedPosition = mSearchSuggestionsAdapter.getSelectedPosition();
                SearchSuggestionViewModel searchSuggestionViewModel = mSearchSuggestionsAdapter.getItem(selectedPosition);
                if (searchSuggestionViewModel == null ) {
                    return;
                }
                SearchSuggestionType searchSuggestionType = searchSuggestionViewModel.getSearchSuggestionType();
                if (searchSuggestionType == null) {
                    return;
                }

                // record metric
                ActionImpressionMetricType searchSuggestionActionImpressionMetricType =
                        mSearchSuggestionWithDepartmentFocusMetricType;
                // The same type selection as for clicks, but using the focus metric types.
                if (searchSuggestionType == SearchSuggestionType.USER_INPUT) {
                    // For user input type
                    searchSuggestionActionImpressionMetricType = mSearchSuggestionKeywordFocusMetricType;
                } else if (alias == null) {
                    searchSuggestionActionImpressionMetricType = mSearchSuggestionWithoutDepartmentFocusMetricType;
                }

                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                                searchSuggestionActionImpressionMetricType),
                        String.valueOf(selectedPosition));

                // Focus uses the preview ref marker, so focused and clicked rows can be told apart
                // in the click stream.
                recordClickStreamMetric(ClickStreamMetricData.REF_SEARCH_SUGGESTION_PREVIEW);
                notifySearchSuggestionFocusListeners(searchSuggestion, aliasToDisplay, alias);
            }
        });
        // Setting the adapter attaches it to the grid, which gives the adapter the grid reference
        // its focus logic needs.
        mSearchSuggestionsHorizontalGridView.setAdapter(mSearchSuggestionsAdapter);
        mSearchSuggestionsAdapter.setRecentSearchListener(new RecentSearchListener() {
            @Override
            public void onRecentSearchSelected(String searchText, String aliasToDisplay, String alias) {
                // Unlike the suggestion path, this does no null check on the selected row, so the
                // position sent can be "-1".
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                                mRecentSearchClickMetricType),
                        String.valueOf(mSearchSuggestionsAdapter.getSelectedPosition()));

                // Storing the chosen text means a later search dismissal fetches suggestions for
                // it, unless onSearchBarTextChanged overwrites it first.
                mMostRecentSearchBarText = searchText;
                recordClickStreamMetric(ClickStreamMetricData.REF_RECENT_SEARCH);
                notifyRecentSearchListeners(searchText, aliasToDisplay, alias);
            }

            @Override
            public void onRecentSearchCleared(String searchSuggestion, String aliasToDisplay, String alias) {
                showClearOptionsPopup(searchSuggestion, aliasToDisplay, alias);
            }

            @Override
            public void onRecentSearchFocused(String searchSuggestion, String aliasToDisplay, String alias) {
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                                mRecentSearchFocusMetricType),
                        String.valueOf(mSearchSuggestionsAdapter.getSelectedPosition()));

                recordClickStreamMetric(ClickStreamMetricData.REF_RECENT_SEARCH_PREVIEW);
                notifyRecentSearchFocusListeners(searchSuggestion, aliasToDisplay, alias);
            }
        });
        // This fills the row before any search has run, and hides the grid when there are no
        // recent searches.
        initRecentSearches();
        return view;
    }

    /**
     * Only records that the keyboard opened. No suggestion state changes.
     */
    @Override
    public void onSearchBarClicked() {
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                ActionImpressionMetricType.SEARCH_DEFAULT_KEYBOARD_OPENED));
    }

    /**
     * Only remembers the text. Suggestions are fetched when the keyboard is closed by a search,
     * not on every keystroke.
     */
    @Override
    public void onSearchBarTextChanged(String searchBarText) {
        mMostRecentSearchBarText = searchBarText;
    }

    @Override
    public void onSearchBarKeyboardClosed(SearchBarEventListener.KeyboardDismissType keyboardDismissType, boolean isVoiceInput) {
        // Every other kind of dismissal is ignored, so it neither changes the list nor records
        // keyboard metrics here.
        if(SearchBarEventListener.KeyboardDismissType.SEARCH != keyboardDismissType)
            return ;

        // This empties the shared list in place, which also empties the adapter's items if they
        // are this list, before the adapter is notified.
        mMostRecentSuggestions.clear();

        // For blank text, nothing is fetched or displayed after the list has been cleared.
        if (StringUtils.isBlank(mMostRecentSearchBarText)) {
            return;
        }

        // The request is asynchronous. The callback calls updateSearchSuggestions once when
        // results or an error arrive.
        if (StringUtils.isNotBlank(mMostRecentSearchBarText) && (mMostRecentSuggestions.size() <= 1)) {
           // The latency measurement is started here and handed to getSearchSuggestions together
           // with the callback.
           final LatencyMetric recommendationsLatencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(
                   LatencyMetricType.SEARCH_RECOMMENDATIONS_LOAD);
            getSearchSuggestions(mMostRecentSearchBarText, recommendationsLatencyMetric, new SuccessErrorCallback<List<SearchSuggestionViewModel>>() {
                @Override
                public void onSuccess(List<SearchSuggestionViewModel> searchSuggestionViewModels) {
                    // A null result keeps the cleared, empty list, so updateSearchSuggestions
                    // falls back to the literal user-input row.
                    if(searchSuggestionViewModels != null) {
                        mMostRecentSuggestions = searchSuggestionViewModels;
                    }
                    updateSearchSuggestions(isVoiceInput);
                }

                @Override
                public void onError(Exception exception) {
                    // On error, the list is still empty from the clear, so the user's literal text
                    // is shown as the only row.
                    updateSearchSuggestions(isVoiceInput);
                }
            });
        } else {
            // Each call also writes the first item to the recent cache and records keyboard
            // metrics, so one search makes exactly one call.
            updateSearchSuggestions(isVoiceInput);
        }
    }

    /**
     * Must run on the main thread, because it updates the adapter and the grid.
     */
    private void updateSearchSuggestions(boolean isVoiceInput) {

        // display suggestions to user and write to cache
        if(mMostRecentSuggestions.isEmpty()) {
            // The fallback guarantees at least one row, so the get(0) below cannot go out of
            // bounds. For example, searching "tv" with no results shows a single USER_INPUT row
            // with text "tv" and no alias.
            SearchSuggestionInfo searchSuggestionInfo = new SearchSuggestionInfo(mMostRecentSearchBarText, null, null);
            mMostRecentSuggestions.add(new SearchSuggestionViewModel(searchSuggestionInfo, SearchSuggestionType.USER_INPUT));
        }

        // setItems resets the adapter's selection to -1, and notifyDataSetChanged rebinds every
        // row.
        mSearchSuggestionsAdapter.setItems(mMostRecentSuggestions);
        mSearchSuggestionsAdapter.notifyDataSetChanged();
        // The grid is scrolled and selected to the first row so that requestFocus targets it.
        mSearchSuggestionsHorizontalGridView.scrollToPosition(0);
        // Reset selected position of the grid
        mSearchSuggestionsHorizontalGridView.setSelectedPosition(0);
        mSearchSuggestionsHorizontalGridView.setVisibility(View.VISIBLE);

        // Just put the first in the cache
        SearchSuggestionInfo searchSuggestionInfo = mMostRecentSuggestions.get(0).getSearchSuggestionInfo();
        // Only the first row, either the top suggestion or the literal input, is stored for the
        // current user's recent searches.
        mRecentCache.addToCache(mUserInfoService.getUserInfo(), searchSuggestionInfo);

        // SEARCH is always passed here, so the voice or text variant of the metrics is recorded.
        recordMetrics(SearchBarEventListener.KeyboardDismissType.SEARCH, isVoiceInput);
        requestFocus();
    }

    @Override
    protected void initRecentSearches() {
        // A null or empty result hides the grid and clears the adapter's list in place.
        List<SearchSuggestionViewModel> searchSuggestions = getRecentSearches();
        if(searchSuggestions != null && !searchSuggestions.isEmpty()) {
            mSearchSuggestionsHorizontalGridView.setVisibility(View.VISIBLE);
            mSearchSuggestionsAdapter.setItems(searchSuggestions);
        } else {
            mSearchSuggestionsHorizontalGridView.setVisibility(View.GONE);
            mSearchSuggestionsAdapter.clearItems();
        }
        mSearchSuggestionsAdapter.notifyDataSetChanged();
    }


    /**
     * Reports that there are no further views to navigate to in any direction.
     */
    @Override
    public boolean hasMoreNavigableViews(int direction) {
        return false;
    }

    /**
     * Only the grid's visibility changes. The adapter's items and selection are left as they are.
     */
    public void changeVisibility(boolean status) {
        mFragmentVisibility = status;
        if (status) {
            mSearchSuggestionsHorizontalGridView.setVisibility(View.VISIBLE);
        } else {
            mSearchSuggestionsHorizontalGridView.setVisibility(View.GONE);
        }
    }

    /**
     * This is true when the grid itself or any of its rows holds focus.
     */
    public boolean hasFocus() {
        return mSearchSuggestionsHorizontalGridView.hasFocus();
    }

    /**
     * Without rows there is nothing focusable, so the call does nothing.
     */
    public void requestFocus() {
        // you need some focusable view to be present otherwise the focus will be lost
        if (mSearchSuggestionsAdapter.getItemCount() > 0) {
            int position = mSearchSuggestionsHorizontalGridView.getSelectedPosition();
            // A grid with no selection reports a negative position, which is mapped to the first
            // row. For example, -1 becomes 0.
            final int scrollPosition = (position < 0) ? 0 : position;

            // Posting delays the lookup until a later main-thread message. If the row has no view
            // holder even then, focus is not moved.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.ViewHolder viewHolder = mSearchSuggestionsHorizontalGridView.findViewHolderForAdapterPosition(scrollPosition);
                    if (viewHolder != null) {
                        viewHolder.itemView.requestFocus();
                    }
                }
            });
        }
    }

    /**
     * By default, a plain dismissal metric and ref marker are recorded. A SEARCH dismissal
     * replaces both with the voice or text variant chosen by isVoiceInput.
     */
    private void recordMetrics(SearchBarEventListener.KeyboardDismissType keyboardDismissType, boolean isVoiceInput) {
        ActionImpressionMetric searchActionImpressionMetric = new ActionImpressionMetric(
                ActionImpressionMetricType.SEARCH_DEFAULT_KEYBOARD_DISMISSED);
        String refMarker = ClickStreamMetricData.REF_SEARCH_KEYBOARD_DISMISSED;
        if (SearchBarEventListener.KeyboardDismissType.SEARCH == keyboardDismissType) {
            ActionImpressionMetricType metricType = isVoiceInput ?
                    ActionImpressionMetricType.SEARCH_KEYBOARD_VOICE_INPUT : ActionImpressionMetricType.SEARCH_KEYBOARD_TEXT_INPUT;
            searchActionImpressionMetric = new ActionImpressionMetric(metricType);
            refMarker = isVoiceInput ?
                    ClickStreamMetricData.REF_SEARCH_KEYBOARD_INPUT_VOICE
                    :
                    ClickStreamMetricData.REF_SEARCH_KEYBOARD_INPUT_TEXT;
        }

        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(searchActionImpressionMetric);

        // The page and event strings are fixed here. Only the ref marker varies between calls.
        ClickStreamMetricBasicInfo searchKeyboardClickStreamMetricBasicInfo = new ClickStreamMetricBasicInfo(
                "SearchFTV",
                "FireTV",
                null,
                "searchKeyboardClosed",
                "pageTouch",
                refMarker
        );
        ClickStreamMetric searchKeyboardClickStreamMetric = new ClickStreamMetric(searchKeyboardClickStreamMetricBasicInfo);
        mClickStreamLogger.recordClickStreamEvent(searchKeyboardClickStreamMetric);
    }

    /*
        @param  searchSuggestion suggestion to compare
        @return whether it is the one currently selected
     */
    public boolean isCurrentSelectedSuggestion(SearchSuggestionInfo searchSuggestion) {
        // This uses the grid's selected position, not the adapter's. Out-of-range or negative
        // positions make getItem return null, which gives false.
        SearchSuggestionViewModel item = mSearchSuggestionsAdapter.getItem(mSearchSuggestionsHorizontalGridView.getSelectedPosition());
        if(item == null)
            return false;
        SearchSuggestionInfo selectedResult =  item.getSearchSuggestionInfo();
        if(selectedResult == null)
            return false;
        // The match relies on SearchSuggestionInfo.equals.
        return selectedResult.equals(searchSuggestion);
    }

}
