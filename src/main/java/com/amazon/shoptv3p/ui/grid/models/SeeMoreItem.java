/*
 * Grid item of type SEE_MORE that carries a list of mini product carousel items and the fragment
 * type they belong to, with Lombok equality covering these fields as well as the superclass state.
 */
package com.amazon.shoptv3p.ui.grid.models;

import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;

import java.util.List;

import lombok.EqualsAndHashCode;

/**
 * A product grid item holding a collection of further items to be seen.
 */
@EqualsAndHashCode(callSuper = true)
public class SeeMoreItem extends ProductGridItem {
    /**
     * Starts as null, because the constructor hands its seeMoreText to the superclass; this field
     * only holds a value after setSeeMoreText is called.
     */
    private String mSeeMoreText;
    private List<MiniProductCarouselItem> mSeeMoretems;
    private final MultipleASINCarouselFragment.FragmentType mItemsType;

    public SeeMoreItem(String imageUrl, String imageAltText, String seeMoreText,
            List<MiniProductCarouselItem> seeMoreItems, MultipleASINCarouselFragment.FragmentType itemsType) {
        super(imageUrl, imageAltText, seeMoreText, null);
        this.mSeeMoretems = seeMoreItems;
        this.setType(Type.SEE_MORE);
        this.mItemsType = itemsType;
    }

    public String getSeeMoreText() {
        return mSeeMoreText;
    }

    public void setSeeMoreText(String seeMoreText) {
        this.mSeeMoreText = seeMoreText;
    }

    public List<MiniProductCarouselItem> getSeeMoreItems() {
        return this.mSeeMoretems;
    }
}
