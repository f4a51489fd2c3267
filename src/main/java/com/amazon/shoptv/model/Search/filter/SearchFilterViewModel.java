/*
 * Base for the search filter group and option models. It stores the title, id and selection type
 * that subclasses pass up through their constructors, and offers no setters, so these values stay
 * as constructed.
 */
package com.amazon.shoptv.model.Search.filter;

import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinementSelectionType;

public class SearchFilterViewModel {
    private String mTitle;
    private String mId;
    private SearchRefinementSelectionType mSelectionType;

    public SearchFilterViewModel(final String title, final String id, final SearchRefinementSelectionType selectionType) {
        this.mTitle = title;
        this.mId = id;
        this.mSelectionType = selectionType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getId() {
        return mId;
    }

    public SearchRefinementSelectionType getSelectionType() {
        return mSelectionType;
    }
}
