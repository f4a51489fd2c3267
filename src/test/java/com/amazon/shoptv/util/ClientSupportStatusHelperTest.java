/*
 * Checks the client support decision against one config parsed with Gson: minimum app version 20,
 * latest 25, minimum OS 5.2.6 and one unsupported model, OldBox. The cases show the order of the
 * checks. An unsupported model wins over everything. Next comes an OS below the minimum, then an
 * app version below 20, then one below 25. The cases also show that only the app-update-required
 * result carries the configured title and message. A second test covers the version comparison on
 * its own.
 */
package com.amazon.shoptv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazon.shoptv.model.config.ClientSupportStatus;
import com.amazon.shoptv.model.config.ConfigClientSupportStatus;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * The client support rules: device model, then device OS, then the app's version decide.
 */
public class ClientSupportStatusHelperTest {
    private static final ConfigClientSupportStatus CONFIG = new Gson().fromJson("{"
            + "\"minSupportedAppVersionCode\": \"20\", \"latestAppVersionCode\": \"25\","
            + "\"minSupportedOSVersion\": \"5.2.6\", \"unsupportedDeviceModels\": [\"OldBox\"],"
            + "\"messages\": {\"REQUIRES_APP_UPDATE\": {\"title\": \"T\", \"message\": \"M\"}}}",
            ConfigClientSupportStatus.class);

    private static ClientSupportStatus.SupportedStatus status(final String model, final String os, final String app) {
        // Passes null as the first argument and keeps only the status, so each case reads as
        // model, OS version and app version.
        return ClientSupportStatusHelper.isClientSupported(null, CONFIG, model, os, app).getIsSupported();
    }

    @Test
    public void firstRuleThatAppliesDecides() {
        assertEquals(ClientSupportStatus.SupportedStatus.UNSUPPORTED, status("OldBox", "5.0", "1"));
        assertEquals(ClientSupportStatus.SupportedStatus.REQUIRES_OS_UPDATE, status("Box", "5.2.5.9", "1"));
        assertEquals(ClientSupportStatus.SupportedStatus.REQUIRES_APP_UPDATE, status("Box", "5.2.6", "19"));
        assertEquals(ClientSupportStatus.SupportedStatus.APP_UPDATE_AVAILABLE, status("Box", "6", "24"));
        assertEquals(ClientSupportStatus.SupportedStatus.SUPPORTED, status("Box", "6", "25"));

        final ClientSupportStatus required = ClientSupportStatusHelper.isClientSupported(null, CONFIG, "Box", "6", "3");
        assertEquals("T", required.getTitle());
        assertEquals("M", required.getMessage());
        assertNull(ClientSupportStatusHelper.isClientSupported(null, CONFIG, "Box", "6", "24").getTitle());
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // 5.2.9 below 5.10 shows the parts compare as numbers, not as text; 5.0 against 5 and a
        // null second version both give false.
        assertTrue(ClientSupportStatusHelper.isFirstSmaller("5.2.9", "5.10"));
        assertFalse(ClientSupportStatusHelper.isFirstSmaller("5.0", "5"));
        assertFalse(ClientSupportStatusHelper.isFirstSmaller("7.6.0.0", "5.2.6"));
        assertFalse(ClientSupportStatusHelper.isFirstSmaller("1", null));
    }
}
