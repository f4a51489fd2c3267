/*
 * An image URL plus an optional ASIN; the Lombok equality with callSuper also compares the ASIN
 * and carousel position kept by the base class.
 */
package com.amazon.shoptv.ui.carousel.Cards;

import lombok.EqualsAndHashCode;

/**
 * Carousel item shown by an image.
 */
@EqualsAndHashCode(callSuper = true)
public class ImageCarouselItem extends AbstractCarouselItem {
    private String mImageUrl;

    public ImageCarouselItem(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public ImageCarouselItem(String imageUrl, String asin) {
        mImageUrl = imageUrl;
        setAsin(asin);
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
