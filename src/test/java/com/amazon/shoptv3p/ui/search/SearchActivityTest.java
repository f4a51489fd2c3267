package com.amazon.shoptv3p.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * J18: from the start, a typed query and the keyboard's search key give the backend's completions
 * (the typed text first); the focused suggestion's results fill the carousel and selecting it
 * moves the focus into them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SearchActivityTest {
    private SearchScreen mSearch;

    @After
    public void tearDown() {
        mSearch.app.stop();
    }

    @Test
    public void typedQueryGivesSuggestionsWhoseResultsTheFocusReaches() throws Exception {
        mSearch = new SearchScreen("stubs/data/catalog.json");
        mSearch.search("camping");

        assertTrue(mSearch.app.texts().toString(), mSearch.app.texts().containsAll(Arrays.asList(
                "camping", "in Sports & Outdoors", "camping tent", "trailhead camping tent, 4 person")));
        assertTrue(mSearch.focused(), mSearch.focused().contains("focused: LinearLayout [camping]"));
        assertEquals(3, mSearch.results());
        mSearch.app.step("OK");
        assertTrue(mSearch.focused(), mSearch.focused().contains("focused: MiniProductCardView [Trailhead"));
    }
}
