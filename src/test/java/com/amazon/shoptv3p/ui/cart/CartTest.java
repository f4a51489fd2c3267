/*
 * Drives the app from its launcher to the cart with key steps and checks the cart, checkout and
 * nav bar count against the stub backend's catalog files. Each test builds an AppDriver, through
 * openCart or directly when the backend must fail first, and tearDown stops it. steps sends
 * space-separated keys one at a time. await polls the screen's joined texts while the app runs, so
 * each check after an action waits for the backend's answer.
 */
package com.amazon.shoptv3p.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Paths;

/**
 * The cart, checkout and the cart count: from the launcher, through the nav bar's cart entry,
 * against the backend's cart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class CartTest {
    /**
     * Set only by openCart or by the test itself; tearDown calls stop on it, so every test must
     * create it first.
     */
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    /** Past the onboarding, the nav bar's fourth entry opens the cart. */
    private void openCart(final String catalog) throws Exception {
        mApp = new AppDriver(Paths.get(catalog));
        mApp.launch();
        // Three OKs get past the onboarding, and three RIGHTs move from the first nav entry to the
        // fourth, the cart.
        steps("OK OK OK RIGHT RIGHT RIGHT OK");
        assertEquals("CartActivity", mApp.front().getClass().getSimpleName());
    }

    private void steps(final String steps) {
        for (final String step : steps.split(" ")) {
            mApp.step(step);
        }
    }

    /** Lets the app run until its screen shows the text, the backend's answer having come. */
    private void await(final String text) {
        // Checks before each run, so a text already on screen costs no time; there are at most 20
        // runs of 500, and the final assertion reports the whole text list.
        for (int i = 0; i < 20 && !texts().contains(text); i++) {
            mApp.run(500);
        }
        assertTrue(texts(), texts().contains(text));
    }

    private String texts() {
        // The list's string form joins texts with ", ", so an awaited string such as "3 items:,
        // $79.97" matches texts that follow each other on screen.
        return mApp.texts().toString();
    }

    @Test
    public void cartChangesOnTheBackendAndKeepsTheFocus() throws Exception {
        openCart("stubs/data/catalog.json");
        // The stub cart holds 1 × $29.99 + 2 × $24.99 = $79.97 over 3 items, as the checkout test
        // lists.
        await("3 items:, $79.97, Proceed to checkout, Shopping cart (3)");

        steps("DOWN DOWN LEFT LEFT OK UP UP");
        // The speaker's quantity picker is raised twice, from 1 to 3; OK then gives 5 items and 3
        // × $29.99 + $49.98 = $139.95.
        await("Acme Bluetooth Speaker, Portable, Waterproof, +, 3, -, OK");
        mApp.step("OK");
        await("5 items:, $139.95");
        await("Qty: 3");
        assertEquals(R.id.cart_item_quantity_button, mApp.focusedView().getId());

        steps("RIGHT OK");
        // Saving the speaker for later takes its 3 out, leaving 2 items and $49.98.
        await("2 items:, $49.98");
        assertEquals(R.id.cart_item_save_for_later_button, mApp.focusedView().getId());
        steps("DOWN DOWN");
        await("Saved for later (4)");
        assertEquals(R.id.cart_item_move_to_cart_button, mApp.focusedView().getId());
        mApp.step("OK");
        await("5 items:, $139.95");
    }

    @Test
    public void checkoutPlacesTheOrderAndEmptiesTheCart() throws Exception {
        openCart("stubs/data/catalog.json");
        steps("DOWN OK");
        assertEquals("CheckoutActivity", mApp.front().getClass().getSimpleName());
        await("1 x Acme Bluetooth Speaker, Portable, Waterproof, $29.99, "
                + "2 x Hearth Cast Iron Skillet, $24.99, Order total: $79.97");

        steps("DOWN OK");
        await("Your order has been placed. Order number: ORDER-1");
        mApp.step("BACK");
        assertEquals("CartActivity", mApp.front().getClass().getSimpleName());
        await("0 items:, $0.00");
    }

    @Test
    public void navBarShowsTheBackendsCartCount() throws Exception {
        openCart("stubs/data/catalog-garden.json");
        assertTrue(texts(), texts().endsWith("Settings, Cart (4)]"));
    }

    @Test
    public void quantityIsCappedByStockBackCancelsAndAnEmptyCartGoesHome() throws Exception {
        openCart("stubs/data/catalog.json");
        steps("DOWN DOWN LEFT LEFT OK UP BACK");
        // BACK in the picker cancels the raise, so the quantity stays 1.
        await("Qty: 1, Change quantity");

        steps("OK UP UP UP UP UP UP UP UP UP UP OK");
        // Ten UPs from 1 ask for 11; the stock of 10 caps it, giving 12 items and 10 × $29.99 +
        // $49.98 = $349.88.
        await("Only 10 of \"Acme Bluetooth Speaker, Portable, Waterproof\" can be "
                + "ordered; the quantity was set to 10.");
        mApp.step("BACK");
        await("12 items:, $349.88");

        for (int i = 0; i < 4; i++) {
            deleteButton((ViewGroup) mApp.front().findViewById(R.id.cart_items_recycler_view)).requestFocus();
            mApp.step("OK");
            // After the second deletion both cart rows are gone, the total is zero and the
            // checkout summary is dimmed to alpha 0.4.
            if (i == 1) {
                await("0 items:, $0.00");
                assertEquals(0.4f, mApp.front().findViewById(R.id.cart_proceed_to_checkout_summary).getAlpha(), 0.01f);
            }
        }
        await("Your shopping cart is empty, Continue shopping");
        mApp.step("OK");
        assertEquals("LandingPageActivity", mApp.front().getClass().getSimpleName());
    }

    /** @return the first delete button of the list's rows on screen */
    private static View deleteButton(final ViewGroup list) {
        // Only rows the list holds as children are searched, and isShown skips hidden buttons.
        for (int i = 0; i < list.getChildCount(); i++) {
            final View button = list.getChildAt(i).findViewById(R.id.cart_item_delete_button);
            if (button != null && button.isShown()) {
                return button;
            }
        }
        throw new AssertionError("no delete button on screen");
    }

    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        // /cart answers 500 from the start; setting it back to 0 later lets the retry (DOWN OK)
        // load the cart.
        mApp.backend.fail("/cart", 500);
        mApp.launch();
        steps("OK OK OK RIGHT RIGHT RIGHT OK");
        await("Your cart could not be loaded.");

        mApp.backend.fail("/cart", 0);
        steps("DOWN OK");
        await("Shopping cart (3)");
    }
}
