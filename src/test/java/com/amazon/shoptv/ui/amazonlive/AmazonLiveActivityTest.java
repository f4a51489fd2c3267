/*
 * Drives the whole app with AppDriver over the garden catalog. A fixed sequence of key steps from
 * launch reaches the live card and ends with a wait. After that, the front activity, its visible
 * texts and its ExoPlayer are inspected.
 */
package com.amazon.shoptv.ui.amazonlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv3p.start.AppDriver;
import com.google.android.exoplayer2.ExoPlayer;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

/**
 * The landing page's live card opens the live player, which shows the
 * broadcast's title and plays its HLS stream from the backend's media host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AmazonLiveActivityTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void liveCardPlaysTheBroadcastsStream() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        // The steps run in order, and playback is checked only after the final wait step.
        for (final String step : new String[] {"OK", "OK", "OK", "DOWN", "OK", "wait:3000"}) {
            mApp.step(step);
        }

        assertTrue(mApp.front() instanceof AmazonLiveActivity);
        assertEquals("[Planting Tomatoes]", mApp.texts().toString());
        // The player is read from the activity's private mVideoPlayerManager field; the true
        // argument forces access to it.
        final ExoPlayer player = ((VideoPlayerManager) FieldUtils.readField(mApp.front(), "mVideoPlayerManager", true)).getPlayer();
        assertEquals("https://media.shoptv.test/live/GB-1.m3u8",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertNull(player.getPlayerError());
        assertTrue(player.isPlaying());
        // A position above zero shows that the stream actually advanced, not merely that playback
        // was requested.
        assertTrue(player.getCurrentPosition() > 0);
    }
}
