/*
 * Launches the app on the garden catalog and drives its landing page to check the live-row polling
 * kept by AmazonLiveRepository and its service. A failing content-rows endpoint raises an error
 * count held in shared preferences, while the rows already shown stay on screen. Three errors
 * block refreshes until more than five minutes have passed since the last run, and the count is
 * then reset. The repository's scheduler is dropped when the user moves off the landing page and
 * is rebuilt on return.
 */
package com.amazon.shoptv.amazonlive.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.amazon.shoptv3p.start.AppDriver;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

/**
 * The landing page's polling of the live rows: a server error is counted and the rows shown stay;
 * after three errors the polls pause for five minutes; polling stops while the landing page is
 * not in front and starts again when it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AmazonLiveRepositoryTest {
    /**
     * These preference keys are read and written directly, so they must match the keys the service
     * itself uses.
     */
    private static final String ERRORS = "app_aux_shared_pref_key_al_current_errors";
    private static final String LAST_RUN = "app_aux_shared_pref_key_last_al_job_time";
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void errorsAreCountedBackedOffAndPollingStopsWithTheScreen() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog-garden.json"));
        mApp.launch();
        steps("OK", "OK", "OK");
        // The repository is a private field of the front screen, read by reflection; renaming that
        // field breaks the test.
        final AmazonLiveRepository repository =
                (AmazonLiveRepository) FieldUtils.readField(mApp.front(), "mAmazonLiveRepository", true);
        final SharedPreferences preferences = SharedPreferencesUtils.getSharedPreferences(RuntimeEnvironment.getApplication());
        assertNotNull(FieldUtils.readField(repository, "mScheduler", true));

        // From here every call to the content-rows path answers HTTP 500.
        mApp.backend.fail("/firetvservice/contentRowsWithCustomerId", 500);
        // Waits 10.5 seconds of app time so that a poll reaches the failing endpoint; the count
        // then reads 1.
        steps("wait:10500");
        assertEquals(1, preferences.getLong(ERRORS, 0));
        assertTrue(mApp.texts().contains("Planting Tomatoes"));

        // commit() writes at once, so the service reads these values on the next line. Three
        // errors with a last run one second ago fall inside the back-off window: no refresh, and
        // the count stays at 3.
        preferences.edit().putLong(ERRORS, 3).putLong(LAST_RUN, System.currentTimeMillis() - 1000).commit();
        assertFalse(repository.mAmazonLiveService.isTimeToRefreshAmazonLive());
        assertEquals(3, preferences.getLong(ERRORS, 0));
        // A last run 301 s ago is just past the 300 s back-off, so a refresh is allowed and the
        // check also resets the count to 0.
        preferences.edit().putLong(LAST_RUN, System.currentTimeMillis() - 301_000).commit();
        assertTrue(repository.mAmazonLiveService.isTimeToRefreshAmazonLive());
        assertEquals(0, preferences.getLong(ERRORS, 0));

        // Moves off the landing page, and the repository's scheduler is cleared.
        steps("DOWN", "OK");
        assertNull(FieldUtils.readField(repository, "mScheduler", true));
        steps("BACK");
        assertNotNull(FieldUtils.readField(repository, "mScheduler", true));
    }

    /**
     * Feeds each named step to the driver in order.
     */
    private void steps(final String... steps) {
        for (final String step : steps) {
            mApp.step(step);
        }
    }
}
