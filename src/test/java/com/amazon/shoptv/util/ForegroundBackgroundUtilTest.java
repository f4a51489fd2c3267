/*
 * Drives ForegroundBackgroundUtil by calling its activity lifecycle callbacks by hand, with two
 * bare activity classes and the main looper idled for a second so delayed checks can run. A
 * throwing listener is added before a recording one, so the recorded sequence also shows that one
 * listener's exception does not keep the next from being told. The expected events are one first
 * start, one foreground, one background after a lasting pause and one foreground on resume.
 */
package com.amazon.shoptv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Foreground tracking: a switch between activities is not a trip to the background, a pause that lasts is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundBackgroundUtilTest {

    static class First extends Activity {}
    static class Second extends Activity {}

    /**
     * Events from the recording listener, each as name:kind, in the order they arrived.
     */
    private final List<String> mEvents = new ArrayList<>();

    private ForegroundBackgroundUtil.AppVisibilityChangedListener recorder(final String name) {
        return new ForegroundBackgroundUtil.AppVisibilityChangedListener() {
            @Override public void onAppFirstStarted() { mEvents.add(name + ":first"); }
            @Override public void onAppIsInBackground() { mEvents.add(name + ":background"); }
            @Override public void onAppIsInForeground() { mEvents.add(name + ":foreground"); }
        };
    }

    @Test
    public void reportsForegroundAndBackgroundOncePerStretch() {
        ForegroundBackgroundUtil util = new ForegroundBackgroundUtil();
        util.addListener("throwing", new ForegroundBackgroundUtil.AppVisibilityChangedListener() {
            @Override public void onAppFirstStarted() { throw new IllegalStateException(); }
            @Override public void onAppIsInBackground() { throw new IllegalStateException(); }
            @Override public void onAppIsInForeground() { throw new IllegalStateException(); }
        });
        util.addListener("a", recorder("a"));
        Activity first = new First();
        Activity second = new Second();

        util.onActivityStarted(first);
        util.onActivityResumed(first);
        assertTrue(util.isForeground());
        assertTrue(util.isForeground(First.class.getCanonicalName()));

        // switching screens within 500 ms is not a trip to the background
        util.onActivityPaused(first);
        util.onActivityStarted(second);
        util.onActivityResumed(second);
        util.onActivityStopped(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(util.isForeground());
        // After the switch the app as a whole is still foreground, but First, asked for by its
        // canonical name, no longer is.
        assertFalse(util.isForeground(First.class.getCanonicalName()));

        util.onActivityPaused(second);
        // Pausing the only resumed activity with nothing resuming after it, then letting a second
        // pass, turns the app background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(util.isBackground());

        util.onActivityResumed(second);
        // Only one foreground event in the first stretch, though two activities were resumed in
        // it.
        assertEquals(java.util.Arrays.asList("a:first", "a:foreground", "a:background", "a:foreground"), mEvents);
    }
}
