package com.amazon.shoptv3p.platform.discovery;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.start.AppDriver;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

/**
 * The feature discovery rules, on the app's own service with the configuration it read on coming to the foreground:
 * a hit queues the toast once the hit count or the time since the last action reaches the
 * configured threshold; trigger shows the configured message after the configured delay; reset
 * starts the count over; cancel drops a queued toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FeatureDiscoveryServiceTest {
    private static final FeatureDiscoveryType TYPE = FeatureDiscoveryType.QUICK_SIM_SINGLE_CLICK;
    private AppDriver mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    private int count() {
        return SharedPreferencesUtils.getSharedPreferenceInt(RuntimeEnvironment.getApplication(),
                "app_aux_shared_pref_key_prefix_feature_discovery_count" + TYPE, 0);
    }

    @Test
    public void toastOnceTheThresholdIsMetAfterItsDelay() throws Exception {
        mApp = new AppDriver(Paths.get("stubs/data/catalog.json"));
        mApp.launch();
        final FeatureDiscoveryService service = (FeatureDiscoveryService) FieldUtils.readField(
                RuntimeEnvironment.getApplication(), "mFeatureDiscoveryService", true);

        // never shown before: the time since the last action is past its threshold
        service.incrementCount(TYPE);
        service.trigger(TYPE);
        mApp.run(1500);
        assertEquals(0, ShadowToast.shownToastCount());
        mApp.run(1000);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Tip: press Select once on a product to see similar items.", ((TextView) ShadowToast
                .getLatestToast().getView().findViewById(R.id.toast_message)).getText().toString());

        // the user took the action: the count starts over, and three hits stay below the threshold
        service.resetCount(TYPE);
        for (int hit = 0; hit < 3; hit++) {
            service.incrementCount(TYPE);
        }
        service.trigger(TYPE);
        mApp.run(2500);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(3, count());

        // the fourth hit queues it again; a cancel before the delay drops it
        service.incrementCount(TYPE);
        service.trigger(TYPE);
        service.cancelToast(TYPE);
        mApp.run(2500);
        assertEquals(1, ShadowToast.shownToastCount());
        service.trigger(TYPE);
        mApp.run(2500);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
