/*
 * Hosts a hero carousel screen for the 3P app, but on create, restart and resume it immediately
 * launches either the DoubleUp activity or the standard landing page, depending on
 * isDoubleUpLandingPage. While it is showing, it routes D-pad, back and nav-bar events either to
 * the hero carousel fragment or to a full-screen video fragment that is stacked over the carousel
 * in the same container. The public launch methods, called with the carousel's auto-scroller,
 * selected row and stopwatch, first record that state and suspend the stopwatch, then start the
 * target activity. Two lazily created listener sets let other components hear when the activity
 * resumes, or when it is created, restarted, paused, stopped, destroyed or launches another
 * screen.
 */
package com.amazon.shoptv3p.ui.gateway;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.ui.OnActivityPauseListener;
import com.amazon.shoptv.ui.OnActivityResumeListener;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.amazonlive.models.AmazonLiveBroadcastModel;
import com.amazon.shoptv.ui.app.NetworkReceiver;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.carouselcommons.autoscrollers.HorizontalGridViewAutoScroller;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayHeroCarouselFragment;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;

/**
 * Landing point for routes back to the Gateway; forwards the user to the 3P landing page.
 */
public class GatewayActivity extends ThreePActivityBase {

    private static final String TAG = GatewayActivity.class.getCanonicalName();

    /**
     * Filled when injectActivity runs through the 3P Dagger component; no other method in this
     * class assigns them.
     */
    @Inject
    BackgroundManager mBackgroundManager;

    @Inject
    WeblabHelper mWeblabHelper;

    @Inject
    ProductService mProductService;

    @Inject
    AmabotService mAmabotService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Created in onCreate and added to gatewayCarouselContainer; onDestroy may drop the reference,
     * so the other methods check it for null or visibility before use.
     */
    private GatewayHeroCarouselFragment mGatewayCarouselFragment;
    /**
     * Assigned only by showFullScreenVideoFragment and never cleared, so after the video is popped
     * it can still refer to a detached fragment; isFragmentVisible is what tells callers whether
     * it is on screen.
     */
    private FullScreenExoplayerFragment mFullScreenVideoFragment;
    private boolean mIsGatewayCarouselAutoScrollEnabled;

    /**
     * These are copied by timeAndAutoscrollSetup each time a launch method runs, so they describe
     * the carousel as it was at the last launch.
     */
    private StopWatch mTimeSpentOnHeroCarouselStopwatch;
    private HorizontalGridViewAutoScroller mHorizontalGridViewAutoScroller;
    private int mCurrentSelectedRow;
    private int mNumCarouselItemsOnGrid;
    /**
     * Both sets stay null until the first registration; as HashSets they ignore a duplicate
     * listener and notify in no fixed order.
     */
    private Set<OnActivityPauseListener> mOnActivityPauseListeners;
    private Set<OnActivityResumeListener> mOnActivityResumeListeners;

    /**
     * The cast assumes the 3P component; any other ActivityDaggerComponent makes this throw
     * ClassCastException.
     */
    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        ((ThreePActivityDaggerComponent) activityDaggerComponent).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before the layout is inflated so that the inflated views pick it
        // up.
        setTheme(R.style.StandardGridTheme);
        setContentView(R.layout.activity_gateway);
        super.onCreate(savedInstanceState);

        // If the activity is already finishing after base setup, nothing below runs: no fragment
        // is added and no landing page is launched.
        if (isFinishing()) {
            return;
        }
        // Notifies only the pause listeners already registered; with none,
        // callOnActivityPauseListeners returns at once.
        callOnActivityPauseListeners();


        mAppNav.setHomeActivity(AppNavItem.LANDING_PAGE);
        mAppNav.requestFocus(AppNavItem.HOME);

        mGatewayCarouselFragment = new GatewayHeroCarouselFragment();
        // commit() is asynchronous, so the carousel is not yet attached or visible when
        // redirectLandingPage runs just after it.
        getSupportFragmentManager().beginTransaction().add(R.id.gatewayCarouselContainer, mGatewayCarouselFragment).commit();

        // Return straight to 3P landing page
        redirectLandingPage();
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.GATEWAY_ACTIVITY_DURATION;
    }

    /**
     * Only an intent that carries extras replaces the stored one, so getIntent() keeps returning
     * the earlier intent when a new one arrives without extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(intent.getExtras() != null){
            setIntent(intent);
        }
    }

    /**
     * Runs the resume listeners, resets the nav bar to home, then launches the landing page again,
     * so each return to this activity forwards the user onward.
     */
    @Override
    protected void onResume() {
        super.onResume();
        callOnActivityResumeListeners();
        mAppNav.setHomeActivity(AppNavItem.LANDING_PAGE);
        mAppNav.requestFocus(AppNavItem.HOME);
        redirectLandingPage();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        callOnActivityPauseListeners();
        mAppNav.setHomeActivity(AppNavItem.LANDING_PAGE);
        mAppNav.requestFocus(AppNavItem.HOME);
        redirectLandingPage();
    }

    @Override
    public void onDestroy() {
        // Fragment.getId() is the container id that the carousel was added to, so this lookup
        // matches whatever fragment sits in that container, and the reference is dropped only when
        // one is found.
        if (mGatewayCarouselFragment != null) {
            if (getSupportFragmentManager().findFragmentById(mGatewayCarouselFragment.getId()) != null) {
                mGatewayCarouselFragment = null;
            }
        }
        callOnActivityPauseListeners();
        super.onDestroy();
    }

    /**
     * Registers an OnActivityResumeListener with this Activity.
     *
     * @param listener OnActivityResumeListener
     */
    public void addResumeListener(final OnActivityResumeListener listener) {
        if (null == mOnActivityResumeListeners) {
            mOnActivityResumeListeners = new HashSet<>();
        }
        mOnActivityResumeListeners.add(listener);
    }

    /**
     * Loops over the live set rather than a copy, so a resume listener must not add or remove
     * resume listeners from inside its callback or the loop throws
     * ConcurrentModificationException.
     */
    private void callOnActivityResumeListeners() {
        if (mOnActivityResumeListeners != null) {
            for (OnActivityResumeListener onActivityResumeListener : mOnActivityResumeListeners) {
                onActivityResumeListener.onActivityResumeListener();
            }
        }
    }

    /**
     * Only an up press while the carousel is visible is handed to the carousel; every other
     * direction, and an up press with the carousel hidden or null, reports true.
     */
    @Override
    public boolean hasMoreNavigableViews(final int direction) {
        /**
         * NavigableViews are Views that need to be marked for possibly having alot of navigable children views
         * Carousels are marked as is the case here for the Gateway's mGatewayCarouselFragment
         */
        if ((direction == KeyEvent.KEYCODE_DPAD_UP) && (isFragmentVisible(mGatewayCarouselFragment))) {
            return mGatewayCarouselFragment.hasMoreNavigableViews(direction);
        }
        return true;
    }

    /**
     * Switch to the multi-asin carousel fragment
     *
     * @param fragmentType                      kind of fragment
     * @param productGridItem                   product grid item
     * @param clickLocation click location for mobile analytics
     */
    public void switchToMultiAsinCarouselFragment(final MultipleASINCarouselFragment.FragmentType fragmentType,
                                                  final ProductGridItem productGridItem,
                                                  final String clickLocation,
                                                  final HorizontalGridViewAutoScroller horizontalGridViewAutoScroller,
                                                  final int currentSelectedRow,
                                                  final StopWatch timeSpentOnHeroCarouselStopwatch) {

        // Despite the name, no fragment is swapped: the carousel state is captured first, then
        // MultiAsinActivity is started.
        timeAndAutoscrollSetup(horizontalGridViewAutoScroller, currentSelectedRow, timeSpentOnHeroCarouselStopwatch);

        switchToMultiAsinCarouselActivity(fragmentType, productGridItem, clickLocation);
    }

    /**
     * Initiate the landing page activity depending on whether the DoubleUp landing page is enabled
     */
    private void redirectLandingPage() {
        // Checked on every call rather than cached, so each redirect follows the current result of
        // isDoubleUpLandingPage.
        if (mDoubleUpWeblabs.isDoubleUpLandingPage()) {
            DoubleUpActivity.show(this, false);
        } else {
            LandingPageActivity.show(this);
        }
    }

    private void switchToMultiAsinCarouselActivity(final MultipleASINCarouselFragment.FragmentType fragmentType,
                                                   final ProductGridItem productGridItem,
                                                   final String clickLocation) {
        // Every branch passes the secondary tag through defaultString, so a null tag reaches
        // MultiAsinActivity as an empty string.
        switch (fragmentType) {
            case DEALS:
                MultiAsinActivity.show(this,
                        MultipleASINCarouselFragment.FragmentType.DEALS,
                        productGridItem.getSubItemsAsins(),
                        productGridItem.getPrimaryTag(),
                        StringUtils.defaultString(productGridItem.getSecondaryTag(), ""),
                        ClickStreamMetricData.generateRefMarker(clickLocation, "multi_asin")
                );
                break;
            case BROWSING_HISTORY_ITEMS:
            case MINI_PRODUCT_ITEMS:
                // Both of these types share one fixed ref marker, so clickLocation is ignored
                // here; an item that is not a SeeMoreItem starts nothing, yet the pause listeners
                // after the switch still run.
                if (productGridItem instanceof SeeMoreItem) {
                    MultiAsinActivity.show(this,
                            fragmentType,
                            ((SeeMoreItem) productGridItem).getSeeMoreItems(),
                            mNumCarouselItemsOnGrid - 1,
                            productGridItem.getPrimaryTag(),
                            StringUtils.defaultString(productGridItem.getSecondaryTag(), ""),
                            ClickStreamMetricData.REF_GATEWAY_MULTI_ASIN_BROWSING_HISTORY
                    );
                }
                break;
            case ASINS:
            // Any type not matched above also lands here, and its own value is discarded: the type
            // sent on is chosen from the item alone.
            default:
                final String homePageClickRef = ClickStreamMetricData.generateRefMarker(
                        clickLocation,
                        "multi_asin");

                // For example, an item of type BEST_SELLER opens as BEST_SELLERS, and any other
                // item opens as ASINS.
                final MultipleASINCarouselFragment.FragmentType type = ProductGridItem.Type.BEST_SELLER == productGridItem.getType() ?
                        MultipleASINCarouselFragment.FragmentType.BEST_SELLERS :
                        MultipleASINCarouselFragment.FragmentType.ASINS;

                MultiAsinActivity.show(this,
                        type,
                        productGridItem.getSubItemsAsins(),
                        productGridItem.getPrimaryTag(),
                        StringUtils.defaultString(productGridItem.getSecondaryTag(), ""),
                        homePageClickRef);
                break;
        }
        // Runs after every branch, including one that launched nothing.
        callOnActivityPauseListeners();
    }

    /**
     * Start AmazonLiveActivity
     *
     * @param programId          - Id of the broadcast program
     * @param title              - Title of the broadcast
     * @param imageUrl           - url of the image shown on product grid
     * @param refTag             - ref tag
     * @param autoScroller       - hero carousel autoscroller
     * @param currentSelectedRow - currently selected row
     * @param stopwatch          - hero carousel time-spent stopwatch
     */
    public void startAmazonLiveActivity(final String programId,
                                        final String title,
                                        final String imageUrl,
                                        final String refTag,
                                        final HorizontalGridViewAutoScroller autoScroller,
                                        final int currentSelectedRow,
                                        final StopWatch stopwatch) {

        // The carousel state is captured before the launch, and the pause listeners are told only
        // after show returns.
        timeAndAutoscrollSetup(autoScroller, currentSelectedRow, stopwatch);
        AmazonLiveActivity.show(this, programId, title, imageUrl, refTag);
        callOnActivityPauseListeners();
    }

    /**
     * Start AmazonLiveActivity
     *
     * @param programId                        - Id of the broadcast program
     * @param amazonLiveBroadcastModel         - Model of the broadcast
     * @param refTag                           - ref tag
     * @param horizontalGridViewAutoScroller   - hero carousel autoscroller
     * @param currentSelectedRow               - currently selected row
     * @param timeSpentOnHeroCarouselStopwatch - hero carousel time-spent stopwatch
     */
    public void startAmazonLiveActivity(final String programId,
                                        final AmazonLiveBroadcastModel amazonLiveBroadcastModel,
                                        final String refTag,
                                        final HorizontalGridViewAutoScroller horizontalGridViewAutoScroller,
                                        final int currentSelectedRow,
                                        final StopWatch timeSpentOnHeroCarouselStopwatch) {

        // Same order as the overload above; only the way the broadcast is described differs.
        timeAndAutoscrollSetup(horizontalGridViewAutoScroller, currentSelectedRow, timeSpentOnHeroCarouselStopwatch);
        AmazonLiveActivity.show(this, programId, amazonLiveBroadcastModel, refTag);
        callOnActivityPauseListeners();
    }

    /**
     * The stopwatch is dereferenced without a null check, so it must be non-null. suspend is
     * called only on a started, unsuspended stopwatch, because StopWatch.suspend throws
     * IllegalStateException in any other state.
     */
    private void timeAndAutoscrollSetup(HorizontalGridViewAutoScroller horizontalGridViewAutoScroller, int currentSelectedRow, StopWatch timeSpentOnHeroCarouselStopwatch) {
        mCurrentSelectedRow = currentSelectedRow;
        mTimeSpentOnHeroCarouselStopwatch = timeSpentOnHeroCarouselStopwatch;
        if(mTimeSpentOnHeroCarouselStopwatch.isStarted() && !mTimeSpentOnHeroCarouselStopwatch.isSuspended()) {
            mTimeSpentOnHeroCarouselStopwatch.suspend();
            // getTime() here gives the elapsed milliseconds up to the suspension.
            Log.i(StopWatch.class.getCanonicalName(), " PAUSED  STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
        }
        // The auto-scroller is stored every time but touched only when auto-scroll is enabled, so
        // a null scroller is tolerated while that flag is false.
        mHorizontalGridViewAutoScroller = horizontalGridViewAutoScroller;
        if(mIsGatewayCarouselAutoScrollEnabled) {
            if(!mHorizontalGridViewAutoScroller.isAutoScrollCancelled()) {
                mHorizontalGridViewAutoScroller.cancelAutoScroll();
            }
        }
    }

    /**
     * Checks if a fragment is non-null and visible to the user
     *
     * @param fragment to check if it is visible
     * @return true if the fragment is not null and isVisible() is true
     */
    public boolean isFragmentVisible(Fragment fragment) {
        return (fragment != null) && (fragment.isVisible());
    }

    /**
     * super.onBackPressed is never called, so back never finishes this activity; with neither
     * fragment visible, it does nothing.
     */
    @Override
    public void onBackPressed() {
        // Back pressed from hero carousel, open the navbar
        if ((!isFragmentVisible(mFullScreenVideoFragment)) && isFragmentVisible(mGatewayCarouselFragment)) {
            showNavBar();
        } else if (isFragmentVisible(mFullScreenVideoFragment)) {
            // Popping reverses the transaction from showFullScreenVideoFragment, which removes the
            // video fragment and shows the hidden carousel again; the PiP video is stopped whether
            // or not there was an entry to pop.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            }
            mPiPVideoService.stop();
        }
    }

    /**
     * Hiding the nav bar expands the carousel and zooms the background in, and onNavShow below
     * does the reverse; the expand call needs only a non-null fragment, not a visible one.
     */
    @Override
    public void onNavHide() {
        if (isFragmentVisible(mGatewayCarouselFragment) && mIsGatewayCarouselAutoScrollEnabled) {
            mGatewayCarouselFragment.pauseAndResumeAutoscroll();
        }
        if (mGatewayCarouselFragment != null) {
            mGatewayCarouselFragment.setExpand(true);
        }

        mBackgroundManager.zoomIn();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBackgroundManager.pause();
        // Listeners are notified from pause, stop, destroy, create, restart and after each launch,
        // so a listener must tolerate repeated calls.
        callOnActivityPauseListeners();
    }

    @Override
    public void onNavShow() {
        if (isFragmentVisible(mGatewayCarouselFragment) && mIsGatewayCarouselAutoScrollEnabled) {
            mGatewayCarouselFragment.pauseAndResumeAutoscroll();
        }
        if (mGatewayCarouselFragment != null) {
            mGatewayCarouselFragment.setExpand(false);
        }

        mBackgroundManager.zoomOut();
    }

    @Override
    public void onStop() {
        super.onStop();
        callOnActivityPauseListeners();
    }

    @Override
    public void connectionStateChanged(NetworkReceiver.ConnectivityStatus status) {
        // Only a change to CONNECTED acts here, reloading the carousel's current adapter with
        // false passed to refreshAdapter; any other status is left to the base class.
        super.connectionStateChanged(status);

        if (isFinishing()) {
            return;
        }
        if (status == NetworkReceiver.ConnectivityStatus.CONNECTED) {
            if (mGatewayCarouselFragment != null) {
                mGatewayCarouselFragment.refreshAdapter(mGatewayCarouselFragment.getAdapter(), false);
            }
        }
    }

    /**
     * Keys go first to a visible full-screen video, then to the carousel only if it is visible and
     * focused, and fall through to the base class when neither consumes them.
     */
    @Override
    public boolean onKeyDown(int keyCode, final KeyEvent event) {
        if ((isFragmentVisible(mFullScreenVideoFragment))
                && (mFullScreenVideoFragment.onKeyDown(keyCode, event))) {
            return true;
        }
        /*
            Otherwise let the focused hero carousel handle the key
         */
        else if (isFragmentVisible(mGatewayCarouselFragment) && mGatewayCarouselFragment.hasFocus()) {
            if (mGatewayCarouselFragment.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.GATEWAY;
    }

    /**
     * Method used when we want the Activity, when paused, to call the provided
     * OnActivityPauseListener's onActivityPausedOrDestroyed()
     *
     * @param listener OnActivityPauseListener
     */
    public void addListener(final OnActivityPauseListener listener) {
        if (null == mOnActivityPauseListeners) {
            mOnActivityPauseListeners = new HashSet<>();
        }
        mOnActivityPauseListeners.add(listener);
    }

    /**
     * Removing before any registration, or removing a listener that was never added, does nothing.
     */
    public void removeListener(final OnActivityPauseListener listener) {
        if (mOnActivityPauseListeners == null) {
            return;
        }
        mOnActivityPauseListeners.remove(listener);
    }

    private void callOnActivityPauseListeners() {
        if (null == mOnActivityPauseListeners) {
            return;
        }

        // Iterates a copy so that a listener may remove itself or register another during its
        // callback without breaking the loop; a listener added this way is first called at the
        // next notification.
        List<OnActivityPauseListener> listeners = new ArrayList<>(mOnActivityPauseListeners);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onActivityPausedOrDestroyed();
        }
    }


    /**
     * Show the fragment containing the full screen video player
     *
     * @param fullScreenFragment fullscreen fragment
     * @param sourceView         view that originated the call
     */
    public void showFullScreenVideoFragment(final FullScreenExoplayerFragment fullScreenFragment, final View sourceView) {
        // The field is replaced before hiding, and the hides, the add and the back-stack entry
        // share one transaction, so a single pop undoes them all. commitAllowingStateLoss lets it
        // commit even after state has been saved, at the risk that the change is not restored with
        // that state.
        mFullScreenVideoFragment = fullScreenFragment;
        // setup transaction
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // hide currently visible fragments from view
        hideVisibleFragments(transaction);
        // add the fragment to the carousel container
        transaction.add(R.id.gatewayCarouselContainer, fullScreenFragment);
        // add the transaction to the back stack (so the user can get back).
        transaction.addToBackStack(null);
        // commit the transaction
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides the visible fragments
     */
    private void hideVisibleFragments(FragmentTransaction transaction) {
        // Only fragments visible at this moment are hidden, so a fragment not yet added, or
        // already hidden, is left alone.
        if (isFragmentVisible(mGatewayCarouselFragment)) {
            transaction.hide(mGatewayCarouselFragment);
        }
        if (isFragmentVisible(mFullScreenVideoFragment)) {
            transaction.hide(mFullScreenVideoFragment);
        }
    }
}
