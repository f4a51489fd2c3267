package com.amazon.shoptv.tvshoppingservice.model.search;

import java.util.List;

import lombok.Getter;

/**
 * A filter over the results (for example the brand) and the values it can take.
 */
@Getter
public class SearchRefinement {
    private String mName;
    private String mParentID;
    private SearchRefinementSelectionType mSelectionType;
    private List<SearchRefinementChild> mChildren;
}
