package com.amazon.shoptv.tvshoppingservice.model.search;

import lombok.Getter;

/**
 * A department above the searched one.
 */
@Getter
public class SearchDepartmentAncestor {
    private String mDisplayName;
    private String mAncestorID;
}
