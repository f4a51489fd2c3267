package com.amazon.shoptv.ui.search.filter;

/**
 * Valid Filter Types
 */
public enum SearchFilterType {
    /**
     * Each parent group has one type, and onChildClick branches on it.
     */
    DEPARTMENT,
    SORT,
    REFINEMENT;
}
