package com.amazon.shoptv3p.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazon.shoptv3p.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * From the start, a typed query and the keyboard's search key give the backend's completions
 * (the typed text first); the focused suggestion's results fill the carousel and selecting it
 * moves the focus into them. SearchActivity.show opens search with a term.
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


        // SearchActivity.show, as a hero item of type SEARCH calls it: the term's results take the
        // focus; back from a product page the search is not run again
        SearchActivity.show(mSearch.app.front(), "Camping");
        mSearch.app.run(3000);
        assertEquals("camping", ((android.widget.EditText) mSearch.app.front().findViewById(R.id.search_input_editText))
                .getText().toString());
        mSearch.app.step("RIGHT");
        assertTrue(mSearch.focused(), mSearch.focused().contains("focused: MiniProductCardView [Trailhead Sleeping Bag"));
        mSearch.app.step("OK");
        assertEquals("DetailActivity", mSearch.app.front().getClass().getSimpleName());
        mSearch.app.step("BACK");
        assertTrue(mSearch.focused(), mSearch.focused().contains("focused: MiniProductCardView [Trailhead Sleeping Bag"));
    }
}
