package com.amazon.shoptv.amazonlive.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.squareup.picasso.Picasso;

/**
 * Card of a broadcast in the landing page rows: its slate image, with the broadcast's title while
 * no image shows, its creator, and a live, previously live or upcoming badge.
 */
public class LandingPageBroadcastCarouselCardView extends FrameLayout {
    private final ImageView mImageView;
    private final TextView mTitleView;
    private final TextView mCreatorView;
    private final View mLiveBadge;
    private final View mPreviouslyLiveBadge;
    private final TextView mUpcomingBadge;

    public LandingPageBroadcastCarouselCardView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.landing_page_broadcast_carousel_card_view, this, true);
        mImageView = (ImageView) findViewById(R.id.broadcast_card_image);
        mTitleView = (TextView) findViewById(R.id.broadcast_card_title);
        mCreatorView = (TextView) findViewById(R.id.broadcast_card_creator);
        mLiveBadge = findViewById(R.id.broadcast_card_live_badge);
        mPreviouslyLiveBadge = findViewById(R.id.broadcast_card_previously_live_badge);
        mUpcomingBadge = (TextView) findViewById(R.id.broadcast_card_upcoming_badge);
        setFocusable(true);
    }

    /**
     * Shows the broadcast; its image loads in the background and the title shows until it does.
     */
    public void bind(LandingPageBroadcastCarouselItem item) {
        mTitleView.setText(item.getBroadcastTitle());
        mCreatorView.setText(item.getCreatorName());
        mLiveBadge.setVisibility(item.isLive() ? VISIBLE : GONE);
        mPreviouslyLiveBadge.setVisibility(item.isPreviouslyLive() ? VISIBLE : GONE);
        mUpcomingBadge.setText(item.getUpcomingStartTime());
        LandingPageBroadcastCarouselItem.setTextTitleVisibility(mTitleView, item.showDefaultTitle);
        LandingPageBroadcastCarouselItem.setUpcomingBadgeVisibility(mUpcomingBadge, item.showUpcomingBadgeBoolean);
        LandingPageBroadcastCarouselItem.setImageUrl(mImageView, item.getSlateImageUrl(), item.getDefaultBackground(),
                item.getOnImageSetListener());
    }

    /**
     * Stops the image load of the card before it is recycled.
     */
    public void unbind() {
        Picasso.with(getContext()).cancelRequest(mImageView);
        mImageView.setImageDrawable(null);
    }
}
