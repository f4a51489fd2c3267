package com.amazon.shoptv3p.ui.grid.models;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import lombok.EqualsAndHashCode;

/**
 * A product grid item representing a related video to be played.
 */
@EqualsAndHashCode(callSuper = true)
public class RelatedVideoGridItem extends ProductGridItem {

    private String mVideoUrl;

    /**
     * The type is set after the super call, so it replaces any type the parent constructor
     * assigned.
     */
    public RelatedVideoGridItem(String asin, String imageUrl, String videoUrl) {
        super(asin, imageUrl);
        this.mVideoUrl = videoUrl;
        this.setType(Type.RELATED_VIDEO);
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }
}
