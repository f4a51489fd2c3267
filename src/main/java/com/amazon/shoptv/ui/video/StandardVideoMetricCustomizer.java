package com.amazon.shoptv.ui.video;

import com.amazon.shoptv.platform.metrics.NexusMetric;

import java.io.Serializable;

/**
 * Fills the Nexus metric recorded when a video stops playing with where the video was played and
 * for how long. Subclasses add their own values.
 */
public class StandardVideoMetricCustomizer implements Serializable {

    private final String mRefMarker;
    private final String mAsin;
    private final String mVideoOrigin;
    private final String mVideoType;
    private final String mName;

    /**
     * @param refMarker   the ref marker of the place the video plays in
     * @param asin        the product the video shows; may be null
     * @param videoOrigin the screen the video plays on
     * @param videoType   the kind of video (e.g. "campaign", "asinRelatedVideo")
     * @param name        the video's name; may be null
     */
    public StandardVideoMetricCustomizer(final String refMarker, final String asin, final String videoOrigin,
                                         final String videoType, final String name) {
        mRefMarker = refMarker;
        mAsin = asin;
        mVideoOrigin = videoOrigin;
        mVideoType = videoType;
        mName = name;
    }

    /**
     * Adds the video's values and the time it played to the metric.
     *
     * @param nexusMetric the metric about to be recorded
     * @param startTime   when the playback started, in ms since the epoch
     * @param endTime     when it stopped, in ms since the epoch
     */
    public void updateNexusDurationMetric(final NexusMetric nexusMetric, final long startTime, final long endTime) {
        nexusMetric.addAttributeIfNotNull("refMarker", mRefMarker);
        nexusMetric.addAttributeIfNotNull("asin", mAsin);
        nexusMetric.addAttributeIfNotNull("videoOrigin", mVideoOrigin);
        nexusMetric.addAttributeIfNotNull("videoType", mVideoType);
        nexusMetric.addAttributeIfNotNull("name", mName);
        nexusMetric.addMetric("durationMs", (double) (endTime - startTime));
    }
}
