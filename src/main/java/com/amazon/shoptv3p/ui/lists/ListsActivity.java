/*
 * Hosts the lists carousel fragment, tells it to shift and hide or show its mini product details
 * as the nav bar shows and hides, and records page metrics. onCreate sets theme and layout, then
 * creates or reuses the fragment and builds one click-stream metric. Each onResume logs that
 * metric, refreshes the fragment and records a visit impression. The nav, key and back handlers
 * use the fragment field set in onCreate.
 */
package com.amazon.shoptv3p.ui.lists;

import android.os.Bundle;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

/**
 * Activity to host the list carousel.
 */
public class ListsActivity extends ThreePActivityBase {

    private static final String TAG = ListsActivity.class.getCanonicalName();

    private ListsFragment mListsFragment;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    private ClickStreamMetric mClickStreamMetric;

    @Override
    public void injectActivity(ActivityDaggerComponent activityDaggerComponent) {
        ((ThreePActivityDaggerComponent) activityDaggerComponent).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The fragment is null only when onCreate stopped early because the activity was
        // finishing; then the click-stream metric was never built, so neither it nor the refresh
        // runs, though the visit impression is still recorded.
        if (mListsFragment != null) {

            mClickStreamLogger.recordClickStreamEvent(mClickStreamMetric);

            mListsFragment.refresh();
        }

        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.LISTS_VISITED));
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.LISTS_ACTIVITY_DURATION;
    }

    @Override
    public void onNavShow() {
        // With the nav bar showing, the carousel moves down and hides product details; onNavHide
        // does the reverse and records a carousel-section impression.
        mListsFragment.moveDown();
        mListsFragment.hideMiniProductDetails(true, true);
    }

    @Override
    public void onNavHide() {
        mListsFragment.moveUp();
        mListsFragment.showMiniProductDetails(true, true);
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.LISTS_VISITED_CAROUSEL_SECTION));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Theme and content view are set before super.onCreate. If the activity is already
        // finishing after super.onCreate, no fragment or metric is made.
        setTheme(R.style.MiniProductCarousel);
        setContentView(R.layout.activity_lists);
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        createAppContentFragment();
        // Built once per creation and logged again on every resume after that.
        mClickStreamMetric = new ClickStreamMetric(new ClickStreamMetricBasicInfo("ListsFTV","FireTV",null,null,"pageHit", ClickStreamMetricData.REF_NAVBAR));
    }

    private void createAppContentFragment() {
        // A fragment the manager already holds in the container, as after the activity is
        // recreated, is reused rather than adding a second one; commitAllowingStateLoss lets the
        // replace go through even after state has been saved.
        mListsFragment = (ListsFragment) getSupportFragmentManager().findFragmentById(R.id.listCarouselContainer);
        if (mListsFragment == null) {
            mListsFragment = new ListsFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.listCarouselContainer, mListsFragment).commitAllowingStateLoss();
    }

    @Override
    public boolean hasMoreNavigableViews(final int keyCode) {
        return mListsFragment.hasMoreNavigableViews(keyCode);
    }

    /**
     * super is not called, so Back does not close the activity; it shows the nav bar instead.
     */
    @Override
    public void onBackPressed() {
        showNavBar();
    }

    /**
     * Gets page load latency type
     * @return the page load latency type
     */
    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.DEFAULT;
    }
}
