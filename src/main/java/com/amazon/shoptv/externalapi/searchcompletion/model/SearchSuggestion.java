package com.amazon.shoptv.externalapi.searchcompletion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

/**
 * The POJO which represents a single suggestion in the response of the SearchCompletion API.
 */
public class SearchSuggestion {

    /**
     * Holds the JSON "value" key; null when the key is absent.
     */
    @Getter
    @SerializedName("value")
    private String mSearchSuggestionValue;

    /**
     * Null if the response omits "scopes".
     */
    @Getter
    @SerializedName("scopes")
    private List<SearchSuggestionScope> mScopes;
}
