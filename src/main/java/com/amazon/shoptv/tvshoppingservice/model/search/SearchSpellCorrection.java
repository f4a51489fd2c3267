package com.amazon.shoptv.tvshoppingservice.model.search;

import java.util.List;

import lombok.Getter;

/**
 * A "did you mean" message and the keywords it suggests, best first.
 */
@Getter
public class SearchSpellCorrection {
    private String mMessage;
    private List<String> mKeywords;
}
