package com.amazon.shoptv.ui.carousel.CardPresenters;

import android.content.Context;
import android.view.View;

/**
 * Card presenter whose cards are drawn at a size the row chooses: a default size used on bind and,
 * for cards that resize once their image is loaded, an optional post-load size.
 *
 * @param <V> the card view
 * @param <I> the item the card shows
 */
public abstract class ScaledBaseCardViewPresenter<V extends View, I> extends AbstractCardPresenter<V, I> {
    protected Integer mDefaultImageCardWidth;
    protected Integer mDefaultImageCardHeight;
    /**
     * Null means the card keeps its default size after its image has loaded.
     */
    protected Integer mPostLoadImageCardWidth;
    protected Integer mPostLoadImageCardHeight;

    public ScaledBaseCardViewPresenter(Context context) {
        super(context);
    }

    /**
     * Sets the default size of the cards bound from now on.
     */
    public void setCarouselItemDimension(Integer width, Integer height) {
        mDefaultImageCardWidth = width;
        mDefaultImageCardHeight = height;
    }
}
