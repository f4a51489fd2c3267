package com.amazon.shoptv3p.platform.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.amazon.shoptv.application.ForegroundComponentBase;
import com.amazon.shoptv.model.config.FeatureDiscoveryConfig;
import com.amazon.shoptv.model.config.GetConfigResponse;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.ui.DiscoveryToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This service is used to help customers learn about features which are enabled.
 * It does that by watching counters for the actions leading to how the feature is invoked.
 * Each incrementCount() increases the internal counter. If certain threshold is met, then the
 * feature is displayed to customers in a toast. If they performed the action corresponding
 * to the type of feature discovery, we reset the counter back to zero.
 */
@Singleton
public class FeatureDiscoveryService extends ForegroundComponentBase {
    /**
     * Per-type preference keys are this prefix plus the enum constant's toString(), which is its
     * constant name (for example "QUICK_SIM_SINGLE_CLICK"), not getName().
     */
    private static final String WM_FEATURE_DISCOVERY_COUNT_KEY = "app_aux_shared_pref_key_prefix_feature_discovery_count";
    private static final String WM_FEATURE_DISCOVERY_LAST_DISPLAY_TIME_KEY = "app_aux_shared_pref_key_prefix_feature_discovery_time";

    /**
     * Types whose threshold was met and which wait for trigger(); a type leaves this set when its
     * toast is shown or when it is cancelled.
     */
    private Set<FeatureDiscoveryType> mToastsToTrigger;
    /**
     * Types shown since the last onBackgroundStart(); kept only in memory and never removed.
     */
    private Set<FeatureDiscoveryType> mToastsShown;
    /**
     * Filled only by a successful config load; until then every public method returns early for
     * every type.
     */
    private Map<FeatureDiscoveryType, FeatureDiscoveryStatus> mFeatureDiscoveryStatus;

    @Inject
    ConfigService mConfigService;
    @Inject
    Context mContext;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    ErrorLogger mErrorLogger;

    private DiscoveryToast mCurrentToast;

    @Override
    public void onBackgroundStart() {
        // These must exist before any other method runs, since none of them checks for null
        // collections.
        mToastsToTrigger = new HashSet<>();
        mToastsShown = new HashSet<>();
        mFeatureDiscoveryStatus = new HashMap<>();
    }

    @Override
    public void onForegroundStart() {
        mCurrentToast = DiscoveryToast.makeToast((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        mConfigService.getConfig(new SuccessErrorCallback<GetConfigResponse>() {
            @Override
            public void onSuccess(final GetConfigResponse getConfigResponse) {
                // Listeners are told of success before parsing, so a null or empty config still
                // counts as loaded.
                notifyForegroundApplicationComponentUpdateListeners(true);
                if (getConfigResponse == null) {
                    return;
                }
                List<FeatureDiscoveryConfig> config = getConfigResponse.getFeatureDiscoveryConfig();
                if (config == null || config.isEmpty()) {
                    return;
                }
                for (FeatureDiscoveryConfig fdConfig :  config) {
                    // Titles that match no type are skipped; if a type appears twice, the later
                    // entry replaces the earlier one.
                    FeatureDiscoveryType type = FeatureDiscoveryType.lookup(fdConfig.getTitle());
                    if (type == null) {
                        continue;
                    }
                    FeatureDiscoveryStatus status = new FeatureDiscoveryStatus(fdConfig.getMessage(), fdConfig.getFeatureDiscoveryEnabled(),
                            fdConfig.getPageHitThreshold(), fdConfig.getLastActionThreshold(), fdConfig.getToastVisibilityDelay());
                    mFeatureDiscoveryStatus.put(type, status);
                }
            }

            @Override
            public void onError(final Exception e) {
                notifyForegroundApplicationComponentUpdateListeners(false);
                // Nothing is cleared on error or reload, so statuses from an earlier load stay in
                // effect.
                mErrorLogger.logError(new com.amazon.shoptv.platform.errorhandling.InternalError(InternalErrorType.IE75));
            }
        });
    }

    /**
     * Reset the count for the discovery feature
     **/
    public void resetCount(FeatureDiscoveryType type) {
        FeatureDiscoveryStatus status = mFeatureDiscoveryStatus.get(type);
        if (status == null || !status.isEnabled()) {
            return;
        }
        // Only a toast shown in this session counts, since the shown set lives only in memory.
        if (mToastsShown.contains(type)) {
            // Since we are resetting, the feature was shown to the user and user performed the corresponding action
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.FEATURE_DISCOVERY_ACTION_DONE_AFTER_TOAST_DISPLAYED), type.getName());
        }
        // Remove any pending triggers
        cancelToast(type);
        // Zeroing the count and stamping now restarts both the hit and the elapsed-time criteria.
        SharedPreferencesUtils.setSharedPreferenceInt(mContext, WM_FEATURE_DISCOVERY_COUNT_KEY + type, 0);
        SharedPreferencesUtils.setSharedPreferenceLong(mContext, WM_FEATURE_DISCOVERY_LAST_DISPLAY_TIME_KEY + type, System.currentTimeMillis());
    }

    /*
     * Call this method if the user viewed the page related to the corresponding discovery feature
     * If count reaches the threshold to display the feature to customer then the type is queued, call trigger method to show the toast to customer
     */
    public void incrementCount(FeatureDiscoveryType type) {
        FeatureDiscoveryStatus status = mFeatureDiscoveryStatus.get(type);
        if (status == null || !status.isEnabled()) {
            return;
        }
        int hitCount = SharedPreferencesUtils.getSharedPreferenceInt(mContext, WM_FEATURE_DISCOVERY_COUNT_KEY + type, 0);
        long lastDisplayTime = SharedPreferencesUtils.getSharedPreferenceLong(mContext, WM_FEATURE_DISCOVERY_LAST_DISPLAY_TIME_KEY + type, 0);
        long currentTime = System.currentTimeMillis();
        // The count is read before it is incremented, so a threshold of 3 queues on the fourth
        // call. A missing time reads as 0, so the elapsed-time test passes on the first call if no
        // time was ever stored. The threshold is compared against milliseconds.
        if (hitCount >= status.getPageHitThreshold() || (currentTime - lastDisplayTime) >= status.getLastActionThreshold()){
            mToastsToTrigger.add(type);
        }
        // The count keeps rising after queuing; only resetCount() sets it back to zero.
        SharedPreferencesUtils.setSharedPreferenceInt(mContext, WM_FEATURE_DISCOVERY_COUNT_KEY + type, hitCount + 1);
    }

    /**
     * Show the toast if criteria for discovery is met
     */
    public void trigger(FeatureDiscoveryType type) {
        final FeatureDiscoveryStatus featureDiscoveryStatus = mFeatureDiscoveryStatus.get(type);
        if (featureDiscoveryStatus == null || !featureDiscoveryStatus.isEnabled()) {
            return;
        }
        if (!mToastsToTrigger.contains(type)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Checked again at run time because cancelToast() or resetCount() may remove the
                // type during the delay. Repeated trigger() calls post repeated runnables; after
                // the first one shows the toast, the rest return here.
                if (!mToastsToTrigger.contains(type)) {
                    // The enqueued toast has been canceled.
                    return;
                }
                if (mCurrentToast != null) {
                    mCurrentToast.show(featureDiscoveryStatus.getDisplayMessage(), Toast.LENGTH_LONG);
                }
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.FEATURE_DISCOVERY_TOAST_DISPLAYED), type.getName());
                // Remove the type from "to be triggered"
                mToastsToTrigger.remove(type);
                mToastsShown.add(type);
            }
        };
        // The delay is in milliseconds, and the runnable runs on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, featureDiscoveryStatus.getToastVisibilityDelay());
    }

    /**
     * Cancel the enqueued trigger
     */
    public void cancelToast(FeatureDiscoveryType type) {
        // One toast is shared by all types, so this hides whatever toast is showing, whatever its
        // type.
        mToastsToTrigger.remove(type);
        if (mCurrentToast != null) {
            mCurrentToast.cancel();
        }
    }
}
