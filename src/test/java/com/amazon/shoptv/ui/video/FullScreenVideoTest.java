/*
 * Opens the first video-shorts card on the sample catalog's gateway, checks that the full-screen
 * video screen is in front, then presses BACK and requires that no screen of that type remains
 * open.
 */
package com.amazon.shoptv.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazon.shoptv3p.start.AppDriver;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.VideoCardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

/**
 * The gateway's video-shorts video plays full screen; BACK closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FullScreenVideoTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void videoShortPlaysFullScreenUntilBack() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        AppDriver.find(mApp.screens().get(0), VideoCardView.class).get(0).performClick();
        mApp.run(5000);
        assertEquals("FullScreenVideoActivity", mApp.front().getClass().getSimpleName());
        mApp.step("BACK");
        // Checking every open screen, not only the front one, also catches a player left behind
        // another screen without finishing.
        assertTrue(mApp.screens().stream().noneMatch(s -> s instanceof FullScreenVideoActivity));
    }
}
