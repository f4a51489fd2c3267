package com.amazon.shoptv.ui.dp;

/**
 * Names of the intent extras that the detail page and the screens opened from it (checkout)
 * read: the product and the ref marker of the place the customer came from.
 */
public class DetailPageIntentParams {

    /**
     * @return the extra holding the product's ASIN
     */
    public String getAsinExtra() {
        return "asin";
    }

    /**
     * @return the extra holding the ref marker
     */
    public String getRefMarkerExtra() {
        return "refMarker";
    }
}
