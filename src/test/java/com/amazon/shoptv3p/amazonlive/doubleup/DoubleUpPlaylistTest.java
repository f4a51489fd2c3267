/*
 * Tests DoubleUpPlaylist against the live-video service, read by reflection from the running
 * landing page, with getCurrentTime overridden. Each playlist call runs on its own thread while
 * the test thread keeps the app running in 50 ms slices. One test sets the clock seven hours back
 * to get an expired clip, returns it to now for a fresh one, then makes recommendations fail. The
 * other checks that prev after two nexts steps back one clip and next moves forward again.
 */
package com.amazon.shoptv3p.amazonlive.doubleup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.start.AppDriver;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * The double-up playlist's rules, on the running app's live-video service: clips past their time
 * are dropped and the queue refilled with fresh ones; with no recommendations there is no clip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class DoubleUpPlaylistTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void expiredClipsAreDroppedAndAFailedRefillLeavesNoClip() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        final Object landing = mApp.screens().stream().filter(s -> s instanceof LandingPageActivity).findFirst().get();
        final AmazonLiveService service = (AmazonLiveService) FieldUtils.readField(
                FieldUtils.readField(landing, "mAmazonLiveRepository", true), "mAmazonLiveService", true);
        // A one-element array lets the anonymous subclass read a clock the test moves later; it
        // starts seven hours back (7 × 3,600,000 ms).
        final long[] time = {System.currentTimeMillis() - 7 * 3600_000L};
        final DoubleUpPlaylist playlist = new DoubleUpPlaylist(service) {
            @Override
            long getCurrentTime() {
                return time[0];
            }
        };

        final DoubleUpVideoClip old = onPlaylistThread(playlist::getCurrentPlayingClip);
        assertEquals("Planting Tomatoes", old.getVideoTitle());
        // Fetched under the old clock, the first clip reports itself expired.
        assertTrue(old.isExpired());
        time[0] = System.currentTimeMillis();
        onPlaylistThread(() -> {
            // With the clock at now, next drops the expired clip and refills, and the same title
            // returns unexpired.
            playlist.next();
            return null;
        });
        final DoubleUpVideoClip fresh = onPlaylistThread(playlist::getCurrentPlayingClip);
        assertEquals("Planting Tomatoes", fresh.getVideoTitle());
        assertFalse(fresh.isExpired());

        mApp.backend.fail("/firetvservice/recommendations", 500);
        try {
            // A new playlist with recommendations failing has no clip; the error thrown inside the
            // call arrives wrapped in ExecutionException from task.get.
            onPlaylistThread(new DoubleUpPlaylist(service)::getCurrentPlayingClip);
            fail();
        } catch (final ExecutionException e) {
            assertTrue(e.getCause() instanceof DoubleUpPlaylist.NoMoreUpcomingVideoClipsError);
        }
    }

    @Test
    public void prevAfterSeveralNextsStepsBackAndNextStepsForwardThroughHistory() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        final Object landing = mApp.screens().stream().filter(s -> s instanceof LandingPageActivity).findFirst().get();
        final AmazonLiveService service = (AmazonLiveService) FieldUtils.readField(
                FieldUtils.readField(landing, "mAmazonLiveRepository", true), "mAmazonLiveService", true);
        final long now = System.currentTimeMillis();
        final DoubleUpPlaylist playlist = new DoubleUpPlaylist(service) {
            @Override
            long getCurrentTime() {
                return now;
            }
        };

        assertEquals("Tech Deals Hour", onPlaylistThread(playlist::getCurrentPlayingClip).getVideoTitle());
        assertEquals("Kitchen Gadgets Live", onPlaylistThread(() -> {
            playlist.next();
            playlist.next();
            // Clips run Tech Deals Hour, Kitchen Gadgets Live, Home Workout Gear: two nexts reach
            // the third, prev returns to the second.
            playlist.prev();
            return playlist.getCurrentPlayingClip();
        }).getVideoTitle());
        assertEquals("Home Workout Gear", onPlaylistThread(() -> {
            playlist.next();
            return playlist.getCurrentPlayingClip();
        }).getVideoTitle());
    }

    /** Runs a playlist call off the main thread, as the screen does, while the app runs. */
    private <T> T onPlaylistThread(final Callable<T> call) throws Exception {
        // Runs the call on a new thread and pumps the app until it is done; task.get then returns
        // the result or throws ExecutionException carrying the call's exception.
        final FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        while (!task.isDone()) {
            mApp.run(50);
        }
        return task.get();
    }
}
