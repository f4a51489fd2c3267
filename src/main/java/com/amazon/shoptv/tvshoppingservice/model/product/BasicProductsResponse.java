package com.amazon.shoptv.tvshoppingservice.model.product;

import com.amazon.shoptv.tvshoppingservice.model.deals.DealDetails;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealStatus;

import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * Basic products, with the details and status of their deals keyed by ASIN.
 */
@Getter
public class BasicProductsResponse {
    private List<BasicProductEntity> mProducts;
    private Map<String, DealDetails> mDealDetails;
    private Map<String, DealStatus> mDealStatus;
}
