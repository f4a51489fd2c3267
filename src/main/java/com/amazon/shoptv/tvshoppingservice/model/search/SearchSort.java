package com.amazon.shoptv.tvshoppingservice.model.search;

import java.util.List;

import lombok.Getter;

/**
 * The orders the results can be sorted in.
 */
@Getter
public class SearchSort {
    private List<SearchSortOption> mSortOption;
}
