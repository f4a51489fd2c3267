package com.amazon.shoptv.model;

import android.content.Context;

import com.amazon.shoptv.util.ImageUrlFormat;

import org.apache.commons.lang3.StringUtils;

import lombok.Getter;
import lombok.Setter;

/**
 * A product as its detail page shows it, with its offer and, when it has one, its deal.
 */
@Getter
public class Product {
    private String mAsin;
    private String mTitle;
    private String mByLine;
    private String mImageUrl;
    private String mVariationParentAsin;
    private String mProductGLId;
    private String mRealPrice;
    private Offer mOffer;
    private Badge mBadge;
    /**
     * Not part of the service's product: set from the deal that comes with it.
     */
    @Setter
    private transient Deal mDeal;

    /**
     * @return the product image sized for a carousel, or null when the product has none
     */
    public String getCarouselImageUrl(final Context context) {
        return StringUtils.isNotBlank(mImageUrl) ? ImageUrlFormat.SQUARE_HERO_IMAGE.process(context, mImageUrl, true) : null;
    }

    /**
     * The offer a product is sold under and the merchant selling it.
     */
    @Getter
    public static class Offer {
        private String mOfferId;
        private String mMerchantId;
    }

    /**
     * A badge shown on a product, as an image.
     */
    @Getter
    public static class Badge {
        private String mBadgeImageUrl;
    }
}
