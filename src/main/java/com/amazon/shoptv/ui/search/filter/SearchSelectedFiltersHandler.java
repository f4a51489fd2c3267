/*
 * Holds the filters currently chosen for a search: at most one department child, at most one sort
 * child, and a list of refinement children in which a SINGLE selection type keeps one child per
 * parent id. The list adapter fills it while rebuilding rows from a search result and again on
 * user clicks, passing a flag that records whether the change came from the user; callers then
 * read the getters and that flag. resetFilters empties the selections but leaves the flag
 * unchanged.
 */
package com.amazon.shoptv.ui.search.filter;

import com.amazon.shoptv.model.Search.filter.SearchFilterChildViewModel;
import com.amazon.shoptv.model.Search.filter.SearchFilterParentViewModel;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinementSelectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the list of selected Filter clicked by User and provides the methods to fetch
 * the selected Filters
 */
public class SearchSelectedFiltersHandler {
    private SearchFilterChildViewModel mDepartmentFilter;
    private SearchFilterChildViewModel mSortFilter;
    private List<SearchFilterChildViewModel> mRefinementFilters;
    private boolean isDepartmentOrSortFilterAppliedByUser; // Tracks whether the last filter change was made by the user

    public SearchSelectedFiltersHandler() {
        mRefinementFilters = new ArrayList<>();
    }

    public SearchFilterChildViewModel getDepartmentFilter() {
        return mDepartmentFilter;
    }

    /**
     * Replaces any previous department and overwrites the user flag, so a later rebuild passing
     * false clears a user mark.
     */
    public void setDepartmentFilter(SearchFilterChildViewModel departmentFilter, boolean isDepartmentOrSortFilterAppliedByUser) {
        this.mDepartmentFilter = departmentFilter;
        this.isDepartmentOrSortFilterAppliedByUser = isDepartmentOrSortFilterAppliedByUser;
    }

    public SearchFilterChildViewModel getSortFilter() {
        return mSortFilter;
    }

    public void setSortFilter(SearchFilterChildViewModel sortFilter, boolean isDepartmentOrSortFilterAppliedByUser) {
        this.mSortFilter = sortFilter;
        this.isDepartmentOrSortFilterAppliedByUser = isDepartmentOrSortFilterAppliedByUser;
    }

    public List<SearchFilterChildViewModel> getRefinementFilters() {
        return mRefinementFilters;
    }

    public void addRefinementFilter(final SearchFilterChildViewModel filterChangedInfo, boolean isDepartmentOrSortFilterAppliedByUser) {
        // A child already in the list, judged by equals, is ignored, and the flag keeps its old
        // value.
        if(mRefinementFilters.contains(filterChangedInfo)) {
            return;
        }
        /* Support only for 1 objects per RefinementViewModel for SINGLE Selection
           Whenever new Item selected remove the existing item
         */
        if (filterChangedInfo.getSelectionType() == SearchRefinementSelectionType.SINGLE) {
            // For SINGLE types, the last existing entry whose parent id matches, ignoring case, is
            // dropped before the new child is added.
            final String parentID = filterChangedInfo.getParent().getId();
            SearchFilterChildViewModel filterChangedInfo_REMOVE = null;
            for (final SearchFilterChildViewModel existingViewModel : mRefinementFilters) {
                if (existingViewModel.getParent().getId().equalsIgnoreCase(parentID)) {
                    filterChangedInfo_REMOVE = existingViewModel;
                }
            }
            if (filterChangedInfo_REMOVE != null) {
                mRefinementFilters.remove(filterChangedInfo_REMOVE);
            }
        }
        mRefinementFilters.add(filterChangedInfo);
        this.isDepartmentOrSortFilterAppliedByUser = isDepartmentOrSortFilterAppliedByUser;
    }

    public void removeRefinementFilter(final SearchFilterChildViewModel filterChangedInfo) {
        // Removing a child that is absent changes nothing, not even the flag.
        if(!mRefinementFilters.contains(filterChangedInfo)) {
            return;
        }
        mRefinementFilters.remove(filterChangedInfo);
        this.isDepartmentOrSortFilterAppliedByUser = true;
    }

    /**
     * Matches parents by reference rather than by id, and leaves the user flag unchanged.
     */
    public void removeRefinementFiltersForParent(final SearchFilterParentViewModel parent) {
        final Iterator<SearchFilterChildViewModel> iterator = mRefinementFilters.iterator();
        while(iterator.hasNext()) {
            if(iterator.next().getParent() == parent) {
                iterator.remove();
            }
        }
    }

    /**
     * Search for Filter being provided against the list of all filers
     * @param filterChangedInfo
     * @return true if filter is selected by user
     */
    public boolean isFilterExists(final SearchFilterChildViewModel filterChangedInfo) {
        // Refinements match by equals, while department and sort match by reference.
        return mRefinementFilters.contains(filterChangedInfo) ||
                mDepartmentFilter == filterChangedInfo ||
                mSortFilter == filterChangedInfo;
    }

    public boolean isDepartmentOrSortFilterAppliedByUser() {
        return isDepartmentOrSortFilterAppliedByUser;
    }

    public void resetFilters() {
        // Clears the selections only; isDepartmentOrSortFilterAppliedByUser keeps its last value.
        mDepartmentFilter = null;
        mSortFilter = null;
        mRefinementFilters.clear();
    }
}
