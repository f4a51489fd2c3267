/*
 * Checks the multi-product screen reached from the gateway's first rounded campaign card, with the
 * sample catalog launched fresh before each test. One test follows the campaign into a product's
 * detail page and then opens the browsing-history "more items" card from the first screen. The
 * other makes the product load fail and checks that the error dialog's button closes the
 * multi-product screen.
 */
package com.amazon.shoptv.ui.multiasin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazon.shoptv3p.start.AppDriver;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.MoreItemsView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

/**
 * The multi-product screen from the gateway's multi-product campaign (ASINS) and its "view
 * full history" card (BROWSING_HISTORY_ITEMS); a product opens its detail page; a load error
 * shows the error dialog, whose button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class MultiAsinActivityTest {
    private AppDriver mApp;

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
    }

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void campaignAndHistoryProductsOpenTheirDetailPages() {
        AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).get(0).performClick();
        mApp.run(5000);
        assertEquals("MultiAsinActivity", mApp.front().getClass().getSimpleName());
        assertTrue(mApp.texts().toString(), mApp.texts().contains("Kitchen favourites"));
        mApp.step("OK");
        assertEquals("DetailActivity", mApp.front().getClass().getSimpleName());
        assertTrue(mApp.texts().toString(), mApp.texts().contains("Hearth Nonstick Frying Pan, 12-inch"));

        // The first entry of screens() is still the gateway under the detail page, so its
        // MoreItemsView can be clicked directly without backing out first.
        AppDriver.find(mApp.screens().get(0), MoreItemsView.class).get(0).performClick();
        mApp.run(5000);
        assertTrue(mApp.texts().toString(), mApp.texts().contains("Your browsing history"));
    }

    @Test
    public void loadErrorShowsTheDialogAndCloses() {
        // The failure is set before the click, so the screen's first product request already gets
        // the 500.
        mApp.backend.fail("/basicproducts", 500);
        AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).get(0).performClick();
        mApp.run(5000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Two OK presses go through the dialog's button; the check then covers every screen the
        // driver holds, not only the front one.
        mApp.step("OK");
        mApp.step("OK");
        assertTrue(mApp.screens().stream().noneMatch(s -> s instanceof MultiAsinActivity));
    }
}
