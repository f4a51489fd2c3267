package com.amazon.shoptv.ui.campaigns;

import com.amazon.shoptv.ui.amazonlive.models.AmazonLiveBroadcastModel;

import lombok.EqualsAndHashCode;

/**
 * A hero campaign of a live channel: its current broadcast, or the message shown when the channel
 * has none.
 */
@EqualsAndHashCode(callSuper = true)
public class AmazonLiveCampaignItem extends VideoCampaignItem {
    private final AmazonLiveBroadcastModel mBroadcast;
    private final String mChannelId;
    private final String mNoBroadcastMessage;

    /**
     * @param imageUrl           the campaign's image
     * @param videoUrl           the stream of the broadcast, previewed while the campaign is
     *                           selected
     * @param broadcast          the channel's current broadcast, or null
     * @param channelId          the live channel
     * @param noBroadcastMessage shown when the channel has no broadcast
     */
    public AmazonLiveCampaignItem(String imageUrl, String videoUrl, AmazonLiveBroadcastModel broadcast,
                                  String channelId, String noBroadcastMessage) {
        super(null, imageUrl, videoUrl, "live");
        mBroadcast = broadcast;
        mChannelId = channelId;
        mNoBroadcastMessage = noBroadcastMessage;
    }

    public AmazonLiveBroadcastModel getBroadcast() {
        return mBroadcast;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public String getNoBroadcastMessage() {
        return mNoBroadcastMessage;
    }
}
