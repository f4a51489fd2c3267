package com.amazon.shoptv.externalapi.searchcompletion.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * The POJO which represents a scope of a suggestion in the response of the SearchCompletion API.
 */
public class SearchSuggestionScope {

    /**
     * Becomes the search node; "display" becomes the node name.
     */
    @Getter
    @SerializedName("value")
    private String mScopeValue;

    @Getter
    @SerializedName("display")
    private String mScopeDisplay;
}
