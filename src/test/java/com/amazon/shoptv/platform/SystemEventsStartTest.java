/*
 * Launches the app through AppDriver and then plays system events at it, checking what each leaves
 * behind. A package-replaced broadcast must schedule and start the two PMR job services and run
 * the authentication start-up a second time. Running the recommendation job directly must post one
 * notification per hero item that has a product id. Memory trims clear the Picasso image cache and
 * log a low-memory message for only some trim levels. Results are read from Robolectric shadows
 * and from the log records kept by ShadowLog.
 */
package com.amazon.shoptv.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;

import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService;
import com.amazon.shoptv3p.start.AppDriver;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * What the system tells the running app: the app was updated, the recommendation job runs,
 * memory runs low.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SystemEventsStartTest {
    private AppDriver mApp;
    private final Application mContext = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        mApp.stop();
    }

    /**
     * Counts the log records under the tag whose message equals the given text exactly, so a
     * message with extra text is not counted.
     */
    private static int count(final String tag, final String message) {
        int count = 0;
        for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            count += item.msg.equals(message) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void packageReplacedSchedulesRecommendationsAndRestartsSignIn() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        // The broadcast is addressed to this app's own package, as the system does for this
        // action.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(mContext.getPackageName()));
        // Gives the app one second of time to handle the broadcast before its effects are read.
        mApp.run(1000);

        final List<String> jobs = new ArrayList<>();
        // Gathers the short class name of each pending job's service, in the order the scheduler
        // returns them.
        for (final JobInfo job : ((JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            jobs.add(job.getService().getShortClassName());
        }
        assertEquals("[com.amazon.shoptv.platform.ftvos.pmr.PMRContentJobService, "
                + "com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService]", jobs.toString());
        // Each getNextStartedService call takes the next entry from the shadow's queue of started
        // services, so these two lines also check the start order. The pattern strips everything
        // up to the last dot, leaving the bare class name.
        assertEquals("PMRContentJobService", shadowOf(mContext).getNextStartedService().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
        assertEquals("PMRRecommendationJobService", shadowOf(mContext).getNextStartedService().getComponent()
                .getShortClassName().replaceAll(".*\\.", ""));
        // Two start-up messages: one from the launch and one caused by the package-replaced
        // broadcast.
        assertEquals(2, count(Authentication.class.getCanonicalName(), "Starting Authentication module initialization"));
    }

    @Test
    public void recommendationJobPostsTheHeroProducts() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        // Runs the job service outside the scheduler: it is created, then started with flags 0 and
        // start id 1.
        Robolectric.buildService(PMRRecommendationJobService.class, new Intent()).create().startCommand(0, 1);
        // Three seconds of app time for the job to load the catalog and post its notifications.
        mApp.run(3000);

        final List<String> titles = new ArrayList<>();
        for (final Notification notification : shadowOf((NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // Each notification's title is read from its extras.
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
        }
        // the hero items with a product id of their own; the multi-product one has none
        assertEquals("[Lumen 4K Streaming Stick, Camping gear]", titles.toString());
    }

    @Test
    public void lowMemoryClearsTheImageCache() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        // the onboarding's pictures are in the image cache
        mApp.step("OK");
        // After the onboarding step the cache's snapshot holds at least one image.
        assertTrue(Picasso.with(mContext).getSnapshot().size > 0);
        // RUNNING_LOW empties the cache, yet it logs no "Memory low" message.
        mContext.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(0, Picasso.with(mContext).getSnapshot().size);
        assertEquals(0, count("com.amazon.shoptv.platform.Platform", "Memory low"));
        // MODERATE and onLowMemory each log "Memory low" once, hence the count of 2.
        mContext.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
        mContext.onLowMemory();
        assertEquals(2, count("com.amazon.shoptv.platform.Platform", "Memory low"));
    }
}
