package com.amazon.shoptv.ui.amazonlive.models;

import lombok.Builder;
import lombok.Getter;

/**
 * A live broadcast as the gateway shows it: its title and image, shown by the live player while
 * the broadcast's stream loads.
 */
@Builder
@Getter
public class AmazonLiveBroadcastModel {
    private String title;
    private String imageUrl;
}
