package com.amazon.shoptv.ui.carousel.Cards;

import lombok.EqualsAndHashCode;

/**
 * Base of every item shown in a carousel row: the product it stands for (if any) and its position
 * in the row, which page-load latency components are keyed by.
 */
@EqualsAndHashCode
public abstract class AbstractCarouselItem {
    private String mAsin;
    private int mCarouselPosition;

    /**
     * @return the ASIN of the product this item shows, or null for items without a product
     */
    public String getAsin() {
        return mAsin;
    }

    public void setAsin(String asin) {
        mAsin = asin;
    }

    /**
     * @return the position of this item in its row, 0 unless set
     */
    public int getCarouselPosition() {
        return mCarouselPosition;
    }

    public void setCarouselPosition(int carouselPosition) {
        mCarouselPosition = carouselPosition;
    }
}
