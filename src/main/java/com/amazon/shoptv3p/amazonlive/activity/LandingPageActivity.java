/*
 * Runs the TV landing screen for Amazon Live broadcasts. It hosts a carousel fragment, a hero view
 * and a managed background. When a broadcast in the carousel is selected, two listeners refresh
 * the hero view and start a live viewer-count producer for it. When a broadcast is clicked, the
 * activity opens the player, opens the double-up screen or shows a start-time toast for upcoming
 * broadcasts. Lifecycle callbacks start, pause and stop the repository's content-row updates, the
 * background animation and the viewer-count producer together. On first launch, before onboarding
 * is completed, it asks the marketplace service and may start onboarding.
 */
package com.amazon.shoptv3p.amazonlive.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v17.leanback.widget.OnItemViewClickedListener;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.view.DoubleUpCardItem;
import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselItem;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceCallback;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.ui.OnActivityPauseListener;
import com.amazon.shoptv.ui.OnActivityResumeListener;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.amazonlive.BroadcastConcurrentViewersProducer;
import com.amazon.shoptv.ui.app.NetworkReceiver;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.checkout.CheckoutActivity;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.background.LandingPageBackgroundView;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment;
import com.amazon.shoptv3p.amazonlive.helpers.LandingPageNexusMetricHelper;
import com.amazon.shoptv3p.amazonlive.views.LandingPageHeroView;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

public class LandingPageActivity extends ThreePActivityBase {

    private static final String TAG = LandingPageActivity.class.getCanonicalName();

    /**
     * Replaced in onCreate by the "ref" query parameter when the launching intent has a data URI,
     * which can make it null if that parameter is absent. It is passed to the fragment, the
     * metrics and AmazonLiveActivity.
     */
    private String mRefMarker = ClickStreamMetricData.REF_AMAZON_LIVE_LANDING_PAGE;

    /**
     * Fallback count returned by getVisibleBroadcasts when reading display metrics or dimensions
     * throws.
     */
    public static int defaultVisibleBroadcasts = 4;

    @Inject BackgroundManager mBackgroundManager;
    @Inject AmazonLiveRepository mAmazonLiveRepository;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject TVSSAmazonLiveService mTvssAmazonLiveService;
    @Inject PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject AmabotService mAmabotService;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    private LandingPageFragment mLandingPageFragment;
    private LandingPageHeroView mHeroContainer;
    private Set<OnActivityPauseListener> mOnActivityPauseListeners;
    private Set<OnActivityResumeListener> mOnActivityResumeListeners;
    /**
     * Exists only after a live broadcast has been selected. Each new selection stops it and may
     * replace it, so at most one producer runs at a time.
     */
    private BroadcastConcurrentViewersProducer mBroadcastConcurrentViewersProducer;
    /**
     * Kept so that a second click on an upcoming broadcast cancels the toast still showing instead
     * of queueing another behind it.
     */
    private Toast mUpcomingBroadcastToast;
    /**
     * Zero means "not yet computed". It is filled lazily on the first broadcast click under the T1
     * ingress-metrics treatment and then reused for the rest of the activity's life. If the
     * computed value is itself 0, it is recomputed on every click.
     */
    private int numberVisibleBroadcasts = 0;

    public static void show(Context context) {
        show(context, true);
    }

    /**
     * With keepInHistory false, FLAG_ACTIVITY_NO_HISTORY keeps the activity off the back stack
     * once the user leaves it. The one-argument overload passes true.
     */
    public static void show(Context context, boolean keepInHistory) {
        Intent intent = new Intent(context, LandingPageActivity.class);
        if (!keepInHistory) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        intent.putExtra("ref-override",
                ClickStreamMetricData.REF_NAVBAR);
        context.startActivity(intent);
    }

    /**
     * Theme and layout are applied before super.onCreate, and the method returns early if the base
     * class already decided to finish. The background manager must be initialized with the
     * layout's background view before anything updates it.
     */
    @Override public void onCreate(final Bundle savedInstanceState) {
        setTheme(R.style.LandingPageTheme);
        setContentView(R.layout.activity_landing_page);
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;

        mBackgroundManager.setEnabled(true);
        LandingPageBackgroundView backgroundView = (LandingPageBackgroundView) findViewById(R.id.background_view);
        mHeroContainer = (LandingPageHeroView) findViewById(R.id.hero_container);
        if (getIntent() != null && getIntent().getData() != null) {
            mRefMarker = getIntent().getData().getQueryParameter("ref");
        }
        mBackgroundManager.initialize(backgroundView);

        if (isFragmentVisible(mLandingPageFragment) && (ForegroundBackgroundUtil.get().isForeground(LandingPageActivity.class.getCanonicalName()) ||
                (ForegroundBackgroundUtil.get().isForeground(OnboardingActivity.class.getCanonicalName())))) {
            mBackgroundManager.update(null, null);
        }
        // Finds or creates the carousel fragment and moves focus to the app nav.
        loadContentRowFragment();
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                new ActionImpressionMetric(ActionImpressionMetricType.LANDING_PAGE_VISITED), mRefMarker);
        NexusMetric nexusMetric = new NexusMetric(NexusActionMetricType.PAGE_LOADED);
        nexusMetric.addAttributeIfNotNull("pageType", "LandingFTV");
        nexusMetric.addAttributeIfNotNull("refMarker", mRefMarker);
        mNexusMetricsLogger.recordNexusMetric(nexusMetric);
        // Onboarding is attempted only while the ONBOARDING_COMPLETED preference is absent or
        // false. The callback then decides, from the marketplace reply, whether to open
        // OnboardingActivity.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final StartOnboardingActivityCallback startOnboardingActivityCallback = new StartOnboardingActivityCallback(this);
        if (!prefs.getBoolean("ONBOARDING_COMPLETED", false)) {
            mPreferredMarketplaceService.getCurrentMarketplacePreferences(startOnboardingActivityCallback);
        }
        // Paired with stopContentRowUpdate in onStop and onDestroy, and scheduled again in
        // onResume, so rows refresh only while the screen is started.
        mAmazonLiveRepository.scheduleContentRowsUpdate();
    }

    /**
     * Holds the activity weakly so a pending marketplace request does not keep a destroyed
     * activity alive. If the activity is already collected when the reply arrives, nothing
     * happens.
     */
    private static class StartOnboardingActivityCallback
            implements PreferredMarketplaceCallback<MarketplacePreferences> {
        private WeakReference<LandingPageActivity> mLandingActivity;
        public StartOnboardingActivityCallback(LandingPageActivity landingPageActivity) {
            mLandingActivity = new WeakReference<>(landingPageActivity);
        }
        @Override
        public void onSuccess(MarketplacePreferences currentPreferences) {
            // Only the US marketplace triggers onboarding. For example, a non-US reply or a
            // cleared reference leaves the landing page as it is.
            if (currentPreferences == MarketplacePreferences.US && mLandingActivity.get() != null) {
                mLandingActivity.get().startOnboarding();
            }
        }
    }

    private void startOnboarding() {
        Intent intent = new Intent(this, OnboardingActivity.class);
        startActivity(intent);
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        ThreePActivityDaggerComponent component = (ThreePActivityDaggerComponent) activityDaggerComponent;
        component.inject(this);
    }

    @Override public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.LANDING_PAGE_DURATION;
    }

    @Override public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.LANDING;
    }

    /**
     * The stored intent is replaced only when the new one carries extras. That lets onResume's
     * requestedToSwitchToLanding see a "resetData" flag sent with a later launch.
     */
    @Override protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if(intent.getExtras() != null) {
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.LANDING_NEW_INTENT));
            setIntent(intent);
        }
    }

    /**
     * Resumes the background only if the carousel fragment is visible, then rebuilds the fragment
     * when a reset was requested. It also notifies the resume listeners, un-pauses the
     * viewer-count producer paused in onPause and reschedules row updates.
     */
    @Override protected void onResume() {
        super.onResume();
        if (LandingPageActivity.this.isFragmentVisible(mLandingPageFragment)) {
            mBackgroundManager.resume();
        }
        if (requestedToSwitchToLanding()) {
            switchToLandingContentRowFragment();
        }
        callOnActivityResumeListeners();
        CheckoutActivity.finishCheckoutActivity(this);
        if (mBroadcastConcurrentViewersProducer != null) {
            mBroadcastConcurrentViewersProducer.setPause(false);
        }
        mAmazonLiveRepository.scheduleContentRowsUpdate();

    }

    /**
     * Clears the fragment reference only while the fragment manager still holds a fragment with
     * that id. It then stops row updates, notifies pause listeners and stops the viewer-count
     * producer before the base teardown.
     */
    @Override public void onDestroy() {
        if (mLandingPageFragment != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(mLandingPageFragment.getId());
            if(fragment != null) {
                mLandingPageFragment = null;
            }
        }
        mAmazonLiveRepository.stopContentRowUpdate();
        callOnActivityPauseListeners();
        if (mBroadcastConcurrentViewersProducer != null) {
            mBroadcastConcurrentViewersProducer.stop();
        }
        super.onDestroy();
    }

    private void callOnActivityResumeListeners() {
        if (mOnActivityResumeListeners != null) {
            for (OnActivityResumeListener onActivityResumeListener : mOnActivityResumeListeners) {
                if (onActivityResumeListener != null) {
                    onActivityResumeListener.onActivityResumeListener();
                }
            }
        }
    }

    /**
     * One-shot flag: the "resetData" extra is removed once read, so later resumes with the same
     * intent do not trigger again. Without extras, or with the flag false, it returns false.
     */
    private boolean requestedToSwitchToLanding() {
        if (getIntent().getExtras() != null) {
            Boolean shouldResetData = getIntent().getExtras().getBoolean("resetData", false);
            if (shouldResetData) {
                getIntent().removeExtra("resetData");
                return true;
            }
        }
        return false;
    }

    private void loadContentRowFragment() {
        createLandingCarouselFragment();
        mAppNav.requestFocus();
    }

    /**
     * Creates the fragment only when no reference is held, so a reset request while the fragment
     * exists does nothing.
     */
    public void switchToLandingContentRowFragment() {
        if (mLandingPageFragment == null) {
            createLandingCarouselFragment();
        }
    }

    /**
     * Looks the fragment up by tag first, so a fragment the manager restored after recreation is
     * reused. Click and selection listeners are attached only to a newly created instance.
     * commitAllowingStateLoss lets the add go through even after state has been saved, instead of
     * throwing.
     */
    private void createLandingCarouselFragment() {
        mLandingPageFragment = (LandingPageFragment) getSupportFragmentManager().findFragmentByTag(getString(R.string.landing_carousel_fragment_tag));

        if (mLandingPageFragment == null) {
            mLandingPageFragment = LandingPageFragment.newInstance(mRefMarker);
            mLandingPageFragment.setOnItemViewClickedListener(new OnBroadcastClickedListener());
            mLandingPageFragment.addOnBroadcastSelectedListener(getHeroBroadcastSelectedListener());
            mLandingPageFragment.addOnBroadcastSelectedListener(getConcurrentViewersBroadcastSelectedListener());

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.landing_fragment_container, mLandingPageFragment, getString(R.string.landing_carousel_fragment_tag)).commitAllowingStateLoss();
        }
        ViewUtils.showView(mLandingPageFragment.getView(), 300, 0, false);
    }

    /**
     * A null fragment counts as not visible, which lets callers pass the field before it is
     * assigned.
     */
    public boolean isFragmentVisible(Fragment fragment) {
        return fragment != null && fragment.isVisible();
    }

    /**
     * Back never finishes this screen here; it reveals the navigation bar instead.
     */
    @Override public void onBackPressed() {
        showNavBar();
    }

    /**
     * Hiding the nav zooms the background in, and onNavShow zooms it back out.
     */
    @Override public void onNavHide() {
        mBackgroundManager.zoomIn();
    }

    /**
     * Pauses the background and the viewer-count polling without stopping them, so onResume can
     * continue both.
     */
    @Override public void onPause() {
        super.onPause();
        mBackgroundManager.pause();
        callOnActivityPauseListeners();
        if (mBroadcastConcurrentViewersProducer != null) {
            mBroadcastConcurrentViewersProducer.setPause(true);
        }
    }

    @Override public void onNavShow() {
        mBackgroundManager.zoomOut();
    }

    /**
     * Stops row updates, which onResume restarts, and pauses the background again in case onPause
     * ran without reaching it.
     */
    @Override
    public void onStop() {
        super.onStop();
        mAmazonLiveRepository.stopContentRowUpdate();
        mBackgroundManager.pause();
        callOnActivityPauseListeners();
    }

    @Override
    public void connectionStateChanged(final NetworkReceiver.ConnectivityStatus newStatus) {
        super.connectionStateChanged(newStatus);
        if (isFinishing()) {
            return;
        }
    }

    /**
     * Pause listeners are notified right after launching the player, ahead of this activity's own
     * onPause.
     */
    public void startAmazonLiveActivity(String refMarker, String broadcastId, final String showId) {
        AmazonLiveActivity.show(this, refMarker, broadcastId, showId);
        callOnActivityPauseListeners();
    }

    /*
    * While the landing fragment is visible, an up press is first offered to the fragment and media keys are consumed.
    * Otherwise down presses are consumed. Everything else is passed on to super.onKeyDown.
    */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(isFragmentVisible(mLandingPageFragment)) {
            if(keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // If the fragment handled the up press, execution falls through to the media-key
                // check and then to super.onKeyDown.
                if(!mLandingPageFragment.onKeyDown(keyCode, event)) {
                    //the fragment did not handle the up press
                    return false;
                }
            }
            if(keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                //consume media keys
                return true;
            }
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    //Called when top nav is shown to consume spurious DPAD_DOWN events
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Iterates over a copy of the set, so a listener that removes itself or another listener
     * during the callback cannot disturb the iteration.
     */
    private void callOnActivityPauseListeners() {
        if(mOnActivityPauseListeners == null) {
            return;
        }
        ArrayList<OnActivityPauseListener> list = new ArrayList<>(mOnActivityPauseListeners);
        for( int i = 0; i < list.size(); i++) {
            list.get(i).onActivityPausedOrDestroyed();
        }
    }

    /**
     * Every clicked item is cast to LandingPageBroadcastCarouselItem. A DoubleUpCardItem logs its
     * own metric and opens DoubleUpActivity without recording broadcast metrics. Other items
     * record carousel click metrics only under the T1 treatment. They then either open the player,
     * for non-upcoming broadcasts, or show the expanded start time of an upcoming broadcast.
     */
    protected class OnBroadcastClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(final Presenter.ViewHolder itemViewHolder, final Object item, final RowPresenter.ViewHolder rowViewHolder, final Row row) {
            LandingPageBroadcastCarouselItem landingPageBroadcastCarouselItem = (LandingPageBroadcastCarouselItem) item;
            if(landingPageBroadcastCarouselItem instanceof DoubleUpCardItem) {
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.DOUBLE_UP_CARD_CLICK));
                DoubleUpActivity.show(LandingPageActivity.this, true);
                return;
            }
            if (mWeblabHelper.getTreatment(WebLab.SHOPTV_INGRESS_METRICS) == Treatment.T1) {
                if (numberVisibleBroadcasts == 0) {
                    // set numberVisibleBroadcasts for rest of the Activity session
                    numberVisibleBroadcasts = getVisibleBroadcasts();
                }
                // The visible-broadcast count is passed with the item and its row, so the helper
                // can relate the click position to what was on screen.
                LandingPageNexusMetricHelper.addBroadcastCarouselMetrics(mNexusMetricsLogger, NexusActionMetricType.AMAZON_LIVE_LANDING_PAGE_BROADCAST_CLICK
                        , landingPageBroadcastCarouselItem, row, mRefMarker, numberVisibleBroadcasts);
            }

            if (!landingPageBroadcastCarouselItem.isUpcomingBroadcast()) {
                startAmazonLiveActivity(mRefMarker, landingPageBroadcastCarouselItem.getBroadcast().getBroadcastId(), landingPageBroadcastCarouselItem.getBroadcast().getShowId());
            } else {
                if (mUpcomingBroadcastToast != null) {
                    mUpcomingBroadcastToast.cancel();
                }
                mUpcomingBroadcastToast = Toast.makeText(getApplicationContext(), landingPageBroadcastCarouselItem.getUpcomingStartTimeExpanded(), Toast.LENGTH_LONG);
                // Places the toast at the bottom-right corner, offset 40 pixels from each edge.
                mUpcomingBroadcastToast.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 40, 40);
                mUpcomingBroadcastToast.show();
            }
        }
    }

    /**
     * Each selection in the carousel updates the hero view. A null item or a missing hero
     * container is ignored.
     */
    private LandingPageFragment.OnBroadcastSelectedListener getHeroBroadcastSelectedListener() {
        return new LandingPageFragment.OnBroadcastSelectedListener() {
            @Override public void onBroadcastSelected(LandingPageBroadcastCarouselItem landingPageBroadcastCarouselItem) {
                updateHeroView(landingPageBroadcastCarouselItem);
            }
        };
    }

    private void updateHeroView(LandingPageBroadcastCarouselItem landingPageBroadcastCarouselItem) {
        if (landingPageBroadcastCarouselItem != null && mHeroContainer != null) {
            mHeroContainer.update(landingPageBroadcastCarouselItem);
        }
    }

    private LandingPageFragment.OnBroadcastSelectedListener getConcurrentViewersBroadcastSelectedListener() {
        return new LandingPageFragment.OnBroadcastSelectedListener() {
            @Override public void onBroadcastSelected(LandingPageBroadcastCarouselItem landingPageBroadcastCarouselItem) {
                setBroadcastConcurrentViewersProducer(landingPageBroadcastCarouselItem);
            }
        };
    }

    /**
     * The previous producer is stopped first, even when the new item is not live. A new producer
     * starts only for a live broadcast while the hero container exists, and it pushes each viewer
     * count into the hero view through the listener.
     */
    private void setBroadcastConcurrentViewersProducer(LandingPageBroadcastCarouselItem landingPageBroadcastCarouselItem) {
        if (mBroadcastConcurrentViewersProducer != null) {
            mBroadcastConcurrentViewersProducer.stop();
        }
        if (landingPageBroadcastCarouselItem.isLive() && mHeroContainer != null) {
            mBroadcastConcurrentViewersProducer = new BroadcastConcurrentViewersProducer(landingPageBroadcastCarouselItem.getBroadcast().getBroadcastId(), mTvssAmazonLiveService);
            BroadcastConcurrentViewersProducer.ConcurrentViewersListener listener = viewers ->{
                mHeroContainer.setConcurrentViewersValue(viewers);
            };
            mBroadcastConcurrentViewersProducer.setListener(listener);
            mBroadcastConcurrentViewersProducer.start();
        }
    }

    /**
     * Usable width is the screen width minus the carousel start padding, divided by one item's
     * width plus spacing; integer division drops a partial card. Example: (1920 - 100) / (300 +
     * 20) = 1820 / 320 = 5. Any exception returns defaultVisibleBroadcasts.
     */
    public int getVisibleBroadcasts() {
        try {
            final Resources res = getResources();
            int width = res.getDisplayMetrics().widthPixels - res.getDimensionPixelSize(com.amazon.shoptv.R.dimen.landing_page_carousel_start_padding);
            width = width / ((res.getDimensionPixelSize(com.amazon.shoptv.R.dimen.amazon_live_landing_page_carousel_item_width))
                    + res.getDimensionPixelSize(com.amazon.shoptv.R.dimen.amazon_live_landing_page_carousel_item_spacing));
            return width;

        }catch (Exception ex) {
            Log.i(TAG, "Exception getting visible broadcasts, using default visible broadcasts size! " +
                    Log.getStackTraceString(ex));
        }
        return defaultVisibleBroadcasts;
    }

    /**
     * Only up counts as having nothing further to navigate to; every other direction reports more
     * views.
     */
    @Override
    public boolean hasMoreNavigableViews(int direction) {
        return (direction != KeyEvent.KEYCODE_DPAD_UP);
    }
}
