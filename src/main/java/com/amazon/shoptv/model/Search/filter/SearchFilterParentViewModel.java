/*
 * Models a filter group that owns a list of option models, each of which points back to a group
 * through its own parent field. Only the filter type is set by this constructor. The children list
 * and subtitle start null and are filled in later through their setters.
 */
package com.amazon.shoptv.model.Search.filter;

import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinementSelectionType;
import com.amazon.shoptv.ui.search.filter.SearchFilterType;

import java.util.List;

public class SearchFilterParentViewModel extends SearchFilterViewModel {
    /**
     * Null until setChildren runs, so callers must set it before iterating. The list is kept by
     * reference, so later changes to the passed list show through getChildren.
     */
    private List<SearchFilterChildViewModel> mChildren;
    private SearchFilterType mFilterType;
    private String mSubTitle;

    public SearchFilterParentViewModel(final String title,
                                       final String id,
                                       final SearchRefinementSelectionType selectionType,
                                       final SearchFilterType filterType) {
        super(title, id, selectionType);

        this.mFilterType = filterType;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

    public SearchFilterType getFilterType() {
        return mFilterType;
    }

    public List<SearchFilterChildViewModel> getChildren() {
        return mChildren;
    }

    public void setChildren(List<SearchFilterChildViewModel> children) {
        this.mChildren = children;
    }
}
