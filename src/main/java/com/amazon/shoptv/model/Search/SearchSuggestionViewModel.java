/*
 * Pairs a search suggestion's info with its suggestion type; Lombok supplies the all-arguments
 * constructor and the getters.
 */
package com.amazon.shoptv.model.Search;

import com.amazon.shoptv.model.SearchSuggestionInfo;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class SearchSuggestionViewModel {

    private SearchSuggestionInfo mSearchSuggestionInfo;
    private SearchSuggestionType mSearchSuggestionType;
}
