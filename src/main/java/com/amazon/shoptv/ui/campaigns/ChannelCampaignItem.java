package com.amazon.shoptv.ui.campaigns;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import java.util.List;

import lombok.EqualsAndHashCode;

/**
 * A hero campaign that leads to a channel page: the channel's products (the sub-items), the titles
 * of its rows and the videos it plays.
 */
@EqualsAndHashCode(callSuper = true)
public class ChannelCampaignItem extends ProductGridItem {
    private final List<String> mRowTitles;
    private final List<String> mVideoUrls;
    private final List<String> mVideoTitles;
    private final List<String> mVideoThumbnails;

    /**
     * @param interest        the channel's interest (primary tag)
     * @param description     the channel's description (secondary tag)
     * @param imageUrl        the campaign's image, also the channel page's background
     * @param products        the channel's products
     * @param rowTitles       the titles of the channel page's rows
     * @param videoUrls       the channel's videos, never null
     * @param videoTitles     their titles, or null
     * @param videoThumbnails their thumbnails, or null
     */
    public ChannelCampaignItem(String interest, String description, String imageUrl, List<ProductGridItem> products,
                               List<String> rowTitles, List<String> videoUrls, List<String> videoTitles,
                               List<String> videoThumbnails) {
        super(interest, description, imageUrl, products);
        mRowTitles = rowTitles;
        mVideoUrls = videoUrls;
        mVideoTitles = videoTitles;
        mVideoThumbnails = videoThumbnails;
    }

    public List<String> getRowTitles() {
        return mRowTitles;
    }

    public List<String> getVideoUrls() {
        return mVideoUrls;
    }

    public List<String> getVideoTitles() {
        return mVideoTitles;
    }

    public List<String> getVideoThumbnails() {
        return mVideoThumbnails;
    }
}
