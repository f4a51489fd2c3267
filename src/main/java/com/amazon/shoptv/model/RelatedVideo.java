package com.amazon.shoptv.model;

import lombok.Getter;

/**
 * A video related to a product, with the images of the video and of the product it shows.
 */
@Getter
public class RelatedVideo {
    private String mAsin;
    private String mVideoUrl;
    private String mImageUrl;
    private String mProductImageUrl;
}
