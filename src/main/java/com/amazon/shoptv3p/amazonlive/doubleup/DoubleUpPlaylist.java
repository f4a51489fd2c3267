package com.amazon.shoptv3p.amazonlive.doubleup;

import android.util.Log;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.tvshoppingservice.model.recommendations.AmazonLiveRecommendation;
import com.amazon.shoptv.tvshoppingservice.model.recommendations.GetAmazonLiveRecommendationsResponse;
import com.amazon.shoptv.util.SheldonDevicesUtils;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * Clips move from the upcoming queue into history as they are reached. playingClipPointer counts
 * back from the newest history entry: 0 is the newest, 1 the one before it.
 */
public class DoubleUpPlaylist {

    private static final String TAG = DoubleUpPlaylist.class.getCanonicalName();

    private final static int REFRESH_CRITERIA = 5; // refresh criteria: if there are at most N items in upcomingQueue then perform refresh

    private final AmazonLiveService amazonLiveService;

    private Queue<DoubleUpVideoClip> upcomingPlaylist; //upcoming Queue
    private List<DoubleUpVideoClip> history;  //history cache

    private int playingClipPointer = 0; //Pointer to the current playing video;
    private long lastMaintenanceTimestamp = 0; // this is the last time we scan through the whole list and clear out expired items
    private long lastGetRecommendationsCallTimestamp = 0; // this is the last time we attempted to get recommendations from ALFS

    public DoubleUpPlaylist(AmazonLiveService amazonLiveService) {
        this.amazonLiveService = amazonLiveService;
        initialize();
    }

    /**
     * Get current playing/selected video clip.
     *
     * @return currently playing/selected video clip.
     */
    public DoubleUpVideoClip getCurrentPlayingClip() {
        // On the first call this pulls a clip into history, and it throws
        // NoMoreUpcomingVideoClipsError if none can be fetched.
        if (history.isEmpty()) {
            //initialize play if necessary
            next();
        }
        validatePointer();
        // For example, with 4 clips in history and pointer 1, index 2 is returned, the second
        // newest.
        return history.get(history.size() - 1 - playingClipPointer);
    }

    /**
     * Advance to the next available video clip to play or to load information
     *
     * @throws NoMoreUpcomingVideoClipsError if there are no more upcoming video clips available to play
     */
    public void next() {
        maintainPlaylistIfNecessary();

        // An empty queue only matters when the newest clip is showing. Otherwise next() steps
        // forward through history.
        if (playingClipPointer <= 0 && upcomingPlaylist.isEmpty()) {
            throw new NoMoreUpcomingVideoClipsError();
        }

        // At pointer 0 or below the newest clip is showing, so a new clip moves from the queue
        // into history and the pointer stays at 0, the new newest clip.
        if (playingClipPointer <= 0) {
            DoubleUpVideoClip nextVideo = upcomingPlaylist.poll();
            history.add(nextVideo);
            playingClipPointer = 0;
        } else {
            playingClipPointer--;
        }
    }

    /**
     * "Go" back to previously played/selected video clip
     */
    public void prev() {
        maintainPlaylistIfNecessary();
        // There is no upper bound here. getCurrentPlayingClip clamps the pointer to the oldest
        // history entry.
        playingClipPointer++;
    }

    private void initialize() {
        upcomingPlaylist = new LinkedList<>();
        history = new ArrayList<>();
        playingClipPointer = 0;
    }

    /**
     * Keeps the pointer in [0, history.size() - 1], or at 0 when history is empty.
     */
    private void validatePointer() {
        if (playingClipPointer < 0) {
            playingClipPointer = 0;
        }

        if (playingClipPointer > history.size() - 1) {
            playingClipPointer = Math.max(history.size() - 1, 0);
        }
    }

    private void maintainPlaylistIfNecessary() {
        long currentTimestamp = getCurrentTime();
        // Expired clips are dropped at most once every 10 minutes (600,000 ms). The first call
        // always runs because the timestamp starts at 0.
        if (currentTimestamp - lastMaintenanceTimestamp > 10 * 60 * 1000) {
            lastMaintenanceTimestamp = currentTimestamp;
            clearExpiredItems();
        }

        // Refills whenever 5 or fewer clips remain, on every next() and prev().
        if (upcomingPlaylist.size() <= REFRESH_CRITERIA) {
            refill();
        }
    }

    private void clearExpiredItems() {
        List<DoubleUpVideoClip> newHistory = new ArrayList<>();
        for (DoubleUpVideoClip video : history) {
            if (!video.isExpired()) {
                newHistory.add(video);
            }
        }
        history = newHistory;

        Queue<DoubleUpVideoClip> newUpcomingPlaylist = new LinkedList<>();
        for (DoubleUpVideoClip video : upcomingPlaylist) {
            if (!video.isExpired()) {
                newUpcomingPlaylist.add(video);
            }
        }
        upcomingPlaylist = newUpcomingPlaylist;

        // keep the pointer within the bounds of the trimmed history
        validatePointer();
    }

    private void refill() {
        // Service calls are spaced at least 500 ms apart. A refill blocks the caller while it
        // waits.
        if (canRefreshDoubleUpPlaylistFromALFS()) {
            refillFromALFS();
        }
    }

    private void refillFromALFS() {
        try {
            // The time is stamped before the call, so a failed or timed-out call also counts
            // toward the 500 ms spacing.
            lastGetRecommendationsCallTimestamp = getCurrentTime();
            // Waits up to 5 seconds. On timeout or error nothing is added and the failure is only
            // logged.
            List<DoubleUpVideoClip> clips = getRecommendedDoubleUpVideoClips().get(5, TimeUnit.SECONDS);
            if (clips != null && !clips.isEmpty()) {
                upcomingPlaylist.addAll(clips);
            }
        } catch (Exception e) {
            String errorMsg = String.format("DoubleUpPlaylist failed to retrieve recommendations due to error: %s, stacktrace: %s", e.getMessage(), ExceptionUtils.getStackTrace(e));
            logError(errorMsg);
        }
    }

    private boolean canRefreshDoubleUpPlaylistFromALFS() {
        return (getCurrentTime() - lastGetRecommendationsCallTimestamp >= 500);
    }

    /**
     * This is an internal interface to get a list of video clip recommendations from ALFS
     *
     * @return future of the list of video clip recommendations
     */
    private Future<List<DoubleUpVideoClip>> getRecommendedDoubleUpVideoClips() {
        // Completed with the built clips in onSuccess, or with the error in onError.
        final SettableFuture<List<DoubleUpVideoClip>> future = SettableFuture.create();
        amazonLiveService.getRecommendationsFromProxy(new SuccessErrorCallback<SimpleAPIResponse>() {
            @Override
            public void onSuccess(final SimpleAPIResponse result) {
                List<DoubleUpVideoClip> ret = new ArrayList<>();

                // extract and construct video clips from get recommendations response
                GetAmazonLiveRecommendationsResponse r = result.get(GetAmazonLiveRecommendationsResponse.class);
                List<AmazonLiveRecommendation> recommendations = r.getRecommendations();

                if (PlatformInfo.isSheldonDevices()) {
                    recommendations = SheldonDevicesUtils.filterRecommendations(recommendations);
                }

                for (AmazonLiveRecommendation recommendation : recommendations) {
                    DoubleUpVideoClip clip = DoubleUpVideoClip.builder()
                            .videoTitle(recommendation.getTitle())
                            .videoDescription(recommendation.getDescription())
                            .videoUrl(recommendation.getHlsUrl())
                            .imageUrl(recommendation.getHeroImageUrl())
                            .broadcastId(recommendation.getRecommendationId())
                            .retrievedTimestampMs(getCurrentTime())
                            .build();

                    ret.add(clip);
                }

                String logMsg = String.format("DoubleUpPlaylist successfully retrieved %d video clips: %s", ret.size(), ret);
                logDebug(logMsg);
                future.set(ret);
            }

            @Override
            public void onError(final Exception exception) {
                String errorMsg = String.format("DoubleUpPlaylist failed to retrieve recommendations due to error: %s, stacktrace: %s", exception.getMessage(), ExceptionUtils.getStackTrace(exception));
                logError(errorMsg);
                // propagate the error to the caller instead of an empty playlist
                future.setException(exception);
            }
        });
        return future;
    }

    /**
     * Get current time, in millisecond.
     *
     * @return current UTC timestamp, in millisecond.
     */
    long getCurrentTime() {
        return System.currentTimeMillis();
    }

    void logError(String msg) {
        Log.e(TAG, msg);
    }

    void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Unchecked, and thrown by next() at the newest clip when the queue is still empty after
     * maintenance.
     */
    public class NoMoreUpcomingVideoClipsError extends RuntimeException {
        public NoMoreUpcomingVideoClipsError() {
            super("Unable to retrieve more upcoming video clips!");
        }
    }
}
