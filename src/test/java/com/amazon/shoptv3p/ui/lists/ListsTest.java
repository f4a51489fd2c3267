/*
 * Opens the wish lists screen with an open: step after launch and checks its rows, paging, removal
 * through the card menu and its message rows against the stub backend. openLists must run first,
 * since it creates mApp and reads off the events gathered so far. changeListsElsewhere edits the
 * backend's catalog objects through reflection, then leaves the screen and comes back so that the
 * app loads the lists again. assertFocusedRowHeaderOnScreen compares the focused row's header with
 * the nav bar's bottom edge.
 */
package com.amazon.shoptv3p.ui.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.amazon.shoptv.R;
import com.amazon.shoptv.ui.appnav.AppNav;
import com.amazon.shoptv3p.start.AppDriver;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * Wish lists: no nav entry reaches them, so they open by intent; rows of the backend's public
 * lists, paged items, removal through the card menu, and the message rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ListsTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    private void openLists(final Path catalog) throws Exception {
        mApp = new AppDriver(catalog);
        mApp.launch();
        mApp.step("open:ListsActivity");
        // The result is dropped; the removal test later expects events() to hold only its toast.
        mApp.events();
    }

    private void steps(final String steps) {
        for (final String step : steps.split(" ")) {
            mApp.step(step);
        }
    }

    /**
     * Another device sets a field of the customer's lists, of all of them for a null title; the
     * screen then shows again.
     */
    private void changeListsElsewhere(final String title, final String field, final Object value) throws Exception {
        // Reads the backend's private catalog and its wishLists field; a null title matches every
        // list.
        for (final Object list : (List<?>) FieldUtils.readField(FieldUtils.readField(mApp.backend, "mCatalog", true), "wishLists", true)) {
            if (title == null || title.equals(FieldUtils.readField(list, "title", true))) {
                FieldUtils.writeField(list, field, value, true);
            }
        }
        // Opening settings and coming back makes the lists screen show again with the changed
        // data.
        steps("open:SettingsActivity BACK");
    }

    /** The focused row's list name stands on the screen, below the nav bar while that shows. */
    private void assertFocusedRowHeaderOnScreen() {
        View row = mApp.focusedView();
        // Climbs from the focused card to the nearest ancestor that holds a row header, so the
        // focused view must sit inside such a row.
        while (row.findViewById(R.id.row_header) == null) {
            row = (View) row.getParent();
        }
        final int[] header = new int[2];
        row.findViewById(R.id.row_header).getLocationOnScreen(header);
        final AppNav nav = AppDriver.find(mApp.front(), AppNav.class).get(0);
        final int[] navTop = new int[2];
        nav.getLocationOnScreen(navTop);
        // The limit is the nav bar's bottom edge on screen while the bar is visible, and 0, the
        // screen's top, otherwise.
        final int top = nav.getVisibility() == View.VISIBLE ? navTop[1] + nav.getHeight() : 0;
        assertTrue("header at " + header[1] + ", below " + top, header[1] >= top);
    }

    @Test
    public void publicListsPageInTheirItemsAndTheMenuRemovesOne() throws Exception {
        openLists(Paths.get("stubs/data/catalog.json"));
        // At first the screen's only texts are the two visible rows' names and their Public
        // labels.
        assertEquals("[Wish List, Public, Birthday Ideas, Public]", mApp.texts().toString());
        assertFocusedRowHeaderOnScreen();
        mApp.step("UP");
        assertFocusedRowHeaderOnScreen();
        mApp.step("DOWN");
        assertFocusedRowHeaderOnScreen();

        // the twelfth item of the default list is on its second page
        steps("RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT MENU menu:Remove");
        // Eleven RIGHTs move from the first item to the twelfth, which is on the list's second
        // page. The toast shows the title cut short with an ellipsis and is polled for up to 20
        // runs of 500.
        for (int i = 0; i < 20 && !ShadowToast.showedToast("Hearth Nonstick Frying Pan, 12\u2026 was removed from Wish List"); i++) {
            mApp.run(500);
        }
        assertEquals(Collections.singletonList("toast: Hearth Nonstick Frying Pan, 12\u2026 was removed from Wish List"),
                mApp.events());
    }

    @Test
    public void anEmptiedListShowsItsMessageAndTheLastRowThePrivacyNotice() throws Exception {
        openLists(Paths.get("stubs/data/catalog.json"));
        // DOWN goes to Birthday Ideas and three removals empty it. The privacy notice stays off
        // screen until DOWN reaches the last row, Camping Trip.
        steps("DOWN MENU menu:Remove MENU menu:Remove MENU menu:Remove");
        assertTrue(mApp.texts().toString(), mApp.texts().toString().contains("Birthday Ideas, Public, This list is empty"));
        assertFalse(mApp.texts().contains("Public lists can be seen by anyone who has their link."));
        mApp.step("DOWN");
        assertTrue(mApp.texts().toString(), mApp.texts().toString().endsWith(
                "Camping Trip, Public, This list is empty, Public lists can be seen by anyone who has their link.]"));
    }

    @Test
    public void aCustomerWithoutPublicListsSeesTheMessageRow() throws Exception {
        final Path privateOnly = Files.createTempFile("catalog", ".json");
        // Makes every list private by rewriting the JSON text, which works only with the exact
        // spacing of "isPrivate": false. With no public list, only the message row is left.
        Files.write(privateOnly, new String(Files.readAllBytes(Paths.get("stubs/data/catalog.json")), "UTF-8")
                .replace("\"isPrivate\": false", "\"isPrivate\": true").getBytes("UTF-8"));
        openLists(privateOnly);
        assertEquals("[This list is empty, Public lists can be seen by anyone who has their link.]",
                mApp.texts().toString());
    }

    @Test
    public void listsChangedElsewhereShowWhenTheScreenShowsAgain() throws Exception {
        openLists(Paths.get("stubs/data/catalog.json"));
        steps("DOWN DOWN");
        // DOWN DOWN focuses Camping Trip; its new name shows after Birthday Ideas once the screen
        // shows again.
        changeListsElsewhere("Camping Trip", "title", "Camping Weekend");
        assertTrue(mApp.texts().toString(), mApp.texts().toString().contains("Birthday Ideas, Public, Camping"));

        // Making every list private leaves only the message row, and making them all public again
        // brings Wish List back first.
        changeListsElsewhere(null, "isPrivate", true);
        assertEquals("[This list is empty, Public lists can be seen by anyone who has their link.]",
                mApp.texts().toString());
        changeListsElsewhere(null, "isPrivate", false);
        assertTrue(mApp.texts().toString(), mApp.texts().toString().startsWith("[Wish List, Public"));
    }
}
