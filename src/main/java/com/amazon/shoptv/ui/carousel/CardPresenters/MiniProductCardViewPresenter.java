/*
 * Binds mini product carousel items to MiniProductCardViews and chooses their focused and
 * unfocused sizes and margins. The constructor reads every size and padding from dimension
 * resources, and the setters change flags and one padding that take effect on the next bind. With
 * video autoplay on, the focused card grows to a hero size. It grows taller still when lightning
 * deals are enabled and the item has a valid lightning deal. With autoplay off, focused and
 * unfocused layouts are the same object, so focus does not resize the card.
 */
package com.amazon.shoptv.ui.carousel.CardPresenters;

import android.content.Context;
import android.support.annotation.NonNull;

import com.amazon.shoptv.R;
import com.amazon.shoptv.ui.carousel.Cards.CarouselMenuItem;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.carousel.MiniProductCardViewLayoutParams;
import com.amazon.shoptv.util.ProductUtils;

/**
 * Displays {@link MiniProductCarouselItem}
 */
public class MiniProductCardViewPresenter extends AbstractCardPresenter<MiniProductCardView, MiniProductCarouselItem>  {
    /**
     * Kept for building views in onCreateView and for reading resources.
     */
    private Context mContext;

    private int mCardHeight;

    private int mCardHeightHero;

    /**
     * Focused hero height used when the bound item has a valid lightning deal and deals are
     * enabled.
     */
    private int mCardHeightWithDeals;

    private int mCardPaddingLeft;
    private int mCardPaddingLeftHeroCard;
    private int mCardPaddingLeftHeroCardUnfocused;
    private int mCardPaddingLeftHeroCardWithDeals;
    private int mCardPaddingRightHeroCard;
    private int mCardPaddingRightHeroCardWithDeals;
    private int mCardPaddingTop;
    private int mCardPaddingTopHeroCard;
    private int mCardPaddingBottom;
    private int mCardPaddingBottomHeroCard;
    private int mCardPaddingBottomHeroCardWithDeals;

    /**
     * These flags are copied into each view on bind, so changing them alters only cards bound
     * afterwards.
     */
    private boolean mIsVideoAutoPlayEnabled;
    private boolean mEnableVideoVolume;
    private boolean mEnableLightningDeals;

    private MiniProductCardViewLayoutParams mFocusedLayoutParams;
    private MiniProductCardViewLayoutParams mUnfocusedLayoutParams;

    private CarouselMenuItem[] mMenuItems;

    public void setIsVideoAutoPlayEnabled(final boolean isVideoAutoPlayEnabled) {
        mIsVideoAutoPlayEnabled = isVideoAutoPlayEnabled;
    }

    public void setEnableVideoVolume(final boolean enableVideoVolume) {
        mEnableVideoVolume = enableVideoVolume;
    }

    public void setEnableLightningDeals(final boolean enableLightningDeals) {
        mEnableLightningDeals = enableLightningDeals;
    }

    /**
     * Replaces the hero top padding read from resources in the constructor; it is used for focused
     * cards when autoplay is on.
     */
    public void setVideoAutoPlayHeroCardTopPadding(final int videoAutoPlayHeroCardTopPadding) {
        mCardPaddingTopHeroCard = videoAutoPlayHeroCardTopPadding;
    }

    public MiniProductCardViewPresenter(@NonNull Context context, CarouselMenuItem... menuItems) {
        super(context);
        mContext = context;
        mCardHeight = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_prod_card_height);
        mCardHeightHero = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_prod_card_hero_height);
        mCardHeightWithDeals = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_prod_card_hero_height_with_deals);
        mCardPaddingLeftHeroCard = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_margin_left);
        mCardPaddingLeft = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_left);
        mCardPaddingRightHeroCard = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_left_hero_card);
        mCardPaddingTop = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_top);
        mCardPaddingTopHeroCard = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_top_hero_card);
        mCardPaddingBottom = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_bottom);
        mCardPaddingBottomHeroCard = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_bottom_hero_card);
        mCardPaddingLeftHeroCardUnfocused = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_left_hero_card_unfocused);
        mCardPaddingLeftHeroCardWithDeals = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_left_hero_card_deals);
        mCardPaddingRightHeroCardWithDeals = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_right_hero_card_deals);
        mCardPaddingBottomHeroCardWithDeals = mContext.getResources().getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_bottom_hero_card_deals);

        // Square unfocused params are created up front, because the autoplay branch of
        // onBindViewHolder only changes margins on the existing object.
        mUnfocusedLayoutParams = new MiniProductCardViewLayoutParams(mCardHeight, mCardHeight);
        mMenuItems = menuItems;
    }

    @Override
    public void onBindViewHolder(MiniProductCarouselItem data, MiniProductCardView view) {
        // The flags are pushed to the view on every bind, since a recycled view may have been
        // bound under different settings.
        view.setEnableLightningDeals(mEnableLightningDeals);
        view.setEnableVideoAutoPlay(mIsVideoAutoPlayEnabled);
        view.setEnableVideoVolume(mEnableVideoVolume);
        if(mIsVideoAutoPlayEnabled) {
            // Changes the shared unfocused params in place, so every card bound in this mode
            // receives the same object with these margins.
            mUnfocusedLayoutParams.setMargin(
                    mCardPaddingLeftHeroCardUnfocused,
                    mCardPaddingTop,
                    mCardPaddingRightHeroCard,
                    mCardPaddingBottomHeroCard);

            // The deal layout needs both the feature flag and a valid lightning deal on this item;
            // otherwise the standard hero size is used.
            if (mEnableLightningDeals && ProductUtils.isValidLightningDeal(data.getDeal())) {
                // Width and height are both the deal hero height, so the focused card stays
                // square.
                mFocusedLayoutParams = new MiniProductCardViewLayoutParams(mCardHeightWithDeals, mCardHeightWithDeals);

                mFocusedLayoutParams.setMargin(
                        mCardPaddingLeftHeroCardWithDeals,
                        mCardPaddingTopHeroCard,
                        mCardPaddingRightHeroCardWithDeals,
                        mCardPaddingBottomHeroCardWithDeals);
            } else {
                mFocusedLayoutParams = new MiniProductCardViewLayoutParams(mCardHeightHero, mCardHeightHero);
                mFocusedLayoutParams.setMargin(
                        mCardPaddingLeftHeroCard,
                        mCardPaddingTopHeroCard,
                        mCardPaddingRightHeroCard,
                        mCardPaddingBottomHeroCard);
            }
        } else {
            // A fresh square of the base height with equal left and right margins; the focused
            // layout uses this same instance.
            mUnfocusedLayoutParams = new MiniProductCardViewLayoutParams(mCardHeight, mCardHeight);
            mUnfocusedLayoutParams.setMargin(mCardPaddingLeft, mCardPaddingTop, mCardPaddingLeft, mCardPaddingBottom);
            mFocusedLayoutParams = mUnfocusedLayoutParams;
        }
        view.setCardViewLayoutParams(mFocusedLayoutParams, mUnfocusedLayoutParams);
        view.bind(data);
    }

    @Override
    public void onUnbindViewHolder(MiniProductCardView view) {
        super.onUnbindViewHolder(view);
        view.unBind();
    }

    @Override
    protected MiniProductCardView onCreateView() {
        // Each new card gets the menu items that were given to the constructor.
        return new MiniProductCardView(mContext, mMenuItems);
    }
}
