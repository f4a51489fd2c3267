/*
 * Copies the display fields of one catalog MiniProduct into a view model when it is constructed.
 * Lombok's @Getter gives each field a read accessor, and the class has no setters, so the values
 * stay as they were when the product was read.
 */
package com.amazon.shoptv3p.ui.search.viewmodel;

import com.amazon.shoptv.model.Deal;
import com.amazon.shoptv.model.MiniProduct;

import lombok.Getter;

@Getter
public class SearchResultViewModel {
    private final String mAsin;
    private final String mTitle;
    private String mImageUrl;
    private String mListPrice;
    private String mOfferPrice;
    private String mPriceRange;
    private String mBadgeUrl;
    private float mAverageOverallRating;
    private int mReviewCount;
    private Deal mDeal;

    /**
     * The product must not be null: the first getter call on a null argument throws
     * NullPointerException before any field is set.
     */
    public SearchResultViewModel(MiniProduct catalogProduct) {
        this.mAsin = catalogProduct.getAsin();
        this.mTitle = catalogProduct.getTitle();
        this.mImageUrl = catalogProduct.getImageUrl();
        this.mListPrice = catalogProduct.getListPrice();
        this.mOfferPrice = catalogProduct.getOfferPrice();
        this.mPriceRange = catalogProduct.getPriceRange();
        this.mBadgeUrl = catalogProduct.getBadgeUrl();
        this.mAverageOverallRating = catalogProduct.getAverageOverallRating();
        this.mReviewCount = catalogProduct.getReviewsCount();
        this.mDeal = catalogProduct.getDeal();
    }

}
