package com.amazon.client.metrics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the device's metrics client (the OS service that collects the metrics of the apps
 * on the device). This plain replacement records each metric event in the device log under the
 * tag "DeviceMetrics".
 */
public class MetricsFactory {
    static final String TAG = "DeviceMetrics";

    private final String mPackageName;

    public MetricsFactory(final Context context) {
        mPackageName = context.getPackageName();
    }

    /**
     * Records one metric event.
     *
     * @param program    the app's program (area) the event belongs to
     * @param source     the event's name
     * @param attributes text values of the event
     * @param counters   numeric values of the event
     */
    public void record(final String program, final String source, final Map<String, String> attributes,
            final Map<String, Double> counters) {
        Log.i(TAG, mPackageName + " " + program + " " + source + " " + attributes + " " + counters);
    }
}
