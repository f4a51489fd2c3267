package com.amazon.shoptv.tvshoppingservice.model.search;

import lombok.Getter;

/**
 * What a search reports to the clickstream: query id, the alias searched and the ASINs shown.
 */
@Getter
public class SearchClickstreamMetadata {
    private String mQid;
    private String mAlias;
    private String mImpressions;
}
