package com.amazon.shoptv.tvshoppingservice.model.product;

import lombok.Getter;

/**
 * A product with its offer, as the TV shopping service lists products.
 */
@Getter
public class BasicProductEntity {
    private BasicProduct mBasicProduct;
    private BasicOffer mBasicOffer;
}
