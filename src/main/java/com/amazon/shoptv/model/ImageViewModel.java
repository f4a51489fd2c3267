/*
 * Immutable view data for an image: its URL and the latency component for page-load timing,
 * created through a Lombok builder and read through getters.
 */
package com.amazon.shoptv.model;

import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class ImageViewModel {

    private String mImageUrl;
    private PageLoadLatencyComponent mPageLoadLatencyComponent;
}
