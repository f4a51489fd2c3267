package com.amazon.shoptv.tvshoppingservice.model.product;

import com.amazon.shoptv.model.Product;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealDetails;
import com.amazon.shoptv.tvshoppingservice.model.deals.DealStatus;

import lombok.Getter;

/**
 * One product's details, with its deal when it has one.
 */
@Getter
public class GetProductResponse {
    private Product mProduct;
    private DealDetails mDealDetails;
    private DealStatus mDealStatus;
}
