package com.amazon.shoptv.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A product and the products similar to it. The product itself may be null when the response did
 * not include it.
 */
@Getter
@AllArgsConstructor
public class SimilarItems {
    private final MiniProduct mInRequestProduct;
    private final List<MiniProduct> mSimilarProducts;
}
