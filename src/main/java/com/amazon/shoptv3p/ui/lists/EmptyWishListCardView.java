/*
 * Inflates the empty-list card layout into a Leanback card and fills its one message text from a
 * MessageCarouselItem, setting the text's left margin by the item's alignment. The constructor
 * inflates the layout once; bind can run again each time the card is reused and sets the margin
 * and text afresh.
 */
package com.amazon.shoptv3p.ui.lists;

import android.content.Context;
import android.support.v17.leanback.widget.BaseCardView;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.ui.carousel.Cards.MessageCarouselItem;
import com.amazon.shoptv3p.R;

/**
 * View for an empty wish list card within a {@link android.support.v17.leanback.widget.Row}.
 * Binders to view models ({@link MessageCarouselItem}) for view updates.
 *
 */
public class EmptyWishListCardView extends BaseCardView {
    public EmptyWishListCardView(final Context context) {
        super(context);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.lists_carousel_empty_card, this);

        // The card only shows a message, so it stays out of focus navigation, is never drawn as
        // activated and sits flat with no elevation.
        setFocusable(false);
        setActivated(false);
        setElevation(0);
    }


    /**
     * Bind to the view [model].
     * @param model The {@link MessageCarouselItem} view model.
     */
    public void bind(final MessageCarouselItem model) {
        // The cast assumes the text view's parent in the layout is a LinearLayout, or it throws
        // ClassCastException. Each branch edits the existing params object in place, and any
        // alignment other than CENTER gets the left-aligned margin.
        final TextView messageTextView = (TextView) findViewById(R.id.carousel_message_card_text);
        if (model.getAlignment() == MessageCarouselItem.MessageAlignment.CENTER) {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageTextView.getLayoutParams();
            params.leftMargin = getResources().getDimensionPixelSize(R.dimen.lists_carousel_message_center_aligned);
        } else {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageTextView.getLayoutParams();
            params.leftMargin = getResources().getDimensionPixelSize(R.dimen.lists_carousel_message_left_aligned);
        }

        messageTextView.setText(model.getMessage());
    }
}
