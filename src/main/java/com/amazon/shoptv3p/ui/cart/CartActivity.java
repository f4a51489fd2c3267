/*
 * Hosts the cart screen. It creates or reuses a CartFragment in the app fragment container, passes
 * nav-bar show and hide and navigation queries to it, and records page-visit metrics. At several
 * lifecycle points it writes two extras into the activity's intent that tell how the cart should
 * react: onStart asks for a data refresh without focus, onNewIntent asks for a refresh with focus,
 * and a Cart nav click asks for focus only. On creation the activity can instead re-send its own
 * intent with the landing page placed behind it, and that launch then skips the visit metrics.
 */
package com.amazon.shoptv3p.ui.cart;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.util.AppUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

public class CartActivity extends ThreePActivityBase {
    private static final String TAG = CartActivity.class.getCanonicalName();

    /**
     * Package-private rather than private, so the injector's static inject methods can assign it
     * directly.
     */
    @Inject
    ClickStreamLogger mClickStreamLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Assigned in createAppContentFragment. The nav callbacks below dereference it, so they depend
     * on onCreate having got past the isFinishing check.
     */
    private CartFragment mCartFragment;

    @Override
    protected void onStart() {
        super.onStart();
        // Refresh the data when the activity starts, without requesting focus.
        setIntentForCartFragment(/*refreshData=*/true, /*requestFocus=*/false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The metrics read the ref marker from the intent just delivered, while
        // setIntentForCartFragment writes its extras to the intent returned by getIntent().
        recordPageVisitedMetrics(intent);
        // Refresh the data for a new intent and request focus.
        setIntentForCartFragment(/*refreshData=*/true, /*requestFocus=*/true);
    }

    @Override
    public void onNavItemClick(final AppNavItem appNavItem) {
        super.onNavItemClick(appNavItem);
        if (!appNavItem.equals(AppNavItem.CART)) {
            return;
        }
        // Don't refresh the data, but request focus.
        setIntentForCartFragment(/*refreshData=*/false, /*requestFocus=*/true);
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.CART_ACTIVITY_DURATION;
    }

    @Override
    public void injectActivity(ActivityDaggerComponent injector) {
        ((ThreePActivityDaggerComponent) injector).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme and layout are applied before super.onCreate runs.
        setTheme(R.style.StandardGridTheme);
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);

        if (isFinishing()) {
            return;
        }
        Intent startedIntent = getIntent();
        // A null intent counts as no redirect.
        boolean redirectToLanding = startedIntent != null ? startedIntent.getBooleanExtra(
                "redirectToLanding", false) : false;
        // When redirected, send the passed in intent with the landing page placed on the back stack.
        if (redirectToLanding) {
            // Cleared before re-sending, so the re-delivered intent does not trigger another
            // redirect.
            startedIntent.putExtra("redirectToLanding", false);
            PendingIntent pendingLandingGatewayIntent = AppUtils.createIntentWithArtificialStack(
                    this, Uri.parse(getString(com.amazon.shoptv.R.string.landing_page_intent_string)),
                    startedIntent);
            try {
                pendingLandingGatewayIntent.send();
            } catch (Exception e) {
                // A failed send is only logged, and the fragment is still created below.
                Log.e(TAG, "Error sending PendingIntent with artificial gateway", e);
            }
        } else {
            recordPageVisitedMetrics(startedIntent);
        }

        createAppContentFragment();
    }

    @Override
    public void onBackPressed() {
        // Show the nav bar instead of leaving this activity.
        showNavBar();
    }

    @Override
    public void onNavHide() {
        mCartFragment.onNavHide();
    }

    @Override
    public void onNavShow() {
        mCartFragment.onNavShow();
    }

    @Override
    public boolean hasMoreNavigableViews(int direction) {
        return mCartFragment.hasMoreNavigableViews(direction);
    }

    private void setIntentForCartFragment(boolean refreshData, boolean requestFocus) {
        Intent intent = getIntent();
        // Because an existing value is kept, the first call wins: after onStart stores true, a
        // later Cart nav click passing false leaves it true. The focus extra below is overwritten
        // on every call.
        if (!intent.hasExtra("REFRESH_DATA_EXTRA")) {
            // Don't overwrite an existing value.
            intent.putExtra("REFRESH_DATA_EXTRA", refreshData);
        }
        intent.putExtra("REQUEST_FOCUS_EXTRA", requestFocus);
        // Ensure the fragment always has the latest Intent extras.
        setIntent(intent);
    }

    /**
     * Set up the app content fragment from the activity.
     */
    private void createAppContentFragment() {
        // After recreation the fragment manager may already hold a CartFragment in the container;
        // that one is reused so that a second one is not added.
        mCartFragment = (CartFragment) getSupportFragmentManager()
                .findFragmentById(R.id.app_fragment_container);

        // Make sure to only add the fragment to screen the very first time.
        if (mCartFragment == null) {
            mCartFragment = new CartFragment();
        }

        if (!mCartFragment.isAdded()) {
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // at the cost that this transaction may be lost if the activity is later restored.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.app_fragment_container, mCartFragment)
                    .commitAllowingStateLoss();
        }
    }

    private void recordPageVisitedMetrics(Intent intent) {
        String refMarker = ClickStreamMetricData.REF_NAVBAR;

        if (intent != null && intent.getData() != null) {
            Uri refMarkerUri = intent.getData();
            // Replaces the nav-bar default only when the intent carries a data URI. With data
            // ending in "?ref=abc" the marker becomes "abc"; with a data URI that has no ref,
            // getQueryParameter returns null and that null is what gets logged.
            refMarker = refMarkerUri.getQueryParameter("ref");
        }
        // track this in click stream
        ClickStreamMetricBasicInfo clickStreamMetricBasicInfo =
                new ClickStreamMetricBasicInfo("CartFTV",
                        "FireTV",
                        null, null, "pageHit",
                        refMarker);
        // The same marker is sent to three loggers: click stream, Nexus through the inherited
        // mNexusMetricsLogger, and mobile analytics.
        mClickStreamLogger.recordClickStreamEvent(
                new ClickStreamMetric(clickStreamMetricBasicInfo));

        // Track this in Nexus.
        NexusMetric nexusMetric = new NexusMetric(NexusActionMetricType.PAGE_LOADED);
        nexusMetric.addAttributeIfNotNull("pageType", "CartFTV");
        nexusMetric.addAttributeIfNotNull("refMarker", refMarker);
        mNexusMetricsLogger.recordNexusMetric(nexusMetric);

        // track the cart page visit
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                new ActionImpressionMetric(ActionImpressionMetricType.CART_PAGE_VISITED),
                refMarker);
    }

    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.DEFAULT;
    }
}
