package com.amazon.shoptv.model;

/**
 * The weblabs the app reads, each with the id the weblab service knows it by.
 */
public enum WebLab {
    DOUBLEUP_EXPERIENCE("AMAZON_LIVE_SHOPTV_DOUBLE_UP_UX_777470"),
    ENABLE_UP_NEXT_SCREEN("SHOPTV_ENABLE_UP_NEXT_SCREEN"),
    GATEWAY_AUTOSCROLL_DURATION("SHOPTV_GATEWAY_AUTOSCROLL_DURATION"),
    GATEWAY_CAMPAIGN_REDIRECT_TO_CHANNELS("SHOPTV_GATEWAY_CAMPAIGN_REDIRECT_TO_CHANNELS"),
    GATEWAY_CHANNEL_AUTOPLAY("SHOPTV_GATEWAY_CHANNEL_AUTOPLAY"),
    SHOPTV_INGRESS_METRICS("SHOPTV_INGRESS_METRICS"),
    SHOPTV_VERTICAL_VIDEO("SHOPTV_VERTICAL_VIDEO");

    private final String mId;

    WebLab(final String id) {
        mId = id;
    }

    /**
     * @return the id of the weblab at the weblab service
     */
    public String getId() {
        return mId;
    }
}
