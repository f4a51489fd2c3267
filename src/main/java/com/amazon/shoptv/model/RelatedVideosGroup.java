package com.amazon.shoptv.model;

import java.util.List;

import lombok.Getter;

/**
 * The videos related to one product.
 */
@Getter
public class RelatedVideosGroup {
    private List<RelatedVideo> mRelatedVideos;
}
