/*
 * Polls a service on one background thread for content row types and content rows, and publishes
 * the results through the two LiveData fields that callers observe. scheduleContentRowsUpdate
 * starts polling, by default immediately and then every 10 seconds, and stopContentRowUpdate ends
 * it. Each poll builds new callbacks that start a latency metric before the request and complete
 * it on success, error or cancel. A running error count in shared preferences is reset to zero at
 * each fresh start, raised on each failed row fetch and lowered on each good one, never below
 * zero.
 */
package com.amazon.shoptv.amazonlive.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.model.ContentRowTypesResponse;
import com.amazon.shoptv.amazonlive.model.ContentRowsResponse;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.amazon.shoptv.util.SheldonDevicesUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.RequiredArgsConstructor;

@Singleton
public class AmazonLiveRepository {

  /**
   * With these defaults the first poll runs at once and later polls run every 10 seconds.
   */
  private static final Integer SCHEDULER_INITIAL_DELAY = 0;
  private static final Integer REFRESH_PERIOD_SECONDS = 10;
  private static final String TAG = AmazonLiveRepository.class.getCanonicalName();
  /**
   * Stays empty until a row-types fetch succeeds, and each poll reads it to decide whether to
   * request the types again.
   */
  MutableLiveData<List<String>> mContentRowTypes;
  MutableLiveData<Map<String, List<Broadcast>>> mContentRows;

  @Inject
  AmazonLiveService mAmazonLiveService;
  @Inject
  Context mContext;
  @Inject
  MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
  /**
   * Null while not polling; stopContentRowUpdate sets it back to null so the next schedule call
   * builds a new executor.
   */
  private ScheduledExecutorService mScheduler = null;
  private AmazonLiveServiceCallback mContentRowTypesCallback;
  private AmazonLiveServiceCallback mContentRowsCallback;

  public AmazonLiveRepository() {
    mContentRowTypes = new MutableLiveData<>();
    mContentRows = new MutableLiveData<>();
  }

  public LiveData<List<String>> getContentRowTypes() {
    return mContentRowTypes;
  }

  public LiveData<Map<String, List<Broadcast>>> getContentRows() {
    return mContentRows;
  }

  public void scheduleContentRowsUpdate() {
    scheduleContentRowUpdate(SCHEDULER_INITIAL_DELAY, REFRESH_PERIOD_SECONDS);
  }

  public void scheduleContentRowUpdate(int initialDelay, int period) {
    // A live scheduler is kept as it is, so repeated calls while polling change nothing and their
    // delay and period are ignored.
    if (mScheduler == null || mScheduler.isShutdown() || mScheduler.isTerminated()) {
      Log.v(TAG, "Starting scheduler for regularly getting content row");
      // The error count starts from zero each time polling starts fresh.
      SharedPreferencesUtils.getSharedPreferences(mContext).edit().putLong("app_aux_shared_pref_key_al_current_errors", 0).apply();
      mScheduler = Executors.newSingleThreadScheduledExecutor();
      mScheduler.scheduleAtFixedRate(() -> {
        // Catching here matters: with a scheduled executor, an exception escaping one run stops
        // all later runs.
        try {
          // Content row types are only fetched until they are known
          if (mContentRowTypes.getValue() == null || mContentRowTypes.getValue().isEmpty()) {
            mAmazonLiveService.getContentRowTypes(getContentRowTypesCallback());
          }
          // Rows are requested on every tick, including a tick that has just requested the row
          // types.
          mAmazonLiveService.getContentRowsWithCustomerIdFromProxy(getContentRowsCallback());
        } catch (Exception e) {
          Log.i(TAG, "Exception caught in scheduler job " + e.getMessage());
        }
      }, initialDelay, period, TimeUnit.SECONDS);
    }
  }

  public synchronized void stopContentRowUpdate() {
    if (mScheduler == null) {
      return;
    }
    Log.v(TAG, "Shutting down the scheduler");
    // After shutdown no further ticks start.
    mScheduler.shutdown();
    mScheduler = null;
  }

  private AmazonLiveServiceCallback<SimpleAPIResponse> getContentRowTypesCallback() {

    // The metric starts when the callback is built, just before the request is sent, so it spans
    // the service round trip.
    final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(LatencyMetricType.FTV_AMAZON_LIVE_GET_CONTENT_ROW_TYPE);

    // A fresh callback is created for every poll so that it completes its own metric.
    {
      // Only onSuccess is overridden; errors and cancels fall through to the base class, which
      // completes the metric but leaves the error count unchanged.
      mContentRowTypesCallback = new AmazonLiveServiceCallback<SimpleAPIResponse>(this, latencyMetric) {

        @Override
        public void onSuccess(SimpleAPIResponse result) {

          ContentRowTypesResponse contentRowTypesResponse = result.get(ContentRowTypesResponse.class);

          // A null response counts as a deserialization failure; nothing is posted, so the types
          // stay empty and the next tick asks again.
          if (contentRowTypesResponse != null) {
            Log.v(TAG, "Got to response for content row types"
                + contentRowTypesResponse.getContentRowTypes());
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_SUCCESS);
            // postValue is used because this may run off the main thread, and LiveData delivers
            // the value to observers on the main thread.
            mContentRowTypes.postValue(contentRowTypesResponse.getContentRowTypes());
          } else {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_DESERIALIZATION_FAILURE);
          }
        }
      };
    }

    return mContentRowTypesCallback;
  }

  private AmazonLiveServiceCallback<SimpleAPIResponse> getContentRowsCallback() {

    final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(LatencyMetricType.FTV_AMAZON_LIVE_GET_CONTENT_ROWS);

    {
      mContentRowsCallback = new AmazonLiveServiceCallback<SimpleAPIResponse>(this, latencyMetric) {
        @Override
        public void onSuccess(SimpleAPIResponse result) {
          ContentRowsResponse contentRowsResponse = result.get(ContentRowsResponse.class);
          // An empty row map is treated like a missing response: it is counted as an error, and
          // the rows published before stay in place.
          if (contentRowsResponse != null && !contentRowsResponse.getContentRows().isEmpty()) {
            Log.v(TAG, "Got response for content rows " + contentRowsResponse);
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_SUCCESS);
            Map<String, List<Broadcast>> contentRows = contentRowsResponse.getContentRows();
            // On these devices the rows are filtered before they are published.
            Map<String, List<Broadcast>> filteredContentRows = PlatformInfo.isSheldonDevices() ? SheldonDevicesUtils.filterContentRows(contentRows) : contentRows;
            mContentRows.postValue(filteredContentRows);
            // if all goes well, we decrease amazon live error count by 1
            UpdateAmazonLiveErrorCount(false);
          } else {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_DESERIALIZATION_FAILURE);
            UpdateAmazonLiveErrorCount(true);
          }
        }

        @Override
        public void onError(Exception exception) {
          // This replaces the base onError without calling it, so the metric is completed once
          // here and an error is also counted.
          mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
          UpdateAmazonLiveErrorCount(true);
          Log.i(TAG, "AmazonLive job scheduler onError");
        }

        @Override
        public void onCancel() {
          mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_CANCELLED);
          UpdateAmazonLiveErrorCount(true);
          Log.i(TAG, "AmazonLive job scheduler onCancel");
        }
      };
    }
    return mContentRowsCallback;
  }

  public void UpdateAmazonLiveErrorCount(Boolean isError) {
    long currentErrors = SharedPreferencesUtils.getSharedPreferences(mContext).getLong("app_aux_shared_pref_key_al_current_errors", 0L);
    // The count is clamped at zero. For example, a success at 0 gives max(0, -1) = 0, while an
    // error at 2 gives 3.
    long future = Math.max(0, isError == true ? currentErrors + 1 : currentErrors - 1);
    SharedPreferencesUtils.getSharedPreferences(mContext).edit()
        .putLong("app_aux_shared_pref_key_al_current_errors", future).apply();
    Log.i(TAG, "AmazonLive job scheduler job errors: " + future);
  }

  /**
   * Lombok builds a constructor over the two final fields in declaration order, which matches the
   * calls (this, latencyMetric). The class is an inner class, so it uses the outer instance's
   * metrics logger.
   */
  @RequiredArgsConstructor
  private abstract class AmazonLiveServiceCallback<ResponseType> implements Callback<ResponseType> {
    private final AmazonLiveRepository mAmazonLiveRepository;
    private final LatencyMetric latencyMetric;

    @Override
    public void onError(final Exception exception) {
      // Default failure handling completes the metric and does nothing else.
      mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
    }

    @Override
    public void onCancel() {
      mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_CANCELLED);
    }
  }
}
