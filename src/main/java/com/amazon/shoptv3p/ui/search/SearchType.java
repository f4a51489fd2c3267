package com.amazon.shoptv3p.ui.search;

/**
 * Enum values to represent the various search types.
 */
public enum SearchType {
    /**
     * The declared order fixes each constant's ordinal.
     */
    INITIAL,
    FILTER,
    NEXTPAGE
}
