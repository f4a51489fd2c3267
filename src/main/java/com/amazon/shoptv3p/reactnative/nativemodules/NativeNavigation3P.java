/*
 * Handles navigation requests from JavaScript. The base navigate always runs first; for
 * "videoPlayer" it then also opens FullScreenVideoActivity. navigateToFullScreenVideo chooses how
 * to build the launch by which keys the map holds: all four keys add a start time, and three keys
 * omit it. With fewer keys it only logs a debug message.
 */
package com.amazon.shoptv3p.reactnative.nativemodules;

import android.util.Log;

import com.amazon.shoptv.reactnative.nativemodules.NativeNavigation;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv3p.R;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 3P ish navigation class.
 * There are some platform specific navigation requirements that require
 * a subclassed or new native screen to be implemented. We funnel these
 * through a 3P screen manager.
 */
public class NativeNavigation3P extends NativeNavigation {
    private static final String TAG = NativeNavigation3P.class.getCanonicalName();
    /**
     * Screen name that triggers the extra video step; any other name gets only the base class
     * handling.
     */
    private static final String VIDEO_PLAYER = "videoPlayer";

    private static final String VIDEO_URL_KEY = "videoUrl";
    private static final String ASIN_KEY = "asin";
    private static final String REF_MARKER_KEY = "refMarker";
    private static final String ELAPSED_TIME_KEY = "videoStartTime";

    NativeNavigation3P(final ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @ReactMethod
    public void navigate(String screenName, ReadableMap navigationData) {
        super.navigate(screenName, navigationData);
        switch (screenName) {
            case VIDEO_PLAYER:
                navigateToFullScreenVideo(navigationData);
                break;
        }
    }

    private void navigateToFullScreenVideo(ReadableMap navigationData) {
        // The four-key check must come before the three-key branch, or a supplied start time would
        // be dropped.
        if (navigationData.hasKey(ASIN_KEY) && navigationData.hasKey(VIDEO_URL_KEY) && navigationData.hasKey(REF_MARKER_KEY) && navigationData.hasKey(ELAPSED_TIME_KEY)) {
            List<String> asins = new ArrayList<>();
            asins.add(navigationData.getString(ASIN_KEY));
            // The start time arrives as seconds in a double, and the cast cuts off the fraction
            // before converting. For example, 12.7 becomes 12 and then 12000 ms.
            long startTimeInMillis = TimeUnit.SECONDS.toMillis((long)(navigationData.getDouble(ELAPSED_TIME_KEY)));
            FullScreenVideoActivity.show(getCurrentActivity(), FullScreenVideoActivity.IntentParameters.builder()
                    .videoUrl(navigationData.getString(VIDEO_URL_KEY))
                    .asins(asins)
                    .refMarker(navigationData.getString(REF_MARKER_KEY))
                    .videoStartTime(startTimeInMillis)
                    .videoType("asinRelatedVideo")
                    .videoOrigin(getCurrentActivity().getString(R.string.video_origin_channels))
                    .build());
        } else if (navigationData.hasKey(ASIN_KEY) && navigationData.hasKey(VIDEO_URL_KEY) && navigationData.hasKey(REF_MARKER_KEY)) {
            // The same launch as above but without videoStartTime; the video type and origin are
            // fixed in both branches.
            List<String> asins = new ArrayList<>();
            asins.add(navigationData.getString(ASIN_KEY));
            FullScreenVideoActivity.show(getCurrentActivity(), FullScreenVideoActivity.IntentParameters.builder()
                    .videoUrl(navigationData.getString(VIDEO_URL_KEY))
                    .asins(asins)
                    .refMarker(navigationData.getString(REF_MARKER_KEY))
                    .videoType("asinRelatedVideo")
                    .videoOrigin(getCurrentActivity().getString(R.string.video_origin_channels))
                    .build());
        } else {
            // The request is dropped silently for the caller; no error goes back to JavaScript.
            Log.d(TAG, "You tried to navigate to full screen video player without setting the asin, video url, or refMarker.");
        }
    }
}
