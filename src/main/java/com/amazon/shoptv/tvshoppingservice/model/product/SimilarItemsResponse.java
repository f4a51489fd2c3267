package com.amazon.shoptv.tvshoppingservice.model.product;

import lombok.Getter;

/**
 * The products similar to the requested ASIN; the requested product itself may be among them.
 */
@Getter
public class SimilarItemsResponse {
    private BasicProductsResponse mBasicProductsResponse;
    private String mAsinInRequest;
}
