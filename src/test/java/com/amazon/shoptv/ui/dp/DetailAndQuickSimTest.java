package com.amazon.shoptv.ui.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * J23: a gateway browsing-history product opens quick-sim (the product and its similar items, each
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
        mApp.run(3000);
        assertEquals("QuickSimActivity", mApp.front().getClass().getSimpleName());
        System.out.println("QS " + AppDriver.describe(mApp.front()));
        mApp.step("DOWN");
        mApp.step("OK");
        System.out.println("QSD " + AppDriver.describe(mApp.front()));
        assertEquals("DetailActivity", mApp.front().getClass().getSimpleName());
        mApp.step("BACK");
        mApp.step("BACK");

        product.performLongClick();
        mApp.run(3000);
        System.out.println("LD " + AppDriver.describe(mApp.front()));
        assertEquals("DetailActivity", mApp.front().getClass().getSimpleName());
    }
}
