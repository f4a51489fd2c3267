package com.amazon.shoptv.ui.amazonlive.models;

import lombok.Builder;
import lombok.Getter;

/**
 * A live broadcast as a gateway campaign carries it: the live player plays its stream (looked up
 * by its id when the campaign has none) and shows its title and image while the stream loads.
 */
@Builder
@Getter
public class AmazonLiveBroadcastModel {
    private String broadcastId;
    private String title;
    private String imageUrl;
    /** The broadcast's stream; may be null. */
    private String hlsUrl;
    /** Whether the broadcast is on air now. */
    private boolean live;
}
