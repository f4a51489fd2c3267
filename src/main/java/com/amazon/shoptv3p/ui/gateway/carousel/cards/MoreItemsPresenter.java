/*
 * Presents SeeMoreItem entries as MoreItemsView cards of a fixed size. The constructor stores the
 * given width and height as the default card size. Each bind fills the view from the item and then
 * applies that stored size.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;

import com.amazon.shoptv.ui.carousel.CardPresenters.ScaledBaseCardViewPresenter;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;

/** Present More Items card **/
public class MoreItemsPresenter extends ScaledBaseCardViewPresenter<MoreItemsView, SeeMoreItem> {

    public MoreItemsPresenter(final Context context, final Integer width, final Integer height) {
        super(context);
        mDefaultImageCardWidth = width;
        mDefaultImageCardHeight = height;
    }

    @Override
    public void onBindViewHolder(final SeeMoreItem viewModel, final MoreItemsView seeMoreCardView) {
        seeMoreCardView.bind(viewModel);
        seeMoreCardView.setMainItemDimensions(mDefaultImageCardWidth, mDefaultImageCardHeight);
    }

    @Override
    protected MoreItemsView onCreateView() {
        return new MoreItemsView(getContext());
    }
}
