/*
 * Walks the onboarding that the garden catalog shows on first launch. The first test pages
 * forward, back and forward to the last page, and closes it. It then checks the completed flag in
 * default shared preferences and opens the landing page again to see no onboarding. The second
 * test recreates the front screen through its activity controller before paging, so Close must
 * also work on the restored onboarding.
 */
package com.amazon.shoptv3p.amazonlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.amazon.shoptv3p.start.AppDriver;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.List;

/**
 * A first visit shows the onboarding's three pages over the landing page; Next and Back page
 * through them, Close on the last sets the completed flag and the onboarding never shows again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class OnboardingActivityTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void threePagesThenCloseNeverShowsAgain() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        assertTrue(mApp.front() instanceof OnboardingActivity);
        // The metrics logger must already be set once the first page shows.
        assertNotNull(((OnboardingActivity) mApp.front()).mMobileAnalyticsMetricsLogger);
        assertEquals("[Watch live shows, Hosts show and try products live. Pick any show to start watching., Next]",
                mApp.texts().toString());

        mApp.step("OK");
        assertEquals("Shop while you watch", mApp.texts().get(0));
        // On the second page LEFT moves focus to Back, so OK returns to the first page.
        mApp.step("LEFT");
        mApp.step("OK");
        assertEquals("Watch live shows", mApp.texts().get(0));
        // Two OKs from the first page reach the third, whose buttons are Back and Close.
        mApp.step("OK");
        mApp.step("OK");
        assertEquals("[Never miss a show, Upcoming shows are marked with their start time. Come back when they go live., Back, Close]",
                mApp.texts().toString());

        mApp.step("OK");
        assertTrue(mApp.front() instanceof LandingPageActivity);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("ONBOARDING_COMPLETED", false));
        // Opening the landing page directly after completion must leave it in front, with no
        // onboarding over it.
        mApp.step("open:LandingPageActivity");
        assertTrue(mApp.front() instanceof LandingPageActivity);
    }

    @Test
    public void closeStillLeavesAfterTheScreenIsRecreated() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        // a configuration change rebuilds the screen; the fragment manager restores the onboarding
        final List<?> stack = (List<?>) FieldUtils.readField(mApp, "mStack", true);
        ((ActivityController<?>) stack.get(stack.size() - 1)).recreate();
        // The recreated screen gets 500 ms before keys are sent; two OKs then reach the last page,
        // whose final text must be Close.
        mApp.run(500);
        mApp.step("OK");
        mApp.step("OK");
        assertEquals("Close", mApp.texts().get(mApp.texts().size() - 1));
        mApp.step("OK");
        assertTrue(mApp.front() instanceof LandingPageActivity);
    }
}
