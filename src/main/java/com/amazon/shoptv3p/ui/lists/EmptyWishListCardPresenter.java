package com.amazon.shoptv3p.ui.lists;

import android.content.Context;

import com.amazon.shoptv.ui.carousel.CardPresenters.AbstractCardPresenter;
import com.amazon.shoptv.ui.carousel.Cards.MessageCarouselItem;

/**
 * Empty list card presenter. These cards are in place of card content for empty lists.
 *
 */
public class EmptyWishListCardPresenter extends AbstractCardPresenter<EmptyWishListCardView, MessageCarouselItem> {
    /**
     * Holds only the context; every card view it creates is built from that context.
     */
    public EmptyWishListCardPresenter(final Context appContext) {
        super(appContext);
    }

    @Override
    public void onBindViewHolder(final MessageCarouselItem cardItem, final EmptyWishListCardView cardView) {
        // All text and margin logic lives in the view, so binding is a single delegation.
        cardView.bind(cardItem);
    }

    @Override
    protected EmptyWishListCardView onCreateView() {
        return new EmptyWishListCardView(getContext());
    }
}
