/*
 * Runs the search screen against the stub backend and checks the visible texts after each key
 * step. The first test makes the backend answer both the search and the suggestion paths with HTTP
 * 500, then uses MENU on the recent searches to clear one entry and then all of them. The second
 * test records the same words twice, once scoped to a department, and clears only the scoped
 * entry. tearDown stops the app each test started.
 */
package com.amazon.shoptv3p.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Searches are kept as recent searches, shown when search opens and cleared one by one or all
 * through MENU's list; a server error of the search or of the completion takes the error path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SearchRecentAndErrorsTest {
    private SearchScreen mSearch;

    @After
    public void tearDown() {
        mSearch.app.stop();
    }

    @Test
    public void serverErrorsShowTheMessageAndRecentSearchesClearOneOrAll() throws Exception {
        mSearch = new SearchScreen("stubs/data/catalog-garden.json");
        // With both paths failing, the screen holds only the typed text twice and the error
        // message, as the exact list below asserts.
        mSearch.app.backend.fail("/search", 500);
        mSearch.app.backend.fail("/api/2017/suggestions", 500);
        mSearch.search("pruning");
        assertEquals(Arrays.asList("pruning", "pruning", "Search is not available right now. Please try again."),
                mSearch.app.texts());
        mSearch.app.step("UP");
        mSearch.app.step("OK");
        mSearch.search("hose");

        mSearch.app.step("open:SearchActivity");
        mSearch.app.step("DOWN");
        mSearch.app.step("DOWN");
        // The most recent search comes first: hose was searched after pruning.
        assertEquals(Arrays.asList("hose", "pruning"), mSearch.app.texts().subList(0, 2));
        mSearch.app.step("MENU");
        assertEquals(Arrays.asList("Recent searches", "Clear this search", "Clear all recent searches"), mSearch.app.texts());
        // OK on the first menu entry, "Clear this search", removes only the focused entry.
        mSearch.app.step("OK");
        assertFalse(mSearch.app.texts().toString(), mSearch.app.texts().contains("hose"));
        assertTrue(mSearch.app.texts().toString(), mSearch.app.texts().contains("pruning"));
        mSearch.app.step("MENU");
        // DOWN reaches "Clear all recent searches", so pruning goes too.
        mSearch.app.step("DOWN");
        mSearch.app.step("OK");
        assertFalse(mSearch.app.texts().toString(), mSearch.app.texts().contains("pruning"));
    }

    @Test
    public void clearingASearchInADepartmentLeavesThePlainSearchOfTheSameWords() throws Exception {
        mSearch = new SearchScreen("stubs/data/catalog.json");
        mSearch.search("camping");
        // The camping search is run once more within a department, so two recent entries share the
        // same words.
        for (final String step : new String[] {"RIGHT", "OK", "BACK", "UP", "OK"}) {
            mSearch.app.step(step);
        }
        mSearch.search("camping");
        mSearch.app.step("open:SearchActivity");
        mSearch.app.step("DOWN");
        mSearch.app.step("DOWN");
        assertTrue(mSearch.app.texts().toString(), mSearch.app.texts().contains("in Sports & Outdoors"));

        // RIGHT focuses the department-scoped entry; clearing it must leave the plain camping
        // entry.
        mSearch.app.step("RIGHT");
        mSearch.app.step("MENU");
        mSearch.app.step("OK");
        assertFalse(mSearch.app.texts().toString(), mSearch.app.texts().contains("in Sports & Outdoors"));
        assertTrue(mSearch.app.texts().toString(), mSearch.app.texts().contains("camping"));
    }
}
