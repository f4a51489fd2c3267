package com.amazon.shoptv.model.config;

import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * The client support status remote configuration: which app, device OS and device versions the
 * backend still serves, and the title and message shown for each status other than supported.
 * Version codes and OS versions are dotted numbers, compared part by part.
 */
@Getter
public class ConfigClientSupportStatus {
    /** App version codes below this one must update. */
    private String minSupportedAppVersionCode;
    /** App version codes below this one may update. */
    private String latestAppVersionCode;
    /** Device OS versions below this one must update. */
    private String minSupportedOSVersion;
    /** Device models the app no longer runs on. */
    private List<String> unsupportedDeviceModels;
    /** Title and message by status name (e.g. "REQUIRES_APP_UPDATE"). */
    private Map<String, StatusMessage> messages;

    /**
     * The texts shown for a status.
     */
    @Getter
    public static class StatusMessage {
        private String title;
        private String message;
    }
}
