package com.amazonaws.mobileconnectors.remoteconfiguration;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the remote-configuration SDK, which keeps an app's configuration in sync with a
 * configuration service. No such service is reachable here: each configuration is the default one
 * the app hands in (its bundled asset), and a sync always finds it unchanged.
 */
public class RemoteConfigurationManager {
    private static final Map<String, RemoteConfigurationManager> MANAGERS = new HashMap<>();

    private final Configuration mConfiguration;

    private RemoteConfigurationManager(final JSONObject defaultConfiguration) {
        mConfiguration = defaultConfiguration == null ? null : new Configuration(defaultConfiguration);
    }

    /**
     * Makes the manager of a configuration.
     */
    public static class Builder {
        private final String mAppId;
        private JSONObject mDefaultConfiguration;

        Builder(final String appId) {
            mAppId = appId;
        }

        /**
         * @param defaultConfiguration the configuration used until one is synced, may be null
         */
        public Builder withDefaultConfiguration(final JSONObject defaultConfiguration) {
            mDefaultConfiguration = defaultConfiguration;
            return this;
        }

        /**
         * @return the manager of the app id: the one made before, if any, else a new one
         */
        public RemoteConfigurationManager createOrGet() {
            synchronized (MANAGERS) {
                RemoteConfigurationManager manager = MANAGERS.get(mAppId);
                if (manager == null) {
                    manager = new RemoteConfigurationManager(mDefaultConfiguration);
                    MANAGERS.put(mAppId, manager);
                }
                return manager;
            }
        }
    }

    /**
     * @return a builder of the manager of the configuration with this app id
     */
    public static Builder forAppId(final Context context, final String appId) {
        return new Builder(appId);
    }

    /**
     * @return the current configuration, null when there is none
     */
    public Configuration openConfiguration() {
        return mConfiguration;
    }

    /**
     * Syncs the configuration: it is always found unchanged.
     */
    public void sync(final ConfigurationSyncCallback callback) {
        callback.onConfigurationUnmodified(mConfiguration);
    }
}
