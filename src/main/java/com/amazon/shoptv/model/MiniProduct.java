/*
 * Immutable product summary whose constructor takes all twelve fields in declaration order. Many
 * of those fields are Strings side by side, so reordering them would silently swap constructor
 * arguments for callers.
 */
package com.amazon.shoptv.model;

import com.amazon.shoptv.ui.dp.components.ProductVideo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A product as carousels and search results show it.
 */
@Getter
@AllArgsConstructor
public class MiniProduct {
    private final String mAsin;
    private final String mTitle;
    private final String mImageUrl;
    private final List<String> mProductImageUrls;
    private final List<ProductVideo> mProductVideos;
    private final String mListPrice;
    private final String mOfferPrice;
    private final String mPriceRange;
    private final String mBadgeUrl;
    private final int mReviewsCount;
    private final float mAverageOverallRating;
    private final Deal mDeal;
}
