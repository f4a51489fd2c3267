package com.amazon.shoptv3p.platform.appupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.amazon.shoptv3p.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.Arrays;

/**
 * The update check run when the app comes to the foreground shows the configuration's message
 * for this app version; a forced one stays until "Update now" opens the store page, an optional one
 * closes on BACK or when the app goes to the background. The system-update screen shows its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AppUpdateStartTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void appBelowTheSupportedVersionMustUpdate() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // an installed app older than the configuration's minimum version
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        assertEquals(Arrays.asList("Update required",
                "This version of the app is no longer supported. Please update the app to continue.", "Update now"),
                mApp.texts());

        mApp.step("BACK");
        assertTrue(mApp.texts().contains("Update required"));
        mApp.step("OK");
        mApp.step("OK");
        assertEquals(Arrays.asList("outside intent: Intent { act=android.intent.action.VIEW "
                + "dat=market://details/... flg=0x10000000 }"), mApp.events());
        assertFalse(mApp.screens().get(0) instanceof AppUpdateMessageDisplayActivity);
    }

    @Test
    public void optionalUpdateClosesOnBackAndTheSystemUpdateScreenShowsItsMessage() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        // this version is supported: no message
        assertEquals("GatewayActivity", mApp.screens().get(0).getClass().getSimpleName());

        AppUpdateMessageDisplayActivity.show(RuntimeEnvironment.getApplication(), "Update available", "Update now?",
                false, true);
        mApp.run(1000);
        assertEquals(Arrays.asList("Update available", "Update now?", "Update now", "Cancel"), mApp.texts());
        mApp.step("BACK");
        assertFalse(mApp.front() instanceof AppUpdateMessageDisplayActivity);
        // the app going to the background closes it too
        AppUpdateMessageDisplayActivity.show(RuntimeEnvironment.getApplication(), "Update available", "Update now?",
                false, true);
        mApp.run(1000);
        ((AppUpdateMessageDisplayActivity) mApp.front()).onAppIsInBackground();
        mApp.run(1000);
        assertFalse(mApp.front() instanceof AppUpdateMessageDisplayActivity);

        mApp.step("open:SystemUpdateMessageDisplayActivity");
        assertEquals(Arrays.asList("A system update is required to keep using this app. Please update your device."),
                mApp.texts());
    }
}
