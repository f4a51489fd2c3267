/*
 * Creates a VideoCardView for each carousel item and binds a related-video grid item to it, using
 * card dimensions set once in the constructor.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;

import com.amazon.shoptv.ui.carousel.CardPresenters.ScaledBaseCardViewPresenter;
import com.amazon.shoptv3p.ui.grid.models.RelatedVideoGridItem;

public class VideoCardViewPresenter extends ScaledBaseCardViewPresenter<VideoCardView, RelatedVideoGridItem> {
    public VideoCardViewPresenter(Context context, Integer width, Integer height) {
        super(context);
        setCarouselItemDimension(width, height);
    }

    @Override
    public void onBindViewHolder(RelatedVideoGridItem gridItem, VideoCardView videoCardView) {
        // Sizes the card from the parent's default card dimensions before the video is configured.
        videoCardView.setMainItemDimensions(mDefaultImageCardWidth, mDefaultImageCardHeight);
        videoCardView.setVideo(gridItem.getImageUrl(), gridItem.getVideoUrl(), gridItem.getAsin(), gridItem.getCarouselPosition());
    }

    @Override
    protected VideoCardView onCreateView() {
        return new VideoCardView(getContext());
    }
}
