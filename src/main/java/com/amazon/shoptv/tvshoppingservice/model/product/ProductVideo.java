package com.amazon.shoptv.tvshoppingservice.model.product;

import lombok.Getter;

/**
 * A video of a product and its still image.
 */
@Getter
public class ProductVideo {
    private String mVideoUrl;
    private String mImageUrl;
}
