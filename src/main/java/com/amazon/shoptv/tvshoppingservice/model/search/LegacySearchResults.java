package com.amazon.shoptv.tvshoppingservice.model.search;

import com.amazon.shoptv.tvshoppingservice.model.deals.DealDetails;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealStatus;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicProductEntity;

import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * The products of one results page; the message is set when there are none.
 */
@Getter
public class LegacySearchResults {
    private String mNoResultsMessage;
    private List<BasicProductEntity> mProducts;
    private Map<String, DealDetails> mDealDetails;
    private Map<String, DealStatus> mDealStatus;
}
