package com.amazon.shoptv3p.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search results come 20 a page: scrolling to the end loads the next page, the last partial one
 * too. A query without results shows the backend's message and a did-you-mean button that
 * searches the corrected keyword; a later query without a correction has no such button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SearchNoResultsAndPagingTest {
    private SearchScreen mSearch;

    @After
    public void tearDown() {
        mSearch.app.stop();
    }

    @Test
    public void lastPartialPageLoadsAndNoResultsOfferTheCorrection() throws Exception {
        mSearch = new SearchScreen("stubs/data/catalog-garden.json");
        mSearch.search("garden");
        mSearch.app.step("OK");
        assertEquals(20, mSearch.results());
        for (int i = 0; i < 21; i++) {
            mSearch.app.step("RIGHT");
        }
        assertEquals(22, mSearch.results());
        assertTrue(mSearch.focused(), mSearch.focused().contains("focused: MiniProductCardView [Poppy Seeds"));

        mSearch.app.step("UP");
        mSearch.app.step("UP");
        mSearch.app.step("OK");
        mSearch.search("gardn");
        assertTrue(mSearch.app.texts().toString(), mSearch.app.texts().contains("No results for \"gardn\". Did you mean:"));
        mSearch.app.step("DOWN");
        assertTrue(mSearch.focused(), mSearch.focused().contains("focused: Button search_alternate_keyword_button [garden]"));
        // no results without a correction: the button goes
        mSearch.app.step("UP");
        mSearch.app.step("UP");
        mSearch.app.step("OK");
        mSearch.search("xyzzy");
        assertTrue(mSearch.app.texts().toString(), mSearch.app.texts().contains("No results for \"xyzzy\"."));
        assertFalse(mSearch.app.texts().toString(), mSearch.app.texts().contains("garden"));
        mSearch.app.step("UP");
        mSearch.app.step("OK");
        mSearch.search("gardn");
        mSearch.app.step("DOWN");
        mSearch.app.step("OK");
        assertFalse(mSearch.app.texts().toString(), mSearch.app.texts().toString().contains("No results"));
        assertEquals(20, mSearch.results());
    }
}
