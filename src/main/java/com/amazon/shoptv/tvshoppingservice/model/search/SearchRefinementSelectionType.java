package com.amazon.shoptv.tvshoppingservice.model.search;

/**
 * Whether one or several values of a refinement can be chosen at once.
 */
public enum SearchRefinementSelectionType {
    SINGLE,
    MULTIPLE
}
