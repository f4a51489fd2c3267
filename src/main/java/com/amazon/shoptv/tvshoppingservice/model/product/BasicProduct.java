package com.amazon.shoptv.tvshoppingservice.model.product;

import java.util.List;

import lombok.Getter;

/**
 * The product part of a basic product entity in a TV shopping service response.
 */
@Getter
public class BasicProduct {
    private String mAsin;
    private String mTitle;
    private String mImageUrl;
    private List<String> mProductImageUrls;
    private List<ProductVideo> mProductVideos;
    private String mListPrice;
    private String mVariationPriceRange;
    private int mCustomerReviewsCount;
    private float mAverageOverallRating;
}
