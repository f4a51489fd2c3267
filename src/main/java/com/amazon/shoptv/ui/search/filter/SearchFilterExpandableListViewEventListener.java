package com.amazon.shoptv.ui.search.filter;

import com.amazon.shoptv.model.Search.filter.SearchFilterChildViewModel;

/**
 * Told when a filter value (a child row of the filter list) is clicked.
 */
public interface SearchFilterExpandableListViewEventListener {
    void onListViewChildItemSelected(SearchFilterChildViewModel searchFilterChildViewModel);
}
