/*
 * Hosts the settings screen. onCreate applies the theme and layout, adds one SettingsFragment to
 * the app fragment container and builds a page-hit click-stream metric, which onResume records on
 * every resume. Focus-navigation queries are forwarded to the fragment. The Back key-down finishes
 * the activity, while a back press routed through onBackPressed shows the navigation bar instead.
 */
package com.amazon.shoptv3p.ui.settings;

import android.os.Bundle;
import android.view.KeyEvent;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.ui.checkout.CheckoutActivity;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

/**
 * This activity displays the Settings Activity
 */
public class SettingsActivity extends ThreePActivityBase {
    private static final String TAG = SettingsActivity.class.getCanonicalName();

    private SettingsFragment mSettingsFragment;
    private ClickStreamMetric mClickStreamMetric;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme comes before setContentView because Android applies a theme only to views
        // inflated after the theme is set.
        setTheme(R.style.StandardGridTheme);
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);

        // Skip the rest of the setup if the activity is already finishing.
        if (isFinishing()) {
            return;
        }

        createAppContentFragment();

        // Built once for each activity instance and reused by every onResume, so each resume logs
        // the same event with the navigation-bar reference.
        mClickStreamMetric =
                new ClickStreamMetric(
                        new ClickStreamMetricBasicInfo(
                                "SettingsFTV",
                                "FireTV",
                                null,
                                null,
                                "pageHit",
                                ClickStreamMetricData.REF_NAVBAR));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectActivity(ActivityDaggerComponent component) {
        ((ThreePActivityDaggerComponent) component).inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from an intent the fragment
        // started counts as another page hit.
        mClickStreamLogger.recordClickStreamEvent(mClickStreamMetric);
        CheckoutActivity.finishCheckoutActivity(this);
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.SETTINGS_ACTIVITY_DURATION;
    }

    /**
     * Reuses a fragment that is already in the container, which the fragment manager restores
     * after the activity is recreated; adding one unconditionally would stack a second
     * SettingsFragment. commitAllowingStateLoss lets the add go ahead even after state has been
     * saved, but that add is then missing from the saved state.
     */
    private void createAppContentFragment() {
        mSettingsFragment = (SettingsFragment) getSupportFragmentManager().findFragmentById(
                R.id.app_fragment_container);
        if (mSettingsFragment == null) {
            mSettingsFragment = new SettingsFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.app_fragment_container, mSettingsFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMoreNavigableViews(int direction) {
        return mSettingsFragment.hasMoreNavigableViews(direction);
    }

    /**
     * Replaces the default finish: a back press delivered here opens the navigation bar, and this
     * screen stays.
     */
    @Override
    public void onBackPressed() {
        showNavBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key-down is consumed here and finishes the activity without reaching
        // super.onKeyDown; every other key keeps the base handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.DEFAULT;
    }
}
