/*
 * Launches the app against the stub backend and checks from Robolectric's logs that the
 * configuration read on start-up was reported. For the normal device, success is logged with one
 * version impression per bundled configuration. For the changed device model, the read fails and
 * start-up still reaches the landing page.
 */
package com.amazon.shoptv3p.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazon.shoptv.application.ForegroundComponentManager;
import com.amazon.shoptv3p.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Coming to the foreground, the app reads its configuration (the bundled client support and
 * feature discovery configurations) and tells the start-up loader how it went.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ConfigStartTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    /**
     * Collects the messages logged under the tag, in the order they were logged.
     */
    private static List<String> logs(final String tag) {
        final List<String> messages = new ArrayList<>();
        for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void configIsReadOnComingToTheForeground() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        assertTrue(logs(ForegroundComponentManager.class.getCanonicalName()).contains("ConfigService updated, success true"));
        final String metrics = logs("DeviceMetrics").toString();
        // Each bundled configuration reports its version as a metric impression, here version 1
        // for both.
        assertTrue(metrics, metrics.contains("ActionImpression:ARCUS_CONFIG_VERSIONClientSupportStatus_1"));
        assertTrue(metrics, metrics.contains("ActionImpression:ARCUS_CONFIG_VERSIONFeatureDiscovery_1"));
    }

    @Test
    public void unknownDeviceModelFailsTheReadAndTheAppGoesOn() throws Exception {
        ShadowBuild.setModel("");
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        assertTrue(logs(ForegroundComponentManager.class.getCanonicalName()).contains("ConfigService updated, success false"));
        // The failed read does not stop start-up: the landing page is still the second screen on
        // the stack.
        assertEquals("LandingPageActivity", mApp.screens().get(1).getClass().getSimpleName());
    }
}
