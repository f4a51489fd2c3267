package com.amazon.shoptv.ui.dp.components;

import lombok.Getter;
import lombok.Setter;

/**
 * A video of a product, in the order the product's videos are shown.
 */
@Getter
public class ProductVideo {

    private final String mVideoUrl;
    private final String mImageUrl;
    @Setter
    private String mAsin;
    @Setter
    private int mCarouselPosition;

    /**
     * @param videoUrl the video
     * @param imageUrl its still image
     */
    public ProductVideo(final String videoUrl, final String imageUrl) {
        mVideoUrl = videoUrl;
        mImageUrl = imageUrl;
    }
}
