package com.amazon.shoptv.ui.search.notifier;

import com.amazon.shoptv.model.Search.filter.SearchFilterChildViewModel;

/**
 * Told when the user changes the search filters in the filter panel.
 */
public interface SearchFilterEventListener {
    /**
     * A filter value was picked (or unpicked).
     */
    void onFilterSelected(SearchFilterChildViewModel searchFilterChildViewModel);

    /**
     * All filters were cleared.
     */
    void onClearAllFiltersSelected();
}
