/*
 * Mini product card that adds a list item id; its constructor passes null asin, image id and ref
 * upward.
 */
package com.amazon.shoptv.ui.carousel.Cards;

public class ListCarouselItem extends MiniProductCarouselItem {
    String mListItemId;

    public String getListItemId() {
        return mListItemId;
    }

    protected ListCarouselItem() {
        super(null, null, null);
    }
}
