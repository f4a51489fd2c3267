/*
 * A browsing-history card: an image with an optional overlay of two text lines. The constructor
 * inflates the layout, looks up its child views, and registers the frame layout as the base card
 * view. That way, setMainItemDimensions from AbstractGatewayCardView resizes the frame. bind fills
 * the overlay from the item's tags and loads the item image with Picasso, reporting the outcome to
 * the caller's Callback.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class BrowsingHistoryCardView extends AbstractGatewayCardView<FrameLayout> {
    /**
     * Build the gateway browsing history card.
     *
     * @param context Context containing the card
     */
    public BrowsingHistoryCardView(Context context) {
        super(context);

        // Inflation must come before the findViewById lookups below, or they return null.
        LayoutInflater.from(getContext()).inflate(R.layout.browsing_history_card_view, this);
        mTitleText = (TextView) findViewById(R.id.browsing_history_title);
        mSubtitleText = (TextView) findViewById(R.id.browsing_history_subtitle);
        mImageView = (ImageView) findViewById(R.id.browsing_history_image_view);
        mFrameLayout = (FrameLayout) findViewById(R.id.browsing_history_card_layout);
        mTextOverlay = (LinearLayout) findViewById(R.id.browsing_history_text_overlay);

        // Without this, setMainItemDimensions would dereference a null base view.
        setBaseCardView(mFrameLayout);
        setFocusable(true);
    }

    TextView mTitleText, mSubtitleText;
    ImageView mImageView;
    FrameLayout mFrameLayout;
    LinearLayout mTextOverlay;

    public void bind(ProductGridItem item, Callback callback) {
        // The overlay is hidden only when both tags are null. If just one is null, the overlay
        // still shows and that line is given null text.
        if (item.getPrimaryTag() == null && item.getSecondaryTag() == null) {
            mTextOverlay.setVisibility(GONE);
        } else {
            mTitleText.setText(item.getPrimaryTag());
            mSubtitleText.setText(item.getSecondaryTag());
            mTextOverlay.setVisibility(VISIBLE);
        }
        // A white placeholder shows until the load finishes; the callback then reports success or
        // failure.
        Picasso.with(getContext())
                .load(item.getImageUrl())
                .placeholder(R.color.white)
                .into(mImageView, callback);
    }
}
