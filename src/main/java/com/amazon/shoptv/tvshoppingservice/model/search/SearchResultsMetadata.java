package com.amazon.shoptv.tvshoppingservice.model.search;

import lombok.Getter;

/**
 * Counts of a search: the number of results over all pages, as a decimal string.
 */
@Getter
public class SearchResultsMetadata {
    private String mAvailableResultCount;
}
