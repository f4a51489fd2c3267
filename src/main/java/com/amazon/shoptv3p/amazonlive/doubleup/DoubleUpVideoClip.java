package com.amazon.shoptv3p.amazonlive.doubleup;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Immutable clip built through the Lombok builder. Equality covers every field, including the
 * retrieval time.
 */
@Builder
@EqualsAndHashCode
@ToString
public class DoubleUpVideoClip {
    @Getter private final String imageUrl;
    @Getter private final String videoUrl;
    @Getter private final String videoTitle;
    @Getter private final String videoDescription;
    @Getter private final String broadcastId;
    @Getter private final long retrievedTimestampMs; // this is a UTC millisecond timestamp

    /**
     * Is this video clip is already passed it's valid time?
     *
     * @return True if this video clip is expired
     */
    public boolean isExpired() {
        // Age is measured from retrieval: live clips expire after 3,600,000 ms and recorded clips
        // after 21,600,000 ms.
        long ageMs = System.currentTimeMillis() - retrievedTimestampMs;
        if (isLiveStream()) {
            return ageMs > 60 * 60 * 1000; // live-video expires after 1 hour
        } else {
            return ageMs > 60 * 60 * 6 * 1000; // pre-recorded video clips expires after 6 hour
        }
    }

    /**
     * Is this video is a live stream?
     *
     * @return true if this is a live stream url, false if this is a pre-recorded hls stream url.
     */
    public boolean isLiveStream() {
        // Live streams are detected by a host substring in the URL. A null videoUrl throws
        // NullPointerException.
        return videoUrl.contains("playback.live-video.net");
    }
}
