/*
 * Shared fragment logic for a search screen: it fetches keyword suggestions from the search
 * completion service, turns the reply into view models with the typed keyword placed first, builds
 * recent-search view models from a per-user cache, and shows a two-choice dialog to clear one or
 * all recent searches. Replies are dropped when their keyword no longer matches
 * mMostRecentSearchBarText, which subclasses must keep updated as the user types. Each service
 * outcome closes the passed latency metric with a status naming how the request ended. Registered
 * listeners are told of selection, focus and clearing, and subclasses rebuild their recent list
 * through initRecentSearches after a clear.
 */
package com.amazon.shoptv3p.ui.search;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.amazon.shoptv.externalapi.searchcompletion.mapper.SearchSuggestionViewModelMapper;
import com.amazon.shoptv.externalapi.searchcompletion.model.SearchSuggestion;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.model.Search.SearchSuggestionType;
import com.amazon.shoptv.model.Search.SearchSuggestionViewModel;
import com.amazon.shoptv.model.SearchSuggestionInfo;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.dialog.DialogUtils;
import com.amazon.shoptv.ui.dialog.ListSelectionDialogFragment;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.search.notifier.RecentSearchListener;
import com.amazon.shoptv3p.ui.search.notifier.SearchBarEventListener;
import com.amazon.shoptv3p.ui.search.notifier.SearchSuggestionListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base class for fragments which supports: search suggestions, recent searches and clear options popup.
 */
public abstract class SearchSuggestionsBaseFragment extends AppFragmentBase implements SearchBarEventListener {

    private static final String TAG = SearchSuggestionsBaseFragment.class.getCanonicalName();

    // Search suggestions
    @Inject
    SearchCompletionService mSearchCompletionService;

    /**
     * Supplies the user passed to every recent-search cache read and removal, so cache contents
     * are looked up and cleared per user.
     */
    @Inject
    protected UserInfoService mUserInfoService;

    /**
     * Receives the completion of each suggestion latency metric, with one status per outcome:
     * success, failure, cancel or abandon.
     */
    @Inject
    protected MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Handed to the recent-searches cache in onCreate and also used directly by
     * recordClickStreamMetric.
     */
    @Inject
    protected ClickStreamLogger mClickStreamLogger;

    // The most recent search bar text is used to capture the event when
    // two requests are inflight requests and the second request completes
    // before the first (newer key stroke hit the SearchCompletion API
    // before the older). We do not want older requests to override
    // newer suggestions
    protected String mMostRecentSearchBarText;

    // Recent searches
    protected RecentSearchesCache mRecentCache;

    // Adapter for popup with clear options for recent searches
    private RecentSearchOptionsAdapter mRecentSearchClearOptionsListAdapter;

    /**
     * Set anew on every showClearOptionsPopup call; its onCancel does nothing, so cancelling the
     * dialog leaves the cache unchanged.
     */
    DialogInterface.OnCancelListener mDialogCancelListener;

    /**
     * Both listener lists only grow and hold no duplicates; a listener added twice is notified
     * once, and notification runs in the order listeners were added.
     */
    private List<SearchSuggestionListener> mSearchSuggestionListeners = new ArrayList<>();
    private List<RecentSearchListener> mRecentSearchListeners = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cache is built with whatever mClickStreamLogger holds at this point, so that field
        // needs to be set before this line runs.
        mRecentCache = new RecentSearchesCache(mClickStreamLogger);

        // Order matters: position 0 clears one search and position 1 clears all, matching the
        // branch in the click listener of showClearOptionsPopup.
        ArrayList<String> recentSearchClearOptions = new ArrayList<>();
        recentSearchClearOptions.add(getString(R.string.clear_this_recent_search_label));
        recentSearchClearOptions.add(getString(R.string.clear_all_label));

        // Built once per fragment creation and shared by every clear dialog this fragment shows.
        mRecentSearchClearOptionsListAdapter =
                new RecentSearchOptionsAdapter(
                        getActivity(),
                        recentSearchClearOptions);
    }

    /**
     * Get search suggestions
     */
    protected void getSearchSuggestions(
            final String keyword,
            final LatencyMetric searchRecommendationsLoadLatencyMetric,
            final SuccessErrorCallback<List<SearchSuggestionViewModel>> callback) {

        // Make request to service for suggestions
        mSearchCompletionService.getSearchSuggestions(keyword, new Callback<List<SearchSuggestion>>() {
            @Override
            public void onSuccess(List<SearchSuggestion> searchSuggestions) {
                // The reply may be stale or null; the handler checks both before calling back.
                handleSearchSuggestionsResponseFromSearchCompletionService(
                        keyword, searchSuggestions, searchRecommendationsLoadLatencyMetric, callback);
            }

            @Override
            public void onError(Exception e) {
                // The metric is closed before the exception is passed on, so it ends even if the
                // callback throws.
                mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(searchRecommendationsLoadLatencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
                callback.onError(e);
            }

            @Override
            public void onCancel() {
                // A cancelled request ends the metric but never reaches the callback, so callers
                // get neither success nor error.
                mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(searchRecommendationsLoadLatencyMetric, LatencyMetricStatus.FROM_SERVICE_CANCELLED);
            }
        });
    }

    /**
     * Shapes one service reply: stale replies are abandoned, null replies fail, and otherwise the
     * mapped suggestions get the raw keyword prepended as a USER_INPUT entry.
     */
    private void handleSearchSuggestionsResponseFromSearchCompletionService(
            String keyword,
            List<SearchSuggestion> searchSuggestions,
            LatencyMetric searchRecommendationsLoadLatencyMetric,
            SuccessErrorCallback<List<SearchSuggestionViewModel>> callback) {

        // There is no need to process results if we have changed the search bar text in
        // the mean time
        // TODO - can we just cancel the web request?
        if (!keyword.equalsIgnoreCase(mMostRecentSearchBarText)) {
            // The comparison ignores case, so a reply for "Shoes" still applies while the bar
            // reads "shoes"; a null mMostRecentSearchBarText makes every reply stale. The callback
            // is not called at all on this path.
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(searchRecommendationsLoadLatencyMetric, LatencyMetricStatus.FROM_SERVICE_ABANDONED);
            return;
        }

        if (searchSuggestions == null) {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(searchRecommendationsLoadLatencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
            // A null list counts as failure, and the callback gets a null exception, so error
            // handlers must not assume one.
            callback.onError(null);
            return;
        }
        List<SearchSuggestionViewModel> searchSuggestionsViewModels = SearchSuggestionViewModelMapper.mapToSearchSuggestionViewModels(searchSuggestions);
        // Inserting at index 0 needs the mapper to return a mutable list. For keyword "tv" and
        // replies [a, b], the result is [tv as USER_INPUT, a, b].
        searchSuggestionsViewModels.add(0, new SearchSuggestionViewModel(
                new SearchSuggestionInfo(keyword, null, null),
                SearchSuggestionType.USER_INPUT));

        callback.onSuccess(searchSuggestionsViewModels);
        // The success metric is logged after the callback returns, so its latency includes the
        // caller's handling of the list.
        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(searchRecommendationsLoadLatencyMetric, LatencyMetricStatus.FROM_SERVICE_SUCCESS);
    }

    /**
     * Helper method to get recent searches
     */
    protected List<SearchSuggestionViewModel> getRecentSearches() {

        List<SearchSuggestionInfo> recentSearches =
                mRecentCache.getRecentSearchesForUser(mUserInfoService.getUserInfo());

        // Returns null rather than an empty list when the user has no recent searches, so callers
        // must check for null.
        if (recentSearches == null || recentSearches.isEmpty()) {
            return null;
        }

        List<SearchSuggestionViewModel> viewModels = new ArrayList<SearchSuggestionViewModel>();

        List<SearchSuggestionInfo> recentSearchesList =
                mRecentCache.getRecentSearchesForUser(mUserInfoService.getUserInfo());

        // Each cached entry becomes a RECENT_SEARCH view model, in the order the cache returns
        // them.
        for(SearchSuggestionInfo recentSearcheInfo : recentSearchesList) {
            viewModels.add(new SearchSuggestionViewModel(recentSearcheInfo, SearchSuggestionType.RECENT_SEARCH));
        }

        return viewModels;
    }

    /**
     * Show popup selection to clear: this recent search or all recent searches
     */
    protected void showClearOptionsPopup(final String keyword, final String aliasToDisplay, final String alias) {

        final ListSelectionDialogFragment listFragment =
                ListSelectionDialogFragment.newInstance(
                        getResources().getString(R.string.clear_options_label));

        mDialogCancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialog) {
                // no default cancel action
            }

        };

        listFragment.initialize(mRecentSearchClearOptionsListAdapter,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            AdapterView<?> parent, View view, int position, long id) {

                        // Position 0 is the first option added in onCreate, clearing this search
                        // only; any other position clears the whole history of the current user.
                        if (position == 0) {
                            mRecentCache.removeThisRecentSearch(
                                    mUserInfoService.getUserInfo(), keyword, aliasToDisplay, alias);
                        }
                        else {
                            mRecentCache.removeRecentSearchesForUser(mUserInfoService.getUserInfo());
                        }

                        // Listeners get the same keyword and aliases whichever option was chosen,
                        // so these arguments alone do not tell a single removal from clear-all.
                        notifyRecentSearchClearedListeners(keyword, aliasToDisplay, alias);

                        // Reset recent searches list
                        initRecentSearches();

                        // The dialog is dismissed only after the cache, the listeners and the
                        // recent list have been updated.
                        DialogUtils.dismissEnsuringCleanTransition(listFragment, null);
                    }
                }, mDialogCancelListener);

        // getActivity() is used without a null check, so this method should only be called while
        // the fragment is attached.
        listFragment.show(getActivity().getSupportFragmentManager(), "ClearRecentSearch_Dialog");
    }

    /*
     * Add ClickStream metrics
     */
    protected void recordClickStreamMetric(String pageIdentifier) {
        // Only pageIdentifier varies between calls; the other fields are fixed values for a
        // recent-search click.
        ClickStreamMetricBasicInfo clickStreamMetricBasicInfo = new ClickStreamMetricBasicInfo(
                "SearchFTV",
                "FireTV",
                null,
                "recentSearchClick",
                "pageTouch",
                pageIdentifier);

        ClickStreamMetric clickStreamMetric = new ClickStreamMetric(clickStreamMetricBasicInfo);
        mClickStreamLogger.recordClickStreamEvent(clickStreamMetric);
    }

    /**
     * Add search suggestion selection listener.
     */
    public void addSearchSuggestionListener(SearchSuggestionListener l) {
        // contains compares with equals, so a listener equal to one already registered is ignored.
        if (!mSearchSuggestionListeners.contains(l)) {
            mSearchSuggestionListeners.add(l);
        }
    }

    /**
     * Add recent search listener.
     */
    public void addRecentSearchListener(RecentSearchListener l) {
        if (!mRecentSearchListeners.contains(l)) {
            mRecentSearchListeners.add(l);
        }
    }

    /**
     * Called by subclasses when a suggestion is picked; every registered suggestion listener
     * receives the same three values.
     */
    protected void notifySearchSuggestionListeners(String inputKeyword, String suggestion, String searchAlias) {
        for (SearchSuggestionListener l : mSearchSuggestionListeners) {
            l.onSearchSuggestionSelected(inputKeyword, suggestion, searchAlias);
        }
    }

    protected void notifyRecentSearchListeners(String inputKeyword, String suggestion, String searchAlias) {
        for (RecentSearchListener l : mRecentSearchListeners) {
            l.onRecentSearchSelected(inputKeyword, suggestion, searchAlias);
        }
    }

    /**
     * Called from the clear dialog after the cache has already been changed.
     */
    protected void notifyRecentSearchClearedListeners(String inputKeyword, String suggestion, String searchAlias) {
        for (RecentSearchListener l : mRecentSearchListeners) {
            l.onRecentSearchCleared(inputKeyword, suggestion, searchAlias);
        }
    }

    /**
     * Focus events go to the same suggestion listeners as selections, through a separate callback.
     */
    protected void notifySearchSuggestionFocusListeners(String inputKeyword, String suggestion, String searchAlias) {
        for (SearchSuggestionListener l : mSearchSuggestionListeners) {
            l.onSearchSuggestionFocused(inputKeyword, suggestion, searchAlias);
        }
    }

    protected void notifyRecentSearchFocusListeners(String inputKeyword, String suggestion, String searchAlias) {
        for (RecentSearchListener l : mRecentSearchListeners) {
            l.onRecentSearchFocused(inputKeyword, suggestion, searchAlias);
        }
    }

    // Force extending class to implement init recent search (in fragment)
    protected abstract void initRecentSearches();
}
