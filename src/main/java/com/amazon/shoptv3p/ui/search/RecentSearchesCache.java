package com.amazon.shoptv3p.ui.search;

import com.amazon.shoptv.model.SearchSuggestionInfo;
import com.amazon.shoptv.model.UserInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An in-memory cache for storing the user information (obtained from the UserInfo object) as key and the previously
 * searched terms that user searched as values. It supports the following functionalities:
 * - limit the number of recently searched terms displayed to the user (based on the maxRecentSearchesListSize value)
 * - put the latest searched term at the top of the list and push all others below
 * - add the given search input to the cache or move it to the top of the search list
 * - retrieve recently searched terms for a given user
 * - remove entries from the cache
 *
 * The only limitation for this implementation is that it does not currently support persistence of the search terms
 * so that they can be retrieved after application restart.
 */
public class RecentSearchesCache {

    /**
     * Shared by every add; a failure in the logger propagates out of addToCache after the list is
     * already updated.
     */
    private ClickStreamLogger mClickStreamLogger;

    private static int maxCacheSize = 3;

    /**
     * The maximum number of recently searched terms that are displayed to the user
     */
    private static int maxRecentSearchesListSize = 10;

    /**
     * The cache containing the user information as key and a list of recently searched terms.
     */
    private static HashMap<UserInfo, List<SearchSuggestionInfo>> mCache = new HashMap<UserInfo, List<SearchSuggestionInfo>>();

    /**
     * Creates a new instance of the RecentSearchesCache class
     */
    public RecentSearchesCache(final ClickStreamLogger clickStreamLogger) {
        mClickStreamLogger = clickStreamLogger;
    }

    /**
     * Adds a search input to the cache
     *
     * @param userInfo The user information (key) for whom we will retrieve the previously searched terms
     * @param searchSuggestionInfo The search input that we will add to the cache
     */
    public void addToCache(final UserInfo userInfo, final SearchSuggestionInfo searchSuggestionInfo) {
        // For a known user this is the cached list itself, so the removal and insert below change
        // the cache in place.
        List<SearchSuggestionInfo> searchesForUser = initializeRecentSearchesList(userInfo);
        addSearchInputToMap(userInfo, searchSuggestionInfo, searchesForUser);
    }

    /**
     * Returns the live cached list for a known user, or a new empty list that is not yet in the
     * cache.
     */
    private List<SearchSuggestionInfo> initializeRecentSearchesList(final UserInfo userInfo) {
        List<SearchSuggestionInfo> searchesForUser = new ArrayList<SearchSuggestionInfo>();
        if (doesUserExistInCache(userInfo)) {
            searchesForUser = mCache.get(userInfo);
        }
        return searchesForUser;
    }

    /**
     *  Adds the given search input to the list of recently searched terms for the current user
     */
    private void addSearchInputToMap(final UserInfo userInfo, final SearchSuggestionInfo searchSuggestionInfo,
                                     final List<SearchSuggestionInfo> searchesForUser) {
        // Removal runs before the size check, so searching a term already in a full list drops
        // only that old copy and evicts nothing else.
        checkAndRemoveSearchKeywordIfExists(userInfo, searchSuggestionInfo);

        // Keeps the list at no more than 10. With 10 entries, index 9, the oldest, is dropped and
        // the new term goes in at index 0, so the size stays 10.
        if (searchesForUser.size() >= maxRecentSearchesListSize) {
            searchesForUser.remove(maxRecentSearchesListSize - 1);
        }
        searchesForUser.add(0, searchSuggestionInfo);

        // Needed for a user seen for the first time, whose list is new. For a known user it stores
        // the same list again.
        mCache.put(userInfo, searchesForUser);
        // A metric is recorded for every add, including a term that was only moved to the top.
        recordClickstreamMetric();
    }

    /**
     * Removes this recent searched query from our cache
     */
    public void removeThisRecentSearch(final UserInfo userInfo, final String searchSuggestion, final String aliasToDisplay, final String alias) {
        // Matching uses only the suggestion and alias, so aliasToDisplay has no effect on which
        // entry is removed.
        checkAndRemoveSearchKeywordIfExists(userInfo, new SearchSuggestionInfo(searchSuggestion, aliasToDisplay, alias));
    }

    /**
     * If the provided search input exists in the list of recently searched terms for the given user, it is removed
     * to avoid duplication.
     */
    private void checkAndRemoveSearchKeywordIfExists(final UserInfo userInfo, final SearchSuggestionInfo searchSuggestionInfo) {
        final List<SearchSuggestionInfo> searchesForUser = initializeRecentSearchesList(userInfo);

        boolean containsSearchKeyword = false;
        SearchSuggestionInfo existingSearchSuggestion = null;
        for (SearchSuggestionInfo suggestion : searchesForUser) {

            // A cached field that is null matches only an input whose same field is also null.
            // Only the first match is removed.
            containsSearchKeyword = (suggestion.getSearchSuggestion() == null ? searchSuggestionInfo.getSearchSuggestion() == null :
                    suggestion.getSearchSuggestion().equals(searchSuggestionInfo.getSearchSuggestion())) &&
                    (suggestion.getAlias() == null ? searchSuggestionInfo.getAlias() == null :
                            suggestion.getAlias().equals(searchSuggestionInfo.getAlias()));

            if (containsSearchKeyword) {
                existingSearchSuggestion = suggestion;
                break;
            }

        }

        //Remove the search keyword from the list of existing recently searched terms and re-add it later
        if (containsSearchKeyword) {
            // Removes that exact object found above, so only one entry is removed even if the list
            // holds duplicates.
            searchesForUser.remove(existingSearchSuggestion);
        }
    }

    /**
     * Gets the previously searched terms for the specified user account
     * @param userInfo The user account for whom you want to retrieve the search terms
     * @return Returns the list of recently searched terms for the given user
     */
    public List<SearchSuggestionInfo> getRecentSearchesForUser(final UserInfo userInfo) {
        List<SearchSuggestionInfo> recentSearches = new ArrayList<SearchSuggestionInfo>();
        if (mCache != null && mCache.containsKey(userInfo)) {
            // Returns the cached list itself, so callers that change it change the cache. An
            // unknown user gets a new empty list that is not stored.
            recentSearches = mCache.get(userInfo);
        }
        return recentSearches;
    }

    /**
     * Remove the list of recently searched terms for a given user
     * @param userInfo The user whose recently searched terms will be deleted
     */
    public void removeRecentSearchesForUser(final UserInfo userInfo) {
        if (doesUserExistInCache(userInfo)) {
            mCache.remove(userInfo);
        }
    }

    private boolean doesUserExistInCache(final UserInfo userInfo) {
        return mCache != null && !mCache.isEmpty() && mCache.containsKey(userInfo);
    }

    private void recordClickstreamMetric() {
        final ClickStreamMetricBasicInfo clickStreamMetricBasicInfo =
                new ClickStreamMetricBasicInfo("SearchFTV", "FireTV", null, "searchSuggestionSelected",
                        "pageTouch", ClickStreamMetricData.REF_ADD_TO_RECENT_SEARCH);
        final ClickStreamMetric metric = new ClickStreamMetric(clickStreamMetricBasicInfo);
        mClickStreamLogger.recordClickStreamEvent(metric);
    }

}
