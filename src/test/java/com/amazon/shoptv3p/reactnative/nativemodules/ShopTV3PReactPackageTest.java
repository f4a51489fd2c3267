/*
 * Drives the launched app through its React Native host and calls the native modules directly, as
 * the JavaScript side would. It first checks the host's set-up: developer support follows the
 * debuggable flag, and the package's modules exist. It then brings the channel page to the front
 * and checks two module calls. A metric call must reach the device metrics log. Navigation to
 * "channelPage" must start no video screen. Navigation to "videoPlayer" must start the full-screen
 * video with its values passed through. The two helpers below find a module by class and build the
 * argument maps.
 */
package com.amazon.shoptv3p.reactnative.nativemodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv3p.start.AppDriver;
import com.amazon.shoptv3p.ui.channel.ChannelActivity;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReadableMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The running app's React Native host makes the package's native modules and view managers;
 * with the channel page's React screen in front, MetricsService3P records through the app's metrics, NativeNavigation3P opens the full-screen
 * video with the values it is given and only logs other screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ShopTV3PReactPackageTest {
    /**
     * Set by the test and stopped in tearDown, so the backend and the app's singletons are
     * released for the next test.
     */
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void hostsModulesLogMetricsAndOpenTheVideoPlayer() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        final ReactNativeHost host = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
        // Developer support must be on exactly when the application info carries the debuggable
        // flag.
        assertEquals((RuntimeEnvironment.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0,
                host.getUseDeveloperSupport());
        final ReactInstanceManager manager = host.getReactInstanceManager();
        final List<String> modules = new ArrayList<>();
        for (final NativeModule module : manager.getNativeModules()) {
            modules.add(module.getClass().getSimpleName());
        }
        assertTrue(modules.toString(), modules.containsAll(Arrays.asList("MetricsService3P", "NativeNavigation3P",
                "MiniDetailPageReactController", "ReactGetVariationsService")));
        // The first ReactNative log line counts what the package registered: four native modules
        // and two view managers.
        assertEquals("Instance of lib/index (index.bundle): 4 native modules, 2 view managers",
                ShadowLog.getLogsForTag("ReactNative").get(0).msg);
        // the channel page's React screen, the one that calls the modules, comes to the front
        AppDriver.find(mApp.screens().get(0), RoundedImageCardView.class).get(4).performClick();
        // Three seconds on the app's clock lets the channel activity start and be taken onto the
        // stack.
        mApp.run(3000);
        assertTrue(mApp.front() instanceof ChannelActivity);

        module(manager, MetricsService3P.class).logMetric("LANDING_PAGE_VISITED", map("refMarker", "rn_channel"));
        assertTrue(ShadowLog.getLogsForTag("DeviceMetrics").stream()
                .anyMatch(log -> log.msg.contains("LANDING_PAGE_VISITED") && log.msg.contains("rn_channel")));

        final NativeNavigation3P navigation = module(manager, NativeNavigation3P.class);
        // A screen name other than "videoPlayer" leaves the screens unchanged; the next assertion
        // checks that no video activity appeared.
        navigation.navigate("channelPage", map("asin", "B0TV000001"));
        mApp.run(1000);
        assertTrue(mApp.screens().stream().noneMatch(screen -> screen instanceof FullScreenVideoActivity));
        // The start time is passed as a double, since the map's getDouble unboxes a Double. The
        // expected 12000 below shows 12.9 seconds losing its fraction and turning into
        // milliseconds.
        navigation.navigate("videoPlayer", map("asin", "B0TV000001", "videoUrl", "https://media.shoptv.test/B0TV000001.m3u8",
                "refMarker", "rn_video", "videoStartTime", 12.9));
        mApp.run(1000);
        assertTrue(mApp.front() instanceof FullScreenVideoActivity);
        final FullScreenVideoActivity.IntentParameters video = (FullScreenVideoActivity.IntentParameters)
                mApp.front().getIntent().getSerializableExtra("intentParameters");
        assertEquals("https://media.shoptv.test/B0TV000001.m3u8 [B0TV000001] rn_video 12000 asinRelatedVideo",
                video.getVideoUrl() + " " + video.getAsins() + " " + video.getRefMarker() + " " + video.getVideoStartTime()
                        + " " + video.getVideoType());
    }

    /**
     * Returns the first native module of the manager that is an instance of the type; with none,
     * the AssertionError fails the test and names the missing class.
     */
    private static <T> T module(final ReactInstanceManager manager, final Class<T> type) {
        for (final NativeModule module : manager.getNativeModules()) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Takes alternating keys and values, for example ("asin", "B0TV000001") gives one entry. An
     * odd count fails on the missing value, and a key that is not a String fails the cast.
     */
    private static ReadableMap map(final Object... keysAndValues) {
        final Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ReadableMap() {
            @Override
            public boolean hasKey(final String name) {
                return values.containsKey(name);
            }

            @Override
            public String getString(final String name) {
                // A missing key gives null here.
                return (String) values.get(name);
            }

            @Override
            public double getDouble(final String name) {
                // The value must have been stored as a Double; a missing key fails on unboxing.
                return (Double) values.get(name);
            }
        };
    }
}
