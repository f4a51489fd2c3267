/*
 * Gathers the values checkout needs from either a cart item or a product into one serializable
 * object. The two constructors fill different fields. The cart path copies quantity and price as
 * given and sets the cart id, but leaves the canonical ASIN, GL id, merchant id and deal id null
 * and the lightning flag false. The product path fixes quantity at one, falls back to null when
 * offer or badge is absent, and leaves the cart id null.
 */
package com.amazon.shoptv.model.checkout;

import android.content.Context;

import com.amazon.shoptv.model.Deal;
import com.amazon.shoptv.model.Product;
import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.util.ProductUtils;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * Contains the data for a single product to be shown in the checkout page.
 */
@Getter
public class CheckoutItem implements Serializable {
    private String mAsin;
    private String mOfferId;
    private int mQuantity;
    private String mImageUrl;
    private String mTitle;
    private String mByLine;
    private String mCanonicalAsin;
    private String mProductGLId;
    /**
     * Lombok generates no getter for this field, so the merchant id can only be read inside this
     * class.
     */
    @Getter(AccessLevel.NONE)
    private String mMerchantId;
    private String mBadgeImageUrl;
    private String mDealId;
    private String mFinalPrice;
    private boolean mIsLightningDeal;
    private String mCartId;

    public CheckoutItem(final CartItem cartItem) {
        mAsin = cartItem.getAsin();
        mOfferId = cartItem.getOfferId();
        mQuantity = cartItem.getQuantity();
        mImageUrl = cartItem.getImageUrl();
        mTitle = cartItem.getTitle();
        mByLine = cartItem.getByLine();
        mFinalPrice = cartItem.getPrice();
        mBadgeImageUrl = cartItem.getBadgeImageUrl();
        mCartId = cartItem.getItemId();
    }

    public CheckoutItem(final Product product, final Context context) {
        mAsin = product.getAsin();
        mOfferId = product.getOffer() != null ? product.getOffer().getOfferId() : null;
        mQuantity = 1;
        mImageUrl = product.getCarouselImageUrl(context);
        mTitle = product.getTitle();
        mByLine = product.getByLine();
        mCanonicalAsin = product.getVariationParentAsin();
        mProductGLId = product.getProductGLId();
        mMerchantId = product.getOffer() != null ? product.getOffer().getMerchantId() : null;
        mBadgeImageUrl = product.getBadge() != null ? product.getBadge().getBadgeImageUrl() : null;

        final Deal deal = product.getDeal();
        mDealId = deal != null && ProductUtils.isValidDeal(deal) ? deal.getDealId() : null;
        // When a deal is present and ProductUtils.isValidDeal accepts it, the deal id is kept and
        // the deal price becomes the final price. Otherwise the deal id is null and the product's
        // real price is used.
        mFinalPrice = deal != null && ProductUtils.isValidDeal(deal) ? deal.getDealPrice() : product.getRealPrice();
        mIsLightningDeal = ProductUtils.isValidLightningDeal(deal);
    }
}
