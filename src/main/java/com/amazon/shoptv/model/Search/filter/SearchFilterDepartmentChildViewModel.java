/*
 * Extends the filter option model for department lists by adding an integer depth, which is passed
 * in at construction next to the usual title, id, selection type and parent.
 */
package com.amazon.shoptv.model.Search.filter;

import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinementSelectionType;

public class SearchFilterDepartmentChildViewModel extends SearchFilterChildViewModel {
    /**
     * Assigned only in the constructor and never changed afterwards, since no setter exists.
     */
    private int mDepth;

    public SearchFilterDepartmentChildViewModel(final String title,
                                                final String id,
                                                final int depth,
                                                final SearchRefinementSelectionType selectionType,
                                                final SearchFilterParentViewModel parent) {
        super(title, id, selectionType, parent);
        this.mDepth = depth;
    }

    public int getDepth() {
        return mDepth;
    }
}
