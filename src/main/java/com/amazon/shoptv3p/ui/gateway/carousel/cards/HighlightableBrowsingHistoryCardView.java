package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.squareup.picasso.Callback;

/**
 * Focus-highlighted wrapper that passes bind and sizing on to its BrowsingHistoryCardView.
 */
public class HighlightableBrowsingHistoryCardView extends AbstractHightlightableCard<BrowsingHistoryCardView> {

    public HighlightableBrowsingHistoryCardView(Context context) {
        this(context, new BrowsingHistoryCardView(context));
    }

    public HighlightableBrowsingHistoryCardView(Context context, BrowsingHistoryCardView cardView) {
        super(context, cardView);
    }

    public void bind(ProductGridItem itemViewModel, Callback callback) {
        getCardView().bind(itemViewModel, callback);
    }

    /**
     * Set the dimensions of the wrapped card's content view. This will require an
     * immediate layout pass, so it must be called either before the view is otherwise displayed,
     * or right before it updates elements that might also need a layout pass.
     *
     * @param width Width to set for the content view.
     * @param height Height to set for the content view.
     */
    public void setMainItemDimensions(int width, int height) {
        // Int arguments box to non-null values, so WRAP_CONTENT is never chosen through this path.
        getCardView().setMainItemDimensions(width, height);
    }
}
