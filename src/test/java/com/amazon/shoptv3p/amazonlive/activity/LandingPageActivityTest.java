/*
 * Checks the landing page on the sample catalog. It covers row and card texts in order, and the
 * background following focus. OK on a live card must open the live player, while OK on an upcoming
 * card must stay put with a start-time toast. BACK must bring up the nav bar focused on Home. A
 * second test binds one badge view to a live card and then to an upcoming one. It checks the badge
 * keeps what the last binding set after the live card's start-time lookup and a looper idle.
 */
package com.amazon.shoptv3p.amazonlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselItem;
import com.amazon.shoptv.tvshoppingservice.model.amazonlive.BroadcastStatus;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.model.ImageViewModel;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.start.AppDriver;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.Date;
import java.util.List;

/**
 * The landing page's rows are the backend's live rows in its order; focus moves the hero and
 * the background; OK opens the live player, or tells an upcoming show's start; BACK shows the nav
 * bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LandingPageActivityTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void focusMovesHeroAndBackgroundAndOkOpensTheBroadcast() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        // Three OKs pass the onboarding, DOWN moves into the rows and RIGHT moves focus one card
        // along.
        steps("OK", "OK", "OK", "DOWN", "RIGHT");

        final List<String> texts = mApp.texts();
        assertEquals("[LIVE, 2.4K watching, Tech Deals Hour, Tech Talk, Live and Trending]",
                texts.subList(0, 5).toString());
        // The Upcoming row comes after the row holding Kitchen Gadgets Live, as in the backend's
        // row order.
        assertTrue(texts.indexOf("Upcoming") > texts.indexOf("Kitchen Gadgets Live"));
        // Read by reflection from the background view; the URL switches from BC-2 to BC-1 as focus
        // moves one card right.
        assertEquals("https://images.shoptv.test/BC-2.jpg", background().getImageUrl());
        steps("RIGHT");
        assertEquals("https://images.shoptv.test/BC-1.jpg", background().getImageUrl());
        assertTrue(mApp.texts().contains("1.8K watching"));

        steps("OK");
        assertTrue(mApp.front() instanceof AmazonLiveActivity);
        assertEquals("[Kitchen Gadgets Live]", mApp.texts().toString());

        // BACK from the player, DOWN to the upcoming row and OK: the page stays in front and only
        // a start-time toast is recorded.
        steps("BACK", "DOWN", "OK");
        assertTrue(mApp.front() instanceof LandingPageActivity);
        assertTrue(mApp.events().toString().contains("toast: Livestream starting at "));

        steps("BACK");
        assertEquals(View.VISIBLE, ((ActivityBase) mApp.front()).getNavBarVisibility());
        assertEquals("Home", String.valueOf(((android.widget.TextView) mApp.focusedView()).getText()));
    }

    @Test
    public void aRecycledUpcomingBadgeFollowsOnlyTheCardBoundLast() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        final View badge = new View(RuntimeEnvironment.getApplication());
        final LandingPageBroadcastCarouselItem live = card(BroadcastStatus.LIVE, null);
        // A start one day ahead (86,400,000 ms) makes this card upcoming.
        final LandingPageBroadcastCarouselItem upcoming = card(BroadcastStatus.UPCOMING, new Date(System.currentTimeMillis() + 86400_000L));

        LandingPageBroadcastCarouselItem.setUpcomingBadgeVisibility(badge, live.showUpcomingBadgeBoolean);
        LandingPageBroadcastCarouselItem.setUpcomingBadgeVisibility(badge, upcoming.showUpcomingBadgeBoolean);
        // The live card's start-time getter, followed by a looper idle, must not undo the
        // visibility set by the upcoming card bound last.
        live.getUpcomingStartTime();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    private static LandingPageBroadcastCarouselItem card(final BroadcastStatus state, final Date start) {
        // Broadcast id is BC- plus the state name, e.g. BC-LIVE, with the given start time and the
        // label "Upcoming".
        return new LandingPageBroadcastCarouselItem(Broadcast.builder().broadcastId("BC-" + state).broadcastTitle("Show")
                .showId("SH-1").showTitle("Show").state(state).scheduleStartTime(start).build(), "Upcoming");
    }

    private ImageViewModel background() throws IllegalAccessException {
        return (ImageViewModel) FieldUtils.readField(mApp.front().findViewById(R.id.background_view), "mImageViewModel", true);
    }

    private void steps(final String... steps) {
        for (final String step : steps) {
            mApp.step(step);
        }
    }
}
