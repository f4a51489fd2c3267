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
 * The filter panel reruns the search with a picked refinement, which shows as a chip; clicking
 * the chip removes it; "Clear all" removes them all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SearchFiltersTest {
    private SearchScreen mSearch;

    @After
    public void tearDown() {
        mSearch.app.stop();
    }

    private void steps(final String... steps) {
        for (final String step : steps) {
            mSearch.app.step(step);
        }
    }

    @Test
    public void refinementChipAndClearAllRerunTheSearch() throws Exception {
        mSearch = new SearchScreen("stubs/data/catalog.json");
        mSearch.search("kitchen");
        final int all = mSearch.results();
        // the panel: Department, Sort by, Brand, ...; the first brand
        steps("UP", "RIGHT", "OK", "DOWN", "DOWN", "OK", "DOWN", "OK", "LEFT");
        assertEquals(mSearch.focused(), 1, mSearch.chips());
        assertTrue(mSearch.focused(), mSearch.results() < all);

        steps("DOWN", "DOWN", "OK");
        assertEquals(mSearch.focused(), 0, mSearch.chips());
        assertEquals(all, mSearch.results());

        // a rating refinement, then "Clear all" above the list
        steps("RIGHT", "OK", "DOWN", "OK", "DOWN", "DOWN", "OK");
        assertEquals(mSearch.focused(), 1, mSearch.chips());
        assertTrue(mSearch.focused(), mSearch.app.texts().contains("Clear all"));
        steps("UP", "UP", "UP", "UP", "UP", "UP", "UP", "UP", "OK");
        assertFalse(mSearch.focused(), mSearch.app.texts().contains("Clear all"));
        assertEquals(mSearch.focused(), 0, mSearch.chips());
        assertEquals(all, mSearch.results());
    }
}
