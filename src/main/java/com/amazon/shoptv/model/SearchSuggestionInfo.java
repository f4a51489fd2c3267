/*
 * Immutable value holding a suggestion's text, the alias shown beside it, and the alias used when
 * it is chosen. Equality and hashing compare all three strings null-safely, so suggestions with
 * the same text but different aliases are treated as distinct.
 */
package com.amazon.shoptv.model;

/**
 * Holds SearchSuggestion and corresponding information like what
 * alias should be displayed in search suggestion view and which search
 * alias should be used when user clicks on the suggestion.
 */
public class SearchSuggestionInfo {

    private final String mSearchSuggestion;
    private final String mAliasToDisplay;
    private final String mAlias;

    public SearchSuggestionInfo( String searchSuggestion, String aliasToDisplay, String alias ) {
        this.mSearchSuggestion = searchSuggestion;
        this.mAliasToDisplay = aliasToDisplay;
        this.mAlias = alias;
    }

    public String getSearchSuggestion() {
        return mSearchSuggestion;
    }

    public String getAliasToDisplay() {
        return mAliasToDisplay;
    }

    public String getAlias() {
        return mAlias;
    }

    /**
     * Two instances are equal only when all three strings match, with null equal to null; a
     * subclass instance never equals a base instance because the classes are compared exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchSuggestionInfo that = (SearchSuggestionInfo) o;

        if (mSearchSuggestion != null ? !mSearchSuggestion.equals(that.mSearchSuggestion) : that.mSearchSuggestion != null)
            return false;
        if (mAliasToDisplay != null ? !mAliasToDisplay.equals(that.mAliasToDisplay) : that.mAliasToDisplay != null)
            return false;
        return mAlias != null ? mAlias.equals(that.mAlias) : that.mAlias == null;

    }

    @Override
    public int hashCode() {
        // Null fields add 0; for example, the suggestion "a" with both aliases null gives 97 × 31
        // × 31 = 93217.
        int result = mSearchSuggestion != null ? mSearchSuggestion.hashCode() : 0;
        result = 31 * result + (mAliasToDisplay != null ? mAliasToDisplay.hashCode() : 0);
        result = 31 * result + (mAlias != null ? mAlias.hashCode() : 0);
        return result;
    }
}
