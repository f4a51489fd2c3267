package com.amazon.shoptv.ui.campaigns;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import lombok.EqualsAndHashCode;

/**
 * A hero campaign with a video, which plays in the background while the campaign is selected.
 */
@EqualsAndHashCode(callSuper = true)
public class VideoCampaignItem extends ProductGridItem {
    private final String mVideoUrl;
    private final String mVideoType;

    /**
     * @param asin      the product the campaign shows, if any
     * @param imageUrl  the campaign's image, shown until the video plays
     * @param videoUrl  the campaign's video
     * @param videoType the kind of video, as the player records it
     */
    public VideoCampaignItem(String asin, String imageUrl, String videoUrl, String videoType) {
        super(asin, imageUrl);
        mVideoUrl = videoUrl;
        mVideoType = videoType;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public String getVideoType() {
        return mVideoType;
    }
}
