/*
 * Drives the double-up screen with key steps through the app driver. The first test reaches it
 * from the nav bar, steps through clips, opens the live player from the bottom panel and lets the
 * clip ring run out. The second edits a copy of the garden catalog so the double-up flag reads T2,
 * which makes the app start on double-up. The third builds the screen without launching the app
 * and requires that it finishes itself.
 */
package com.amazon.shoptv3p.amazonlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv3p.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The double-up screen plays the recommended clips in order; LEFT/RIGHT step through them,
 * UP/DOWN cycle nav bar, full screen and bottom panel, "Watch full stream" opens the clip's
 * broadcast in the live player and the 60-second ring moves on to the next clip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class DoubleUpActivityTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void navBarItemOpensTheClipsWhichStepPanelAndRingMoveThrough() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        // Three OKs pass the onboarding pages, then RIGHT and OK pick Double Up, the second nav
        // bar item.
        steps("OK", "OK", "OK", "RIGHT", "OK");
        assertTrue(mApp.front() instanceof DoubleUpActivity);

        steps("DOWN");
        assertEquals("[Now playing, Tech Deals Hour, The best tech deals of the day.]", mApp.texts().subList(0, 3).toString());
        steps("RIGHT");
        assertEquals("Kitchen Gadgets Live", mApp.texts().get(1));
        // RIGHT then LEFT returns to the same clip, so the screen steps back as well as forward.
        steps("RIGHT", "LEFT");
        assertEquals("Kitchen Gadgets Live", mApp.texts().get(1));
        steps("DOWN");
        assertEquals("[<, >, Kitchen Gadgets Live, Our hosts cook with this week's gadgets., Watch full stream]",
                mApp.texts().subList(1, 6).toString());
        steps("OK");
        assertTrue(mApp.front() instanceof AmazonLiveActivity);
        assertEquals("[Kitchen Gadgets Live]", mApp.texts().toString());

        // BACK leaves the live player, then DOWN and two UPs cycle to the nav bar, whose items
        // follow the two arrow buttons.
        steps("BACK", "DOWN", "UP", "UP");
        assertEquals("[<, >, Home, Double Up, Settings, Cart (3)]", mApp.texts().subList(1, 7).toString());
        // wait:61000 lets just over the 60-second ring run out, which moves on to the next clip.
        steps("DOWN", "wait:61000");
        assertEquals("Home Workout Gear", mApp.texts().get(1));
        steps("BACK");
        assertTrue(mApp.front() instanceof LandingPageActivity);
    }

    @Test
    public void doubleUpTreatmentT2MakesItTheLandingPageAndAStreamThatFailsIsSkipped() throws Exception {
        final Path catalog = Files.createTempFile("catalog-garden-t2", ".json");
        // Only the experiment value changes from C to T2 in a temp copy, so the rest of the
        // catalog matches the garden file.
        Files.write(catalog, new String(Files.readAllBytes(Paths.get("stubs/data/catalog-garden.json")), StandardCharsets.UTF_8)
                .replace("\"AMAZON_LIVE_SHOPTV_DOUBLE_UP_UX_777470\": \"C\"", "\"AMAZON_LIVE_SHOPTV_DOUBLE_UP_UX_777470\": \"T2\"")
                .getBytes(StandardCharsets.UTF_8));
        mApp = new AppDriver(catalog);
        mApp.launch();
        assertTrue(mApp.front() instanceof DoubleUpActivity);
        steps("DOWN");
        assertEquals("Planting Tomatoes", mApp.texts().get(1));
        steps("RIGHT");
        assertEquals("Watercolor Basics", mApp.texts().get(1));

        mApp.backend.fail("/live/", 404);
        // With live requests failing, stepping back is given 3 seconds and the screen stays on
        // Watercolor Basics.
        steps("LEFT", "wait:3000");
        assertEquals("Watercolor Basics", mApp.texts().get(1));
    }

    @Test
    public void openedBeforeTheAppHasLoadedItClosesWithoutACrash() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        // create() alone, with no launched app, is the not-yet-loaded case; the screen must
        // already be finishing.
        final ActivityController<DoubleUpActivity> controller = Robolectric.buildActivity(DoubleUpActivity.class).create();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    private void steps(final String... steps) {
        for (final String step : steps) {
            mApp.step(step);
        }
    }
}
