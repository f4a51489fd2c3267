/*
 * Renders a see-more card: the constructor inflates the card layout, keeps its text view, image
 * view and root frame, and registers that frame as the base card view. bind then fills the label
 * and loads the image from a SeeMoreItem.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;
import com.squareup.picasso.Picasso;

public class MoreItemsView extends AbstractGatewayCardView<FrameLayout> {

    TextView mTextView;
    ImageView mImageView;
    FrameLayout mFrameLayout;

    public MoreItemsView(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.see_more_card_view, this);
        mTextView = (TextView) findViewById(R.id.see_more_text_view);
        mImageView = (ImageView) findViewById(R.id.see_more_image_view);
        mFrameLayout = (FrameLayout) findViewById(R.id.see_more_card_layout);
        // The inflated frame, not this view itself, is the base card view handed to the parent
        // class.
        setBaseCardView(mFrameLayout);
        setFocusable(true);
        setActivated(true);
        setElevation(0.0f);
    }

    public void bind(SeeMoreItem seeMoreItem) {
        mTextView.setText(seeMoreItem.getSeeMoreText());
        // Picasso shows a white placeholder until the image at the item's URL loads into the image
        // view.
        Picasso.with(getContext()).load(seeMoreItem.getImageUrl()).placeholder(R.color.white).into(mImageView);
    }
}
