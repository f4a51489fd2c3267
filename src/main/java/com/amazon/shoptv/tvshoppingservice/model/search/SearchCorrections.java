package com.amazon.shoptv.tvshoppingservice.model.search;

import lombok.Getter;

/**
 * Corrections offered for the keyword.
 */
@Getter
public class SearchCorrections {
    private SearchSpellCorrection mSpellCorrection;
}
