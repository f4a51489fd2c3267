/*
 * Holds one refinement value: its name, id and whether it is selected.
 */
package com.amazon.shoptv.tvshoppingservice.model.search;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * One value of a refinement.
 */
@Getter
public class SearchRefinementChild {
    private String mName;
    private String mChildID;
    @Getter(AccessLevel.NONE)
    private boolean mIsSelected;

    /**
     * Hand-written because the Lombok getter is off for this field.
     */
    public boolean getIsSelected() {
        return mIsSelected;
    }
}
