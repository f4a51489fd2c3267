/*
 * Drives the app from the garden catalog through the first browsing-history card on the gateway. A
 * click on the card must bring up quick-sim listing the product and one similar item, and OK on
 * that item must show its detail page. After two BACK steps leave quick-sim and that detail page,
 * a long press on the same card view must show the card's own detail page, with its publisher
 * line.
 */
package com.amazon.shoptv.ui.dp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.amazon.shoptv3p.start.AppDriver;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.HighlightableBrowsingHistoryCardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

/**
 * A gateway browsing-history product opens quick-sim (the product and its similar items, each
 * opening its detail page); a long press opens the product's detail page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class DetailAndQuickSimTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void historyProductOpensQuickSimAndLongPressTheDetailPage() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        final View product = AppDriver.find(mApp.screens().get(0), HighlightableBrowsingHistoryCardView.class).get(0);
        product.performClick();
        mApp.run(5000);
        assertEquals("QuickSimActivity", mApp.front().getClass().getSimpleName());
        assertEquals("[Quiet Harbor: A Novel, €14.99, Similar items, The Garden Year Handbook, €22.50]",
                mApp.texts().toString());
        // DOWN moves focus from the product to the item listed under "Similar items", and OK opens
        // that item's detail page, whose texts add the "by" line missing from quick-sim.
        mApp.step("DOWN");
        mApp.step("OK");
        assertEquals("[The Garden Year Handbook, by Greenleaf, €22.50]", mApp.texts().toString());
        mApp.step("BACK");
        mApp.step("BACK");

        product.performLongClick();
        mApp.run(5000);
        assertEquals("[Quiet Harbor: A Novel, by Marlow Press, €14.99]", mApp.texts().toString());
    }
}
