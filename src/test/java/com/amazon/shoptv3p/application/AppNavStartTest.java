/*
 * Starts the app on a catalog and passes the three onboarding pages, then checks the nav bar
 * through its texts and focus. Without the double-up flag the bar is Home, Settings, Cart; with
 * the sample catalog Double Up joins it. Settings shows the version and opens device pages as
 * recorded outside intents. Losing the network returns to the landing page with a toast. A long
 * MENU opens the debug screen only once the app info is marked debuggable.
 */
package com.amazon.shoptv3p.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import com.amazon.shoptv3p.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The nav bar, settings and the debug keys, from the app's start past the onboarding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AppNavStartTest {
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    private void start(final String catalog) throws Exception {
        mApp = new AppDriver(Paths.get(catalog));
        mApp.launch();
        // Three OKs page through the onboarding, so each test begins on the landing page with Home
        // focused.
        for (final String step : new String[] {"OK", "OK", "OK"}) {
            mApp.step(step);
        }
    }

    private String screen() {
        return mApp.front().getClass().getSimpleName();
    }

    private String focused() {
        return title(((TextView) mApp.focusedView()).getText().toString());
    }

    /** @return an entry's title: the cart's without the count it shows once the cart count poll answered */
    private static String title(final String text) {
        // Only a whole text of the form Cart (n) is reduced: "Cart (3)" becomes "Cart", while
        // "Shopping cart (4)" stays as it is.
        return text.replaceAll("^Cart \\(\\d+\\)$", "Cart");
    }

    private List<String> navItems(final int count) {
        final List<String> texts = new ArrayList<>();
        for (final String text : mApp.texts()) {
            texts.add(title(text));
        }
        // The nav items are the last count texts, so count 4 over texts ending Home, Double Up,
        // Settings, Cart (3) gives Home, Double Up, Settings, Cart; fewer texts than count makes
        // subList throw.
        return texts.subList(texts.size() - count, texts.size());
    }

    /** Without the double-up treatment: Home, Settings, Cart; each opens its screen, focused there. */
    @Test
    public void navBarOpensItsScreensAndALostNetworkReturnsHome() throws Exception {
        start("stubs/data/catalog-garden.json");
        assertEquals(Arrays.asList("Home", "Settings", "Cart"), navItems(3));
        assertEquals("Home", focused());

        // Two RIGHTs from Home reach Cart in the three-item bar.
        mApp.step("RIGHT");
        mApp.step("RIGHT");
        mApp.step("OK");
        assertEquals("CartActivity", screen());
        assertEquals("Cart", focused());
        assertTrue(mApp.texts().contains("Shopping cart (4)"));

        mApp.step("LEFT");
        mApp.step("OK");
        assertEquals("SettingsActivity", screen());
        assertEquals("Settings", focused());

        // Clearing the active network and sending the connectivity broadcast by hand makes the app
        // see a lost connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        mApp.run(2000);
        assertEquals("LandingPageActivity", screen());
        assertEquals(Collections.singletonList("toast: No network connection. Check your connection and try again."),
                mApp.events());
    }

    /** With it (sample catalog): Settings shows the version; PIN protection only past the PIN check. */
    @Test
    public void settingsOpenTheDevicePagesBehindThePinCheck() throws Exception {
        start("stubs/data/catalog.json");
        assertEquals(Arrays.asList("Home", "Double Up", "Settings", "Cart"), navItems(4));
        // Here two RIGHTs stop on Settings, since Double Up sits between Home and Settings.
        mApp.step("RIGHT");
        mApp.step("RIGHT");
        mApp.step("OK");
        assertEquals("SettingsActivity", screen());
        assertEquals(Arrays.asList("Purchase PIN protection", "Terms of use", "Version 1.0.0"), mApp.texts().subList(0, 3));

        mApp.step("OK");
        assertEquals("Purchase PIN protection", mApp.texts().get(0));
        // OK on the PIN page shows up in the events as an outside intent for the device
        // preferences action.
        mApp.step("OK");
        assertEquals(Collections.singletonList(
                "outside intent: Intent { act=com.amazon.device.settings.action.PREFERENCES }"), mApp.events());

        // with purchases PIN-protected the device PIN cannot be checked: the page does not open
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "parental_control_pin_protect_purchases", 1);
        // The same OK as before now records no event at all, which is how the test sees the page
        // stayed shut.
        mApp.step("OK");
        assertEquals(Collections.emptyList(), mApp.events());

        mApp.step("DOWN");
        mApp.step("OK");
        assertEquals(Collections.singletonList(
                "outside intent: Intent { act=com.amazon.device.settings.action.TERMS_OF_USE }"), mApp.events());
        mApp.step("BACK");
        assertEquals("LandingPageActivity", screen());
    }

    /** A long MENU opens the debug screen in a debug build only. */
    @Test
    public void longMenuOpensTheDebugScreenInADebugBuild() throws Exception {
        start("stubs/data/catalog-garden.json");
        mApp.step("long:MENU");
        assertEquals("LandingPageActivity", screen());

        // a debug build's manifest is debuggable
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // Setting FLAG_DEBUGGABLE on the running app's info is enough for the same long MENU to
        // open DebugActivity.
        mApp.step("long:MENU");
        assertEquals("DebugActivity", screen());
    }
}
