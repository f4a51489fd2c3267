package com.amazon.shoptv.tvshoppingservice.model.search;

import lombok.Getter;

/**
 * A department below the searched one, with its number of results as a decimal string.
 */
@Getter
public class SearchDepartmentChild {
    private String mDisplayName;
    private String mChildID;
    private String mCount;
}
