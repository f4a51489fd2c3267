package com.amazon.shoptv3p.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.amazon.shoptv.firetv.client.ThreePClientLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/**
 * The app started from the TV launcher goes through the splash and the loader to the
 * gateway and on to the landing page, whose rows are the backend's content rows from the catalog
 * with their broadcasts (a card shows its show's name, and its title until its image shows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AppStartTest {
    private AppDriver mApp;

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
    }

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void launcherReachesTheLandingPageWithTheCatalogsRows() {
        mApp.launch();

        final List<Activity> screens = mApp.screens();
        assertEquals("GatewayActivity", screens.get(0).getClass().getSimpleName());
        assertEquals("LandingPageActivity", screens.get(1).getClass().getSimpleName());
        final String texts = AppDriver.describe(screens.get(1));
        for (final String row : new String[] {"Live and Trending", "Tech Talk", "Upcoming", "Trail Time"}) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
    }

    @Test
    public void backOnTheSplashLeavesWithoutOpeningTheApp() {
        shadowOf(Looper.getMainLooper()).idle();
        final ActivityController<ThreePClientLauncher> splash = Robolectric.buildActivity(ThreePClientLauncher.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
