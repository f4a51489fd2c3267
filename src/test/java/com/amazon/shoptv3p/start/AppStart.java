package com.amazon.shoptv3p.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start command (run.sh): the app on a 1080p TV from its launcher, against the backend
 * replacement with the catalog of app.catalog, then the steps of app.steps. After the start and
 * after each step it prints the screen in front (its texts and focused view) and saves it as
 * target/screens/NN-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        final AppDriver app = new AppDriver(Paths.get(System.getProperty("app.catalog", "stubs/data/catalog.json")));
        try {
            app.launch();
            final List<Activity> screens = app.screens();
            System.out.println("== start: screens " + names(screens));
            show(app, 0);
            final String steps = System.getProperty("app.steps", "").trim();
            int number = 0;
            for (final String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
                app.step(step);
                System.out.println("== step " + ++number + ": " + step + " -> screens " + names(app.screens()));
                show(app, number);
            }
        } finally {
            app.stop();
        }
    }

    private static void show(final AppDriver app, final int number) throws Exception {
        for (final String event : app.events()) {
            System.out.println("  " + event);
        }
        final Activity front = app.front();
        if (front == null) {
            System.out.println("  no screen");
            return;
        }
        System.out.println(AppDriver.describe(front));
        final File file = new File(String.format("target/screens/%02d-%s.png", number, front.getClass().getSimpleName()));
        AppDriver.screenshot(front, file);
        System.out.println("  screenshot: " + file);
    }

    private static String names(final List<Activity> screens) {
        final StringBuilder names = new StringBuilder();
        for (final Activity screen : screens) {
            names.append(names.length() == 0 ? "" : " > ").append(screen.getClass().getSimpleName());
        }
        return names.toString();
    }
}
