/*
 * Clicks the gateway's fifth hero card and checks the launch options that the channel page hands
 * to its React fragment, then checks the page's key listeners. The listener added in the test
 * records every key but consumes only LEFT, so BACK still reaches the page and closes it.
 */
package com.amazon.shoptv3p.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;

import com.amazon.shoptv.reactnative.ReactFragment;
import com.amazon.shoptv3p.start.AppDriver;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The sample catalog's video campaign (its weblab sends campaigns to channels) opens its
 * channel page, whose React screen gets the options the page builds from the campaign; keys go to
 * the page's listeners first; BACK closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ChannelActivityTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void videoCampaignOpensItsChannelPage() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        // screens().get(0) is the gateway, and index 4 is its fifth hero card, the video campaign
        // that the catalog sends to a channel.
        AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).get(4).performClick();
        mApp.run(3000);
        final ChannelActivity channel = (ChannelActivity) mApp.front();
        final Bundle options = channel.getSupportFragmentManager().findFragmentByTag("ChannelFragment")
                .getArguments().getBundle("launchOptions");
        // One string joins, in order, the ref marker, interest, description, ASINs, row titles,
        // video URLs and the autoplay weblab's value.
        assertEquals("ftv_gw Smart Home Light, lock and listen [B0TV000010, B0TV000011, B0TV000002] "
                        + "[Lighting, Security, Speakers] [https://media.shoptv.test/channel-smart-home.m3u8] C",
                options.getString("refMarker") + " " + options.getString("interest") + " "
                        + options.getString("description") + " " + options.getStringArrayList("asins") + " "
                        + options.getStringArrayList("rowTitles") + " " + options.getStringArrayList("videoUrls") + " "
                        + options.getBundle("weblabs").getString("SHOPTV_GATEWAY_CHANNEL_AUTOPLAY"));
        assertTrue(channel.getSupportFragmentManager().findFragmentByTag("ChannelFragment") instanceof ReactFragment);

        final List<Integer> keys = new ArrayList<>();
        // ArrayList.add returns true, so the listener's result is just whether the key is LEFT.
        channel.addOnKeyDownListener(keyCode -> keys.add(keyCode) && keyCode == KeyEvent.KEYCODE_DPAD_LEFT);
        mApp.step("LEFT");
        mApp.step("BACK");
        // Both keys reached the listener in order, and BACK, which it did not consume, finished
        // the page.
        assertEquals("[" + KeyEvent.KEYCODE_DPAD_LEFT + ", " + KeyEvent.KEYCODE_BACK + "]", keys.toString());
        assertTrue(mApp.screens().stream().noneMatch(screen -> screen instanceof ChannelActivity));
    }
}
