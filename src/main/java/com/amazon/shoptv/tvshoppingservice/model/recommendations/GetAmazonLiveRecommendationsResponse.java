package com.amazon.shoptv.tvshoppingservice.model.recommendations;

import java.util.List;

import lombok.Getter;

/**
 * The clips recommended to the customer, best first.
 */
@Getter
public class GetAmazonLiveRecommendationsResponse {
    private List<AmazonLiveRecommendation> mRecommendations;
}
