package com.amazon.shoptv.tvshoppingservice.model.product;

import lombok.Getter;

/**
 * A badge shown on an offer, as an image.
 */
@Getter
public class Badge {
    private String mImageUrl;
}
