/*
 * Converts the suggestion list from the completion response into view models of type
 * SEARCH_SUGGESTION, dropping entries that are null or have an empty value. The public method
 * loops over the input and hands each element to the private mapper. The private mapper copies the
 * value and the first scope's value and display text into a SearchSuggestionInfo.
 */
package com.amazon.shoptv.externalapi.searchcompletion.mapper;

import com.amazon.shoptv.externalapi.searchcompletion.model.SearchSuggestion;
import com.amazon.shoptv.externalapi.searchcompletion.model.SearchSuggestionScope;
import com.amazon.shoptv.model.Search.SearchSuggestionType;
import com.amazon.shoptv.model.Search.SearchSuggestionViewModel;
import com.amazon.shoptv.model.SearchSuggestionInfo;
import com.amazon.shoptv.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestionViewModelMapper {

    public static List<SearchSuggestionViewModel> mapToSearchSuggestionViewModels(List<SearchSuggestion> searchSuggestions) {
        List<SearchSuggestionViewModel> searchSuggestionViewModels = new ArrayList<>();
        // A null or empty input yields an empty, modifiable list, never null.
        if (searchSuggestions == null || searchSuggestions.isEmpty()) {
            return searchSuggestionViewModels;
        }
        for (SearchSuggestion searchSuggestion : searchSuggestions) {
            SearchSuggestionViewModel searchSuggestionViewModel = mapToSearchSuggestionViewModel(searchSuggestion);
            // Skipped entries are simply left out, so the output can be shorter than the input.
            if (searchSuggestionViewModel != null) {
                searchSuggestionViewModels.add(searchSuggestionViewModel);
            }
        }
        return searchSuggestionViewModels;
    }

    /*
     * Maps a backend suggestion to a view model; only the first scope (if any) is used
     * as the suggestion's search node and node name.
     */
    private static SearchSuggestionViewModel mapToSearchSuggestionViewModel(SearchSuggestion searchSuggestion) {
        String searchNode = null;
        String searchNodeName = null;

        if (searchSuggestion == null || StringUtils.isNullOrEmpty(searchSuggestion.getSearchSuggestionValue())) {
            // Returning null here is what lets the caller filter out unusable entries.
            return null;
        }

        // With a null or empty scope list, both node fields are passed on as null.
        if (searchSuggestion.getScopes() != null && searchSuggestion.getScopes().size() > 0) {
            SearchSuggestionScope searchSuggestionScope = searchSuggestion.getScopes().get(0);
            searchNode = searchSuggestionScope.getScopeValue();
            searchNodeName = searchSuggestionScope.getScopeDisplay();
        }

        // The arguments go in this order: the value, then the display name, then the scope value,
        // so the display name comes before the node.
        SearchSuggestionInfo searchSuggestionInfo = new SearchSuggestionInfo(searchSuggestion.getSearchSuggestionValue(),
                searchNodeName, searchNode);
        return new SearchSuggestionViewModel(searchSuggestionInfo, SearchSuggestionType.SEARCH_SUGGESTION);
    }
}
