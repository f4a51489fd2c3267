package com.amazon.shoptv.externalapi.searchcompletion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

/**
 * The POJO which represents the response of the SearchCompletion API: the suggestions for the
 * prefix, best first.
 */
public class SearchSuggestionResponse {

    /**
     * Null if the response omits "suggestions".
     */
    @Getter
    @SerializedName("suggestions")
    private List<SearchSuggestion> mSearchSuggestions;
}
