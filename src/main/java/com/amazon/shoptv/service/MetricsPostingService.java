package com.amazon.shoptv.service;

import android.content.Context;
import android.util.Log;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.Metric;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the app's metrics on: each one is recorded on the device (device metrics client) and
 * posted, once the service is started, to the metrics endpoint
 * ({@link PlatformInfo#getMetricsUrl()}) as one JSON object: the event of
 * {@link MinervaMetricsFactory#createMetricEvent} and "versionName".
 * Posts run one at a time off the caller's thread; a failed post is logged and dropped.
 */
@Singleton
public class MetricsPostingService {
    private static final String TAG = MetricsPostingService.class.getCanonicalName();
    static final int TIMEOUT_MS = 10000;

    @Inject
    Context mContext;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    MetricsFactory mMetricsFactory;
    @Inject
    MinervaMetricsFactory mMinervaMetricsFactory;

    private final Gson mGson = new Gson();
    private ExecutorService mExecutor;

    /**
     * Starts posting metrics to the endpoint.
     */
    public void start() {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Records the metric on the device and posts it.
     *
     * @param source the kind of metric, e.g. "Latency"
     * @param metric the metric
     */
    public void postMetric(final String source, final Metric metric) {
        mMetricsFactory.record(mPlatformInfo.getApplicationId(), source + ":" + metric.getName(),
                metric.getAttributes(), metric.getMetrics());
        if (mExecutor == null) {
            return;
        }
        final Map<String, Object> body = mMinervaMetricsFactory.createMetricEvent(source, metric);
        body.put("versionName", mPlatformInfo.getVersionName());
        final String json = mGson.toJson(body);
        final String url = mPlatformInfo.getMetricsUrl();
        mExecutor.execute(() -> post(url, json));
    }

    private void post(final String url, final String json) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            final int status = connection.getResponseCode();
            if (status / 100 != 2) {
                Log.w(TAG, "Metric post answered " + status);
            }
        } catch (IOException e) {
            Log.w(TAG, "Metric post failed: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
