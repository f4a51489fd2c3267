package com.amazon.shoptv.util;

import android.content.Context;

import com.amazon.shoptv.model.config.ClientSupportStatus;
import com.amazon.shoptv.model.config.ConfigClientSupportStatus;

/**
 * Decides whether the backend still supports this app on this device, from the client support
 * status configuration.
 */
public final class ClientSupportStatusHelper {

    private ClientSupportStatusHelper() {
    }

    /**
     * The first rule that applies decides: an unsupported device model gives UNSUPPORTED, a device
     * OS below the minimum REQUIRES_OS_UPDATE, an app below the minimum REQUIRES_APP_UPDATE, an app
     * below the latest APP_UPDATE_AVAILABLE; else SUPPORTED. The status carries the configured
     * title and message, if any.
     */
    public static ClientSupportStatus isClientSupported(final Context context, final ConfigClientSupportStatus config,
            final String deviceModel, final String osVersion, final String appVersionCode) {
        final ClientSupportStatus.SupportedStatus supportedStatus;
        if (config.getUnsupportedDeviceModels() != null && config.getUnsupportedDeviceModels().contains(deviceModel)) {
            supportedStatus = ClientSupportStatus.SupportedStatus.UNSUPPORTED;
        } else if (isFirstSmaller(osVersion, config.getMinSupportedOSVersion())) {
            supportedStatus = ClientSupportStatus.SupportedStatus.REQUIRES_OS_UPDATE;
        } else if (isFirstSmaller(appVersionCode, config.getMinSupportedAppVersionCode())) {
            supportedStatus = ClientSupportStatus.SupportedStatus.REQUIRES_APP_UPDATE;
        } else if (isFirstSmaller(appVersionCode, config.getLatestAppVersionCode())) {
            supportedStatus = ClientSupportStatus.SupportedStatus.APP_UPDATE_AVAILABLE;
        } else {
            supportedStatus = ClientSupportStatus.SupportedStatus.SUPPORTED;
        }

        final ClientSupportStatus status = new ClientSupportStatus();
        status.setIsSupported(supportedStatus);
        final ConfigClientSupportStatus.StatusMessage texts =
                config.getMessages() == null ? null : config.getMessages().get(supportedStatus.name());
        if (texts != null) {
            status.setTitle(texts.getTitle());
            status.setMessage(texts.getMessage());
        }
        return status;
    }

    /**
     * Compares dotted version numbers part by part, a missing part counting as 0 (so "5" equals
     * "5.0"); a part that is not a number also counts as 0. A null minimum is no minimum.
     *
     * @return whether version is below minVersion, e.g. "5.2.9" is below "5.10"
     */
    public static boolean isFirstSmaller(final String version, final String minVersion) {
        if (minVersion == null) {
            return false;
        }
        final String[] parts = version.trim().split("\\.");
        final String[] minParts = minVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(parts.length, minParts.length); i++) {
            final long part = i < parts.length ? toNumber(parts[i]) : 0;
            final long minPart = i < minParts.length ? toNumber(minParts[i]) : 0;
            if (part != minPart) {
                return part < minPart;
            }
        }
        return false;
    }

    private static long toNumber(final String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
