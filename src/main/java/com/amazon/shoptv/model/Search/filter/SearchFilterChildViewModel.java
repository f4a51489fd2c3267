/*
 * Models one selectable option inside a search filter group. It adds three things to the title, id
 * and selection type held by the base model: a back-reference to its parent group, a display count
 * string, and a selected flag that callers flip through setIsSelected.
 */
package com.amazon.shoptv.model.Search.filter;

import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinementSelectionType;

public class SearchFilterChildViewModel extends SearchFilterViewModel {
    private SearchFilterParentViewModel mParent;
    private String mCount;
    /**
     * Starts false because the constructor never sets it, so an option begins unselected until
     * setIsSelected(true) is called.
     */
    private boolean mIsSelected;

    public SearchFilterChildViewModel(final String title,
                                      final String id,
                                      final SearchRefinementSelectionType selectionType,
                                      final SearchFilterParentViewModel parent) {
        super(title, id, selectionType);
        this.mParent = parent;
    }

    public String getCount() {
        return mCount;
    }

    public void setCount(String count) {
        this.mCount = count;
    }

    public boolean isSelected(){
        return this.mIsSelected;
    }

    public void setIsSelected(final boolean isSelected){
        this.mIsSelected = isSelected;
    }

    public SearchFilterParentViewModel getParent() { return this.mParent; }
}
