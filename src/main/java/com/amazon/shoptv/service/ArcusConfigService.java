/*
 * Opens remote configurations through the AWS Remote Configuration manager and turns two of them
 * into a GetConfigResponse for callers. getConfig starts a latency metric and queues a one-time
 * background open of the client-support-status and feature-discovery configurations. It then
 * queues a task that checks app and device info and builds the response. Both tasks share one
 * single-thread executor, so the opening task finishes before any getConfig task reads the
 * configuration fields. Each open uses a JSON asset as the default, records the config version and
 * starts a sync whose outcome is only reported as metrics. Results reach callers through
 * CallbackUtils success or error posts.
 */
package com.amazon.shoptv.service;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.model.config.ClientSupportStatus;
import com.amazon.shoptv.model.config.ConfigClientSupportStatus;
import com.amazon.shoptv.model.config.ConfigFeatureDiscovery;
import com.amazon.shoptv.model.config.GetConfigResponse;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.util.AppVersionUtils;
import com.amazon.shoptv.util.CallbackUtils;
import com.amazon.shoptv.util.ClientSupportStatusHelper;
import com.amazon.shoptv.util.FileReaderUtils;
import com.amazon.shoptv.util.StringUtils;
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration;
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback;
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides methods for retrieving configuration data.
 */
@Singleton
public class ArcusConfigService implements ApplicationComponent {

    static final String TAG = ArcusConfigService.class.getCanonicalName();
    /**
     * A single thread runs tasks in the order they are submitted, so the mandatory-open task
     * queued by the first getConfig runs before that call's response task and every later one.
     */
    private ExecutorService mOpenConfigExecutor = Executors.newSingleThreadExecutor();

    @Inject
    Context mContext;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Written on the executor thread by openMandatoryConfigurations and null if opening threw;
     * because the open is never repeated, a null here makes every later getConfig report failure.
     */
    private Configuration mClientSupportStatusConfiguration;
    private Configuration mFeatureDiscoveryConfiguration;
    // Track if we have started opening mandatory configs (instead of using the nullable config objects
    // as indicator) because we will not accept re-open the config during the whole app session
    private boolean mHasStartedLoadingMandatoryConfig = false;

    /**
     * Set only by openOptionalConfigurations, which getConfig does not start.
     */
    private Configuration mGeneralConfigConfiguration;

    /**
     * The returned Future wraps a Runnable, so the result reaches callers only through the
     * callback. The latency metric starts on the calling thread and is completed inside the task
     * with either a success or a failure status.
     */
    public Future getConfig(final Callback<GetConfigResponse> callback) {
        /**
         * Asynchronously queries the AWS Arcus service to retrieve application configuration
         */
        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.
                logLatencyMetricStart(LatencyMetricType.ARCUS_GET_CONFIG);
        // Must run before the submit below so that the opening task is queued ahead of this
        // response task on the same executor.
        startLoadingMandatoryConfigurationsIfNotStarted();
        return mOpenConfigExecutor.submit(new Runnable() {
            @Override
            public void run() {
                String currentAppVersionCode = AppVersionUtils.getCurrentAppVersionCode(mContext, mErrorLogger);
                String androidVersion = AppVersionUtils.getFireOSVersion();
                String deviceModel = AppVersionUtils.getDeviceModel();

                // Bad app or device info ends the call with IE119, a failure metric and an
                // IllegalArgumentException to the callback, without reading any configuration.
                if (!AppVersionUtils.isValidInput(currentAppVersionCode, deviceModel, androidVersion)) {
                    InternalError error = new InternalError(InternalErrorType.IE119);
                    mErrorLogger.logError(error);
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric,
                            LatencyMetricStatus.FROM_SERVICE_FAILURE);
                    CallbackUtils.postErrorCallback(callback, new IllegalArgumentException("Invalid app or device information"));
                    return;
                }
                // Null means a configuration is missing or could not be decoded;
                // createGetConfigResponse has already logged which error applies.
                GetConfigResponse getConfigResponse = createGetConfigResponse(deviceModel, androidVersion, currentAppVersionCode);

                if (getConfigResponse != null) {
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric,
                            LatencyMetricStatus.FROM_SERVICE_SUCCESS);
                    CallbackUtils.postSuccessCallback(callback, getConfigResponse);
                } else {
                    mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric,
                            LatencyMetricStatus.FROM_SERVICE_FAILURE);
                    CallbackUtils.postErrorCallback(callback, new Exception("Failed to open Configurations."));
                }

            }
        });
    }

    /**
     * The flag is set before the task is queued, so later calls return early even if the first
     * open failed.
     */
    private void startLoadingMandatoryConfigurationsIfNotStarted() {
        if (mHasStartedLoadingMandatoryConfig) {
            return;
        }

        mHasStartedLoadingMandatoryConfig = true;
        mOpenConfigExecutor.submit(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Open Arcus mandatory configs in background");
                openMandatoryConfigurations();
            }
        });
    }

    /**
     * Runs on the executor thread and opens ClientSupportStatus before FeatureDiscovery; each
     * result is null on its own failure without stopping the other.
     */
    private void openMandatoryConfigurations() {
        // Open arcus configs and sync for the ones we use
        mClientSupportStatusConfiguration = openConfigurationAndStartSync(
                "ClientSupportStatus",
                "<CLIENT_SUPPORT_STATUS_APP_ARN>",
                "<CLIENT_SUPPORT_STATUS_DEPLOYMENT_ARN>",
                "FTVClientSupportStatus.json"
        );

        mFeatureDiscoveryConfiguration = openConfigurationAndStartSync(
                "FeatureDiscovery",
                "<FEATURE_DISCOVERY_APP_ARN>",
                "<FEATURE_DISCOVERY_DEPLOYMENT_ARN>",
                "FeatureDiscoveryConfig.json"
        );
    }

    /**
     * Runs on the caller's thread rather than the executor, and blocks it for the whole open.
     */
    final void openOptionalConfigurations() {
        mGeneralConfigConfiguration = openConfigurationAndStartSync(
                "GeneralConfig",
                "<GENERAL_CONFIG_APP_ARN>",
                "<GENERAL_CONFIG_DEPLOYMENT_ARN>",
                "ShopTVGeneralConfig.json"
        );
    }

    /**
     * Builds or reuses the manager for appId with the asset defaults, opens the configuration,
     * records its version and starts a sync. Any exception yields null. The metric suffix combines
     * configName and an outcome, for example "FeatureDiscovery" plus "_" plus "_Service_Success".
     */
    private Configuration openConfigurationAndStartSync(String configName, String appId,
                                                        String configDeploymentId,
                                                        String defaultConfigFileName) {
        Configuration conf = null;
        LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(
                LatencyMetricType.ARCUS_CONFIG_OPEN);

        try {

            final RemoteConfigurationManager remoteConfigurationManager =
                    RemoteConfigurationManager.forAppId(mContext, appId)
                                    .withDefaultConfiguration(getDefaultConfig(defaultConfigFileName))
                                    .createOrGet();
            conf = remoteConfigurationManager.openConfiguration();

            latencyMetric.setSuffix(
                    configName + "_" + (conf != null ? "_Service_Success" : "_Service_Failure"));
            // With a null conf, recordConfigVersion throws inside its own try and records the
            // suffix configName + "_Error" instead.
            recordConfigVersion(conf, configName);

            // The sync reports asynchronously through its callback and does not change the conf
            // returned here.
            syncConfig(remoteConfigurationManager, configName);
        } catch (Exception e) {
            // Any failure in creating the manager, opening or starting the sync lands here; it
            // overwrites the success suffix, logs IE120 and returns null.
            latencyMetric.setSuffix(configName + "_" + "_Service_Failure");
            logConfigLoadingException(e, configName);
            conf = null;
        } finally {
            // Runs on both paths, so the open metric is completed once whether or not an exception
            // was thrown.
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric);
        }

        return conf;
    }

    private GetConfigResponse createGetConfigResponse(
            String deviceModel, String androidVersion, String currentAppVersionCode) {
        // Both mandatory configurations are required. A missing one logs IE111, an undecodable
        // status logs IE112 and an undecodable feature discovery logs IE113; each case returns
        // null.
        if (mClientSupportStatusConfiguration == null || mFeatureDiscoveryConfiguration == null) {
            InternalError error = new InternalError(InternalErrorType.IE111);
            mErrorLogger.logError(error);
            return null;
        }

        ConfigClientSupportStatus clientSupportStatus = fromJsonOrNull(
                mClientSupportStatusConfiguration.getAsJsonString(), ConfigClientSupportStatus.class);

        if (clientSupportStatus == null) {
            InternalError error  = new InternalError(InternalErrorType.IE112);
            mErrorLogger.logError(error);
            return null;
        }

        ConfigFeatureDiscovery configFeatureDiscovery = fromJsonOrNull(
                mFeatureDiscoveryConfiguration.getAsJsonString(), ConfigFeatureDiscovery.class);

        if (configFeatureDiscovery == null) {
            InternalError error  = new InternalError(InternalErrorType.IE113);
            mErrorLogger.logError(error);
            return null;
        }

        GetConfigResponse response = new GetConfigResponse();
        // The support status is computed from the device data against the decoded rules, while
        // feature discovery is copied straight from its configuration.
        response.setClientSupportStatus(checkClientSupportStatus(
                clientSupportStatus, deviceModel, androidVersion, currentAppVersionCode));
        response.setFeatureDiscoveryConfig(configFeatureDiscovery.getFeatureDiscoveryConfig());

        return response;
    }

    private void syncConfig(RemoteConfigurationManager manager, final String configName) {
        // Logs and returns before the sync metric is started, so no metric is recorded for a null
        // manager.
        if (manager == null) {
            Log.e(TAG, "Trying to sync manager for " + configName + " when it's null");
            return;
        }

        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(
                LatencyMetricType.ARCUS_CONFIG_SYNC);

        // Each of the four outcomes sets its own suffix and completes the same metric, for example
        // "ClientSupportStatus_Throttled". Only onFailure also logs IE64 with the exception.
        manager.sync(
                new ConfigurationSyncCallback() {
                    @Override
                    public void onConfigurationModified(Configuration config) {
                        latencyMetric.setSuffix(configName + "_Modified");
                        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric);
                    }

                    @Override
                    public void onConfigurationUnmodified(Configuration config) {
                        latencyMetric.setSuffix(configName + "_UnModified");
                        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric);
                    }

                    @Override
                    public void onThrottle(long throttleTime) {
                        latencyMetric.setSuffix(configName + "_Throttled");
                        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        latencyMetric.setSuffix(configName + "_Failure");
                        mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric);
                        mErrorLogger.logError(
                            new InternalError(InternalErrorType.IE64, e));
                    }
                }
        );
    }

    /**
     * @return JSON object of the default configuration file
     */
    private JSONObject getDefaultConfig(String defaultFileName) {
            // Reads the named asset through FileReaderUtils; on IOException or JSONException it
            // logs the error and returns null.
            JSONObject jsonObject = null;
            try {
                jsonObject = FileReaderUtils.readJsonFile(mContext.getAssets(), defaultFileName);
                Log.d(TAG, "JSON object of the default configuration file stored in "
                        + "assets folder is: " + jsonObject);
            } catch (IOException | JSONException e) {
                Log.e(TAG, "Unable to initialize configuration manager for "+ defaultFileName, e);
            }
            return jsonObject;
    }

    private ClientSupportStatus checkClientSupportStatus(ConfigClientSupportStatus data,
            String deviceModel, String androidVersion, String currentAppVersionCode) {
        // Support rules and the check itself are handled entirely by ClientSupportStatusHelper.
        return ClientSupportStatusHelper.isClientSupported(
                mContext, data, deviceModel, androidVersion, currentAppVersionCode);
    }

    private <T> T fromJsonOrNull(String json, Class<T> type) {

          // Null or empty JSON returns null without invoking Gson.
          if (StringUtils.isNullOrEmpty(json)) {
              return null;
          }

          // A new Gson is built per call; any decoding exception is logged with the target type
          // name and turned into null.
          try {
              return new Gson().fromJson(json, type);
          } catch (Exception exception) {
              Log.e(TAG, exception.getMessage() + " while decoding " + type.getCanonicalName());
              return null;
          }
     }

    private void recordConfigVersion(Configuration configuration, String configName) {
        // Send Arcus config verision to analytics
        ActionImpressionMetric metric = new ActionImpressionMetric(
                ActionImpressionMetricType.ARCUS_CONFIG_VERSION);
        try {
            // Reads the integer key "config_ver"; for example 3 in "GeneralConfig" yields
            // "GeneralConfig_3". A missing key, a non-integer value or a null configuration yields
            // "GeneralConfig_Error".
            int version = configuration.getAsJsonObject().getInt("config_ver");
            metric.setSuffix(configName + "_" + String.valueOf(version));
        } catch (Exception e) {
            metric.setSuffix(configName + "_Error");
            Log.e(TAG, e.getMessage() + " while recording config version metric for " + configName);
        } finally {
            // In finally, so one version metric is recorded per call on both paths.
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(metric);
        }
    }

    private void logConfigLoadingException(Exception ex, String configName) {
        // The stack trace goes to the local log only; the IE120 error sent to ErrorLogger carries
        // no exception.
        Log.e(TAG, "Exception happened when loading Arcus configuration " + configName, ex);
        InternalError error = new InternalError(InternalErrorType.IE120);
        mErrorLogger.logError(error);
    }
}
