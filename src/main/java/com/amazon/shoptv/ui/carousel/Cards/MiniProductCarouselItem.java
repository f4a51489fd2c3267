/*
 * Carousel card data for a product tile: an image id passed to the parent, plus title, star
 * rating, review count, prices, badges, a deal and ref values. The full constructor fills the
 * display fields. The short one sets only asin and ref, leaving the rest null or zero, and fixes
 * the final price range at null. Badge texts and the deal are set afterward through setters. The
 * object only holds values; nothing here formats or validates them.
 */
package com.amazon.shoptv.ui.carousel.Cards;

import com.amazon.shoptv.model.Deal;

public class MiniProductCarouselItem extends ImageCarouselItem {
    private float mStarsRating;
    private String mTitle;
    private String mBestSellerBadgeText;
    private String mBadgeUrl;
    private int mReviewsCount;
    private String mListPrice;
    private String mOfferPrice;
    private Deal mDeal;
    private final String mPriceRange;
    private String mRef;
    private String mRefAsin;
    private String mBadgeSubheaderText;
    private String mBadgeHeaderText;

    /**
     * mRefAsin is set to null here, and nothing in this class changes it afterward, so getRefAsin
     * returns null.
     */
    public MiniProductCarouselItem(String asin, String imagePublicId, String badgeUrl, String listPrice, String offerPrice,
                                   String priceRange, int reviewsCount, float starsRating, String title, String ref) {
        super(imagePublicId);
        mBadgeUrl = badgeUrl;
        mListPrice = listPrice;
        mOfferPrice = offerPrice;
        mReviewsCount = reviewsCount;
        mStarsRating = starsRating;
        mTitle = title;
        setAsin(asin);
        mPriceRange = priceRange;
        mRef = ref;
        mRefAsin = null;
    }

    /**
     * After this constructor, getStars and getReviewsCount return 0, and the title, price and
     * badge getters return null.
     */
    public MiniProductCarouselItem(String asin, String imagePublicId, String ref) {
        super(imagePublicId);
        setAsin(asin);
        mRef = ref;
        mPriceRange = null;
    }

    public String getBestSellerBadgeText() {
        return mBestSellerBadgeText;
    }

    public void setBestSellerBadgeText(String bestSellerBadgeText) {
        mBestSellerBadgeText = bestSellerBadgeText;
    }

    public Deal getDeal() {
        return mDeal;
    }

    public void setDeal(Deal deal) {
        mDeal = deal;
    }

    public float getStars() {
        return mStarsRating;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBadgeUrl() {
        return mBadgeUrl;
    }

    public int getReviewsCount() {
        return mReviewsCount;
    }

    public String getOfferPrice() {
        return mOfferPrice;
    }

    public String getListPrice() {
        return mListPrice;
    }

    public String getPriceRange() {
        return mPriceRange;
    }

    public String getRef() {
        return mRef;
    }

    public String getRefAsin() {
        return mRefAsin;
    }

    public String getBadgeSubheaderText() {
        return mBadgeSubheaderText;
    }

    public void setBadgeSubheaderText(String badgeSubheaderText) {
        mBadgeSubheaderText = badgeSubheaderText;
    }

    public String getBadgeHeaderText() {
        return mBadgeHeaderText;
    }

    public void setBadgeHeaderText(String badgeHeaderText) {
        mBadgeHeaderText = badgeHeaderText;
    }
}
