package com.amazonaws.mobileconnectors.remoteconfiguration;

/**
 * Part of the stand-in for the remote-configuration SDK: told how a sync ended.
 */
public interface ConfigurationSyncCallback {

    /** The sync brought a new version of the configuration. */
    void onConfigurationModified(Configuration configuration);

    /** The configuration is unchanged. */
    void onConfigurationUnmodified(Configuration configuration);

    /** Syncing is refused for the given time, in milliseconds. */
    void onThrottle(long throttleTimeMillis);

    /** The sync failed. */
    void onFailure(Exception exception);
}
