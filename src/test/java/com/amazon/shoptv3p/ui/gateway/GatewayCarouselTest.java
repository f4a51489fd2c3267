package com.amazon.shoptv3p.ui.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv3p.start.AppDriver;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.HighlightableBrowsingHistoryCardView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The gateway hosts its carousel (under the landing page it starts): hero campaigns from
 * the creatives slot, each opening what its kind says (a video card leads to its channel page,
 * see ChannelActivityTest, or plays its video; a browse node's and a deals campaign's products show
 * on the multi-product screen), and the browsing history row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class GatewayCarouselTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    private String clickHero(final int position) {
        AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).get(position).performClick();
        mApp.run(3000);
        final String front = AppDriver.describe(mApp.front());
        mApp.front().finish();
        mApp.run(500);
        return front;
    }

    /** @return the number of products of the campaign's multi-product screen, then the first one's detail */
    private String heroProducts(final int position) {
        AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).get(position).performClick();
        mApp.run(3000);
        final int products = AppDriver.find(mApp.front(), MiniProductCardView.class).size();
        mApp.step("OK");
        final String first = mApp.texts().toString();
        mApp.front().finish();
        mApp.run(500);
        mApp.front().finish();
        mApp.run(500);
        return products + " " + first;
    }

    @Test
    public void heroCampaignsOpenTheirScreens() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        final Activity gateway = mApp.screens().get(0);
        assertEquals(5, AppDriver.find(gateway, RoundedImageCardView.class).size());
        assertTrue(AppDriver.describe(gateway).contains("View full history"));

        assertTrue(clickHero(0).startsWith("MultiAsinActivity\n  texts: [Kitchen favourites, Cookware and more"));
        assertTrue(clickHero(1).contains("[Lumen 4K Streaming Stick, by Lumen, $39.99]"));
        assertTrue(clickHero(2).contains("Trailhead Camping Tent"));
        assertTrue(clickHero(3).startsWith("AmazonLiveActivity"));
    }

    @Test
    public void videoLiveBrowseNodeAndDealsCampaigns() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).get(1).performClick();
        mApp.run(3000);
        final FullScreenVideoActivity.IntentParameters video = (FullScreenVideoActivity.IntentParameters)
                mApp.front().getIntent().getSerializableExtra("intentParameters");
        assertEquals("https://media.shoptv.test/raised-beds.m3u8 [B1BK000004]", video.getVideoUrl() + " " + video.getAsins());
        mApp.front().finish();
        mApp.run(500);
        assertTrue(clickHero(2).contains("Green Thumbs is off the air. Join us on Saturday morning."));
        assertEquals("2 [Watercolor Paint Set, 24 Colors, by Palette Co, €16.20]", heroProducts(3));
        assertEquals("1 [Pruning Shears, Bypass, by Greenleaf, €18.75]", heroProducts(4));
    }

    @Test
    public void failingCreativesLeaveTheOfflineItemUntilTheyAnswerAndAShortHistoryNoRow() throws Exception {
        final JsonObject garden = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/data/catalog-garden.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // three products viewed, one fewer than a history row needs
        garden.getAsJsonArray("browsingHistory").remove(0);
        garden.getAsJsonArray("browsingHistory").remove(0);
        final Path catalog = Files.createTempFile("catalog", ".json");
        Files.write(catalog, garden.toString().getBytes(StandardCharsets.UTF_8));
        mApp = new AppDriver(catalog);
        mApp.backend.fail("/creatives", 500);
        mApp.launch();
        assertEquals(1, AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).size());
        assertEquals(0, AppDriver.find(mApp.screens().get(0), HighlightableBrowsingHistoryCardView.class).size());

        // once the creatives answer, the gateway's campaigns take the offline item's place when it shows again
        mApp.backend.fail("/creatives", 0);
        mApp.front().finish(); // the onboarding
        mApp.run(500);
        mApp.front().finish(); // the landing page
        mApp.run(3000);
        assertEquals(5, AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).size());
    }

    @Test
    public void resumeListenersHearTheGatewayShowAgain() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        final List<String> heard = new ArrayList<>();
        ((GatewayActivity) mApp.screens().get(0)).addResumeListener(() -> heard.add("resumed"));
        mApp.step("OK");
        mApp.step("OK");
        mApp.step("OK"); // the onboarding closes
        mApp.front().finish(); // the landing page: the gateway shows again
        mApp.run(500);
        assertEquals("[resumed]", heard.toString());
    }
}
