package com.amazon.shoptv.tvshoppingservice.model.search;

import java.util.List;

import lombok.Getter;

/**
 * The department searched, the departments above it and those below it that hold results.
 */
@Getter
public class SearchDepartment {
    private String mDepartmentID;
    private List<SearchDepartmentAncestor> mAncestors;
    private List<SearchDepartmentChild> mChildren;
}
