package com.amazon.shoptv.tvshoppingservice.model.recommendations;

import lombok.Getter;

/**
 * A recommended clip of a broadcast; the recommendation id is the broadcast id.
 */
@Getter
public class AmazonLiveRecommendation {
    private String mTitle;
    private String mDescription;
    private String mHlsUrl;
    private String mHeroImageUrl;
    private String mRecommendationId;
}
