package com.amazon.shoptv.tvshoppingservice.model.search;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * One sort order; exactly one option of a response is selected.
 */
@Getter
public class SearchSortOption {
    private String mDisplayText;
    private String mSortValue;
    @Getter(AccessLevel.NONE)
    private boolean mIsSelected;

    public boolean getIsSelected() {
        return mIsSelected;
    }
}
