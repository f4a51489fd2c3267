/*
 * Checks the bookkeeping of ForegroundComponentManager against a shared event log. Components are
 * added, then a readiness listener. Each foreground call starts every added component in the order
 * they were added. Readiness is reached once both base-derived components have reported since that
 * foreground, whether they succeed or fail, and a later report fires no second "ready". Going to
 * the background and back makes the components not ready again.
 */
package com.amazon.shoptv.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.amazon.shoptv.platform.ForegroundApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Foreground components: started each time the app comes to the foreground, ready once each has
 * reported its work done, whatever the outcome.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundComponentManagerTest {
    /**
     * One log shared by all components and the listener, so the final assertion checks the order
     * of every callback together.
     */
    private final List<String> mEvents = new ArrayList<>();

    /**
     * Records its start callbacks under its name; done() is how the test plays a component
     * finishing its work.
     */
    private class Component extends ForegroundComponentBase {
        private final String mName;

        Component(final String name) {
            mName = name;
        }

        @Override
        public void onForegroundStart() {
            mEvents.add(mName + ":foreground");
        }

        @Override
        public void onBackgroundStart() {
            mEvents.add(mName + ":background");
        }

        /**
         * Passes the outcome to the base class's listeners, which is how the manager learns that
         * this component has reported.
         */
        void done(final boolean success) {
            notifyForegroundApplicationComponentUpdateListeners(success);
        }
    }

    @Test
    public void readyOnceEveryComponentHasReportedSinceTheForeground() {
        final ForegroundComponentManager manager = new ForegroundComponentManager();
        final Component config = new Component("config");
        final Component user = new Component("user");
        // Implements the interface directly and cannot report, yet readiness is reached without it
        // below.
        final ForegroundApplicationComponent plain = new ForegroundApplicationComponent() {
            @Override public void onForegroundStart() { mEvents.add("plain:foreground"); }
            @Override public void onBackgroundStart() { }
        };
        manager.addForegroundComponent(config);
        manager.addForegroundComponent(user);
        manager.addForegroundComponent(plain);
        manager.addStartupComponentsListener(() -> mEvents.add("ready"));
        assertFalse(manager.areStartupComponentsReady());

        manager.onAppIsInForeground();
        // A failed report still counts, but readiness waits for user as well.
        config.done(false);
        assertFalse(manager.areStartupComponentsReady());
        user.done(true);
        assertTrue(manager.areStartupComponentsReady());
        // a component that reports again does not make the components ready again
        user.done(true);

        // A new foreground cycle starts the count again, so both components must report once more.
        manager.onAppIsInBackground();
        manager.onAppIsInForeground();
        assertFalse(manager.areStartupComponentsReady());
        // A single "ready" entry proves the repeated report was ignored. plain's empty
        // onBackgroundStart leaves no background entry, and the second foreground again reaches
        // all three components in the order they were added.
        assertEquals(Arrays.asList("config:foreground", "user:foreground", "plain:foreground", "ready",
                "config:background", "user:background", "config:foreground", "user:foreground", "plain:foreground"),
                mEvents);
    }
}
