package com.amazon.shoptv.tvshoppingservice.model.search;

import java.util.List;

import lombok.Getter;

/**
 * A page of keyword search results with the filters that apply to them.
 */
@Getter
public class LegacySearchResponse {
    private SearchResultsMetadata mResultsMetadata;
    private SearchCorrections mCorrections;
    private List<SearchRefinement> mRefinements;
    private SearchDepartment mDepartment;
    private SearchSort mSort;
    private SearchClickstreamMetadata mClickstreamMetadata;
    private LegacySearchResults mResults;
}
