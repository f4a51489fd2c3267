/*
 * Builds a bare ActivityBase subclass under Robolectric, with its dependencies set by hand in
 * injectActivity. Before that, setUp initialises the foreground helpers, installs an application
 * component that answers every call with null, and registers a real CartCountReceiver. Values the
 * activity needs come through static fields, because Robolectric creates the activity itself. Each
 * test reads the nav bar's children, sends D-pad keys, a cart-count broadcast or clicks, and
 * checks the activity Robolectric records as started next.
 */
package com.amazon.shoptv.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.application.ForegroundComponentManager;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ApplicationDaggerComponent;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv.util.WeblabHelper;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/**
 * The app nav bar of a screen: the entries the double-up weblab gives, the screen's own entry
 * selected and focused, D-pad DOWN hides the bar and UP with nothing above brings it back, an
 * entry opens its screen and the cart entry shows the cart count the receiver reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppNavTest {

    /**
     * Static because Robolectric constructs Screen with its no-argument constructor, so setUp can
     * only hand values over this way; both fields are reset before each test.
     */
    private static CartCountReceiver sCartCountReceiver;
    private static Treatment sDoubleUpTreatment;

    /**
     * A settings-like screen: its layout is one button, and nothing lies above it.
     */
    public static class Screen extends ActivityBase {
        @Override
        public ActivityDaggerComponent getActivityDaggerComponent() {
            return null;
        }

        /**
         * Fills by hand the fields an injected activity would get: a started load-metrics
         * controller, double-up weblabs that answer with the test's treatment, and the shared cart
         * count receiver.
         */
        @Override
        public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
            mPageLoadMetricsController = new PageLoadMetricsController();
            mPageLoadMetricsController.start();
            // The helper answers every weblab with sDoubleUpTreatment, so the test decides which
            // nav entries appear.
            mDoubleUpWeblabs = new DoubleUpWeblabs(new WeblabHelper() {
                @Override
                public Treatment getTreatment(final WebLab webLab) {
                    return sDoubleUpTreatment;
                }
            });
            mCartCountReceiver = sCartCountReceiver;
        }

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            setContentView(new Button(this));
            super.onCreate(savedInstanceState);
            initAppNav();
        }

        @Override
        public AppNavItem getNavItemForCurrentActivity() {
            return AppNavItem.SETTINGS;
        }

        /**
         * Returning false tells the base class that nothing lies in the pressed direction, which
         * is what lets UP move focus back to the bar.
         */
        @Override
        public boolean hasMoreNavigableViews(final int keyCode) {
            return false;
        }
    }

    @Before
    public void setUp() {
        final Application application = RuntimeEnvironment.getApplication();
        ForegroundBackgroundUtil.init(application);
        ForegroundComponentManager.init();
        // the receiver injects itself on each broadcast; nothing to inject here
        DaggerComponentUtil.setApplicationComponent((ApplicationDaggerComponent) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ApplicationDaggerComponent.class}, (proxy, method, args) -> null));
        sCartCountReceiver = new CartCountReceiver();
        // The action comes from an intent with count 0, which matches the action of the count-2
        // intent broadcast later in the test.
        application.registerReceiver(sCartCountReceiver,
                new IntentFilter(CartCountReceiver.createCartCountIntent(0).getAction()));
        // Control treatment; doubleUpTreatmentPutsItsEntryFirst replaces it before building its
        // screen.
        sDoubleUpTreatment = Treatment.C;
        // a TV is driven by the D-pad, never in touch mode
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    }

    @Test
    public void entriesFocusAndScreens() {
        final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Idling the main looper runs anything posted during setup before the bar's visibility and
        // focus are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.getNavBarVisibility());
        // With treatment C the bar has three entries: Home at 0, this screen's Settings at 1 and
        // Cart at 2.
        assertEquals(3, screen.mAppNav.getChildCount());
        final TextView settings = (TextView) screen.mAppNav.getChildAt(1);
        final TextView cart = (TextView) screen.mAppNav.getChildAt(2);
        assertEquals("Home", ((TextView) screen.mAppNav.getChildAt(0)).getText().toString());
        assertTrue(settings.isSelected());
        assertTrue(settings.hasFocus());

        // onKeyDown returns true, so the key is consumed; the bar hides and gives up focus.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertEquals(View.GONE, screen.getNavBarVisibility());
        assertFalse(screen.mAppNav.hasFocus());

        // Because hasMoreNavigableViews is false, UP brings the bar back and focus returns to the
        // Settings entry.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertEquals(View.VISIBLE, screen.getNavBarVisibility());
        assertTrue(settings.hasFocus());

        RuntimeEnvironment.getApplication().sendBroadcast(CartCountReceiver.createCartCountIntent(2));
        // The receiver runs on the main looper, so idling delivers the count before the label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cart (2)", cart.getText().toString());

        cart.performClick();
        // Robolectric records started activities instead of launching them; this reads the one the
        // click requested.
        final Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.amazon.shoptv3p.ui.cart.CartActivity", opened.getComponent().getClassName());
    }

    @Test
    public void doubleUpTreatmentPutsItsEntryFirst() {
        sDoubleUpTreatment = Treatment.T2;
        final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("Double Up", ((TextView) screen.mAppNav.getChildAt(0)).getText().toString());

        // a screen that keeps the D-pad for itself opens the entry beside its own one
        screen.mAppNav.launchNavigatedMenuItem(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Cart lies to the right of Settings, and the entry to its left opens LandingPageActivity.
        assertEquals("com.amazon.shoptv3p.ui.cart.CartActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.mAppNav.launchNavigatedMenuItem(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
