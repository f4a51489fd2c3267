/*
 * Enumerates the kinds of search suggestion, each carrying a fixed integer value.
 */
package com.amazon.shoptv.model.Search;

public enum SearchSuggestionType {
    SEARCH_SUGGESTION(0),
    RECENT_SEARCH(1),
    USER_INPUT(2);

    /**
     * The values 0, 1 and 2 follow declaration order, so getValue currently equals ordinal().
     */
    private int mValue;

    SearchSuggestionType( int value ) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
